package com.fenverex.basketball.network;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 资讯相关接口
 */

public interface NewsApi {

}
