package com.fenverex.basketball.network;

import com.fenverex.basketball.bean.CurrencyBean;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.entity.response.app.AppConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 应用参数信息
 */

public interface AppApi {

    /**
     * 请求app运行参数
     */
    @GET("/api/init_conf")
    Observable<AppConfig> getAppConfig(@Query("type") String type,
                                       @Query("timestamp") String timestamp,
                                       @Header("Token") String token,
                                       @Query("versionName") String versionName);

    /**
     * 获取汇率
     */
    @GET("/api/exchange_rate/aim")
    Call<CurrencyBean> getCurrencyRate(@Query("from") String from,
                                       @Query("to") String to,
                                       @Query("app_id") String key,
                                       @Query("app_secret") String code);


    /**
     * 上报推送消息统计
     */
    @GET("/api/update_push_stats")
    Observable<CommentResponse> upPushServer(@Query("id") String id,
                                             @Query("receive_cnt") String receive_cnt,
                                             @Query("open_cnt") String open_cnt,
                                             @Query("timestamp") String timestamp,
                                             @Header("Token") String Token,
                                             @Query("type") String type,
                                             @Header("Device") String device,
                                             @Query("versionName") String versionName);

    /**
     * 上报应用统计
     */
    @GET("/api/update_app_stats")
    Observable<CommentResponse> upPushStatistic(@Query("id") String id,
                                                @Query("type") String type,
                                                @Query("timestamp") String timestamp,
                                                @Header("Token") String Token,
                                                @Header("Device") String device,
                                                @Query("versionName") String versionName);

}
