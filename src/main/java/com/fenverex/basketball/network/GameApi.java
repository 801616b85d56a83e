package com.fenverex.basketball.network;

import com.fenverex.basketball.entity.response.app.APPNotice;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 赛事相关接口
 */

public interface GameApi {

    /**
     * app紧急提示
     */
    @GET("/api/getAppNotice")
    Observable<APPNotice> getAppNotice(@Query("versionName") String versionName,
                                       @Query("packageName") String packageName,
                                       @Query("type") int type);

}
