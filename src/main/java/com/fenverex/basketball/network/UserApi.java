package com.fenverex.basketball.network;

import com.fenverex.basketball.bean.NotifyCounterModel;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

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

}
