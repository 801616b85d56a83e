package com.fenverex.basketball.network;

import com.fenverex.basketball.entity.response.caijin.PayVerifyResponse;
import com.fenverex.basketball.entity.response.caijin.ProfessorDetailResponse;
import com.fenverex.basketball.entity.response.caijin.ProfessorSchemeResponse;
import com.fenverex.basketball.entity.response.caijin.SchemeDetailResponse;
import com.fenverex.basketball.entity.response.NewsCommentResponse;
import com.fenverex.basketball.entity.response.UpLoadFileResponse;
import com.fenverex.basketball.network.base.CommResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * 资讯相关接口
 */

public interface NewsApi {

    /**
     * 点赞（isLike 1）或取消点赞（0）
     */
    @FormUrlEncoded
    @POST("/api/like")
    Observable<CommResponse> like(@Field("user_token") String user_token,
                                  @Field("id") String id,
                                  @Field("is_like") int is_like);

    /**
     * 评论帖子，reply_comment_id不为空时为回复该评论
     */
    @FormUrlEncoded
    @POST("/api/comment")
    Observable<CommResponse> comment(@Field("user_token") String user_token,
                                     @Field("post_id") String post_id,
                                     @Field("comment_content") String comment_content,
                                     @Field("reply_comment_id") String reply_comment_id);

    /**
     * 收藏帖子
     */
    @FormUrlEncoded
    @POST("/api/collect")
    Observable<CommResponse> collect(@Field("user_token") String user_token,
                                     @Field("post_id") String post_id);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("/api/cancleCollect")
    Observable<CommResponse> cancleCollect(@Field("user_token") String user_token,
                                           @Field("post_id") String post_id);

    /**
     * 热门评论，offset为页码（从0开始）
     */
    @GET("/api/getHotCommnet")
    Observable<NewsCommentResponse> getHotCommnet(@Query("user_token") String user_token,
                                                  @Query("post_id") String post_id,
                                                  @Query("offset") int offset);

    /**
     * 全部评论，offset为页码（从0开始）
     */
    @GET("/api/getNewsCommnet")
    Observable<NewsCommentResponse> getNewsCommnet(@Query("user_token") String user_token,
                                                   @Query("post_id") String post_id,
                                                   @Query("offset") int offset);

    /**
     * 方案详情，未购买时不返回分析内容
     */
    @GET("/api/get_plan_detail")
    Observable<SchemeDetailResponse> getSchemeDetail(@Query("user_token") String user_token,
                                                     @Query("product_id") String product_id,
                                                     @Header("Token") String sign,
                                                     @Query("timestamp") String timestamp);

    /**
     * 专家详情
     */
    @GET("/api/get_expert_detail")
    Observable<ProfessorDetailResponse> getProfessorDetail(@Query("expert_name") String expert_name,
                                                           @Header("Token") String sign,
                                                           @Query("timestamp") String timestamp);

    /**
     * 专家的方案，page从1开始
     */
    @GET("/api/get_expert_plans")
    Observable<ProfessorSchemeResponse> getProfessorScheme(@Query("expert_name") String expert_name,
                                                           @Query("page") String page,
                                                           @Query("pageSize") String pageSize,
                                                           @Header("Token") String sign,
                                                           @Query("timestamp") String timestamp);

    /**
     * Google支付订单校验
     */
    @FormUrlEncoded
    @POST("/api/google_pay_verify")
    Observable<PayVerifyResponse> googlePayVerify(@Field("product_id") String product_id,
                                                  @Field("purchase_token") String purchase_token,
                                                  @Field("user_token") String user_token,
                                                  @Field("package_name") String package_name,
                                                  @Field("coin_quantity") String coin_quantity,
                                                  @Field("price") String price,
                                                  @Field("original_price") String original_price,
                                                  @Header("Token") String sign,
                                                  @Field("timestamp") String timestamp);

    /**
     * 评论点赞（like 1）或取消点赞（0）
     */
    @FormUrlEncoded
    @POST("/api/likeComment")
    Observable<CommResponse> likeComment(@Field("user_token") String user_token,
                                         @Field("post_id") String post_id,
                                         @Field("comment_id") String comment_id,
                                         @Field("like") int like);

    /**
     * 上传视频（文件part名为file）
     */
    @Multipart
    @POST("/api/user_upload_video")
    Observable<UpLoadFileResponse> uploadVideo(@Part List<MultipartBody.Part> parts,
                                               @Header("Token") String sign,
                                               @Query("timestamp") String timestamp,
                                               @Query("user_token") String user_token);

    /**
     * 发布帖子，content为html
     */
    @FormUrlEncoded
    @POST("/api/user_create_post")
    Observable<CommResponse> uploadArticle(@Field("title") String title,
                                           @Field("content") String content,
                                           @Field("user_token") String user_token,
                                           @Header("Token") String sign,
                                           @Field("timestamp") String timestamp);

}
