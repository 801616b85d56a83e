package com.fenverex.basketball.network;

import com.fenverex.basketball.entity.response.caijin.HaterCoinDetailBean;
import com.fenverex.basketball.entity.response.integral.GuessBean;
import com.fenverex.basketball.entity.response.integral.IntegralDetailBean;
import com.fenverex.basketball.bean.NotifyCounterModel;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.entity.UserProfile;
import com.fenverex.basketball.entity.response.CollectionResponse;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.entity.response.HistoryResponse;
import com.fenverex.basketball.entity.response.LoginResponse;
import com.fenverex.basketball.entity.response.NewListResponse;
import com.fenverex.basketball.entity.response.NotifyResponse;
import com.fenverex.basketball.entity.response.feedback.FeedbackHistoryDetailResponse;
import com.fenverex.basketball.entity.response.feedback.FeedbackHistoryResponse;
import com.fenverex.basketball.entity.response.feedback.FeedbackReply;
import com.fenverex.basketball.entity.response.review.PublishArticleResponse;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import rx.Observable;

/**
 * 用户相关接口
 */

public interface UserApi {

    /**
     * 未读消息数
     */
    @GET("/api/getNotifyCounter")
    Observable<NotifyCounterModel> getNotifyCounter(@Query("user_token") String user_token);

    /**
     * 上报推送 token
     */
    @GET("/api/saveDeviceToken")
    Observable<CommResponse> saveDeviceToken(@Query("user_token") String user_token,
                                             @Query("device_token") String device_token);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/login")
    Observable<LoginResponse> login(@Field("account") String account,
                                    @Field("password") String password);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/api/updateUserInfo")
    Observable<CommResponse> updateUserInfo(@Field("user_token") String user_token,
                                            @Field("display_name") String display_name);

    /**
     * 消息通知，page 从 0 开始
     */
    @GET("/api/getNotify")
    Observable<NotifyResponse> getNotify(@Query("user_token") String user_token,
                                         @Query("page") int page);

    /**
     * 我的点赞，page 从 0 开始
     */
    @GET("/api/getLike")
    Observable<NewListResponse> getLike(@Query("user_token") String user_token,
                                        @Query("page") int page);

    /**
     * 浏览历史，page 从 1 开始
     */
    @GET("/api/getHistory")
    Observable<HistoryResponse> getHistory(@Query("user_token") String user_token,
                                           @Query("page") int page);

    /**
     * 我的收藏，page 从 0 开始
     */
    @GET("/api/getCollection")
    Observable<CollectionResponse> getCollection(@Query("user_token") String user_token,
                                                 @Query("page") int page);

    /**
     * 我的评论，page 从 0 开始
     */
    @GET("/api/getComments")
    Observable<CommentResponse> getComments(@Query("user_token") String user_token,
                                            @Query("page") int page);

    /**
     * 我的发布
     */
    @GET("/api/get_user_posts")
    Observable<PublishArticleResponse> getPublishArticle(@Query("user_token") String user_token,
                                                         @Query("timestamp") String timestamp,
                                                         @Header("Token") String Token,
                                                         @Query("page") int page,
                                                         @Query("pageSize") int pageSize);

    /**
     * 问题反馈：token、title、desc、images（Base64，逗号分隔）
     */
    @FormUrlEncoded
    @POST("/api/uploadFeedback")
    Observable<UserProfile> uploadFeedback(@FieldMap Map<String, String> params);

    /**
     * 反馈记录
     */
    @GET("/api/getFeedbackHistory")
    Observable<FeedbackHistoryResponse> getFeedbackHistory(@Query("user_token") String user_token);

    /**
     * 反馈详情和回复
     */
    @GET("/api/getFeedbackHistoryDetail")
    Observable<FeedbackHistoryDetailResponse> getFeedbackHistoryDetail(@Query("user_token") String user_token,
                                                                       @Query("feedback_id") String feedback_id);

    /**
     * 回复反馈
     */
    @FormUrlEncoded
    @POST("/api/replyFeedbackMessage")
    Observable<FeedbackReply> replyFeedbackMessage(@Field("user_token") String user_token,
                                                   @Field("feedback_id") String feedback_id,
                                                   @Field("content") String content);

    /**
     * 用户资料：黑特币余额、积分、本周积分是否已领取
     */
    @GET("/api/getProfile")
    Observable<UserProfile> getProfile(@Query("user_token") String user_token);

    /**
     * 黑特币明细，page从1开始
     */
    @GET("/api/get_htc_logs")
    Observable<HaterCoinDetailBean> getHaterCoinDetail(@Query("user_token") String user_token,
                                                       @Query("page") int page,
                                                       @Query("count") int count,
                                                       @Header("Token") String sign,
                                                       @Query("timestamp") String timestamp);

    /**
     * 积分竞猜列表，tab：1全部、2我的
     */
    @GET("/api/getIntegralGuessList")
    Observable<GuessBean> getIntegralGuessList(@Query("user_token") String user_token,
                                               @Query("page") int page,
                                               @Query("count") int count,
                                               @Query("tab") String tab);

    /**
     * 一场比赛的竞猜
     */
    @GET("/api/getDetailGuessList")
    Observable<GuessBean> getDetailGuessList(@Query("user_token") String user_token,
                                             @Query("gameId") String gameId);

    /**
     * 下注，option：1客队、2主队
     */
    @FormUrlEncoded
    @POST("/api/takeBet")
    Observable<CommResponse> takeBet(@Field("user_token") String user_token,
                                     @Field("quiz_id") String quiz_id,
                                     @Field("option") String option,
                                     @Field("points") String points);

    /**
     * 积分明细，page从1开始
     */
    @GET("/api/getIntegralDetail")
    Observable<IntegralDetailBean> getIntegralDetail(@Query("user_token") String user_token,
                                                     @Query("page") int page,
                                                     @Query("count") int count);

}
