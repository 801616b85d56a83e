/*
 * Supplies one shared Retrofit object for building API service proxies, created when the class
 * loads from the static protocol and host fields. create() rebuilds it first if Constants.server
 * now yields a different base URL, so host changes reach services made afterwards.
 */
package com.fenverex.basketball.network;

import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 获取接口
 */

public class MainRetrofitClient {

    public static String PROTOCOL = "http://";
    public static String HOST_NAME = "app.courtside.example";
    public static String API_KEY = "";
    private static final long DEFAULT_TIMEOUT = 30;
    private Retrofit retrofit;
    private String baseUrl;

    public MainRetrofitClient() {
        createRetrofit();
    }

    /**
     * Placed after the static host fields, so they are already set when this constructor runs
     * during class initialization.
     */
    private static final MainRetrofitClient instance = new MainRetrofitClient();

    /**
     * 提供单一实例
     */
    public static MainRetrofitClient getInstance() {
        return instance;

    }

    /**
     * 创建Retrofit对象
     */
    private void createRetrofit() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        baseUrl = Constants.server(PROTOCOL + HOST_NAME);
        LogUtil.d("RetrofitClient", "MainRetrofitClient 执行服务器:" + HOST_NAME);
        // Caps each whole call at 30 seconds and does not retry failed connections.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .callTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
        // Retrofit rejects a base URL without a trailing slash, hence the appended one.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .client(httpClient)
                .addConverterFactory(LoganSquareConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * 创建api服务
     *
     * @param calzz :Api
     */
    public <T> T create(Class<?> calzz) {
        if (!Constants.server(PROTOCOL + HOST_NAME).equals(baseUrl)) {
            createRetrofit();
        }
        // Unchecked cast: a T that does not match calzz fails only at the caller's assignment.
        return (T) retrofit.create(calzz);
    }

}
