/*
 * Lazily builds and caches one Retrofit instance for the API interfaces. It rebuilds that instance
 * whenever Constants.server(PROTOCOL + Constants.HELP_HOST_NAME) differs from the address it was
 * built with. create always calls the synchronized getRetrofit first, so each new service gets the
 * current address, while services created earlier keep their old base URL. The OkHttp client
 * disables connection retries, sets a 30-second call timeout and chains HttpInterceptor,
 * NoRetryInterceptor, the network-level NoRetryNetworkInterceptor and a logging interceptor.
 */
package com.fenverex.basketball.network;

import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import com.fenverex.basketball.network.base.HttpInterceptor;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 获取接口，服务器地址由运行参数 api_url 下发（Constants.HELP_HOST_NAME）
 */

public class HelpRetrofitClient {

    /**
     * This is a mutable public static, and changing it changes the computed address, so the next
     * create rebuilds the client.
     */
    public static String PROTOCOL = "http://";
    public static String API_KEY = "";
    /**
     * The value is in seconds and is used as OkHttp's whole-call timeout, which spans connecting,
     * writing and reading.
     */
    private static final long DEFAULT_TIMEOUT = 30;
    private Retrofit retrofit;
    private String baseUrl;

    /**
     * The instance is created when the class loads, so getInstance needs no locking.
     */
    private static final HelpRetrofitClient instance = new HelpRetrofitClient();

    /**
     * 提供单一实例
     */
    public static HelpRetrofitClient getInstance() {
        return instance;
    }

    /**
     * 创建Retrofit对象，服务器地址变化后重新创建
     */
    private synchronized Retrofit getRetrofit() {
        // The address is recomputed on every call so that a changed host is picked up, and
        // comparing it to the stored baseUrl avoids rebuilding when nothing has changed.
        if (retrofit == null || !Constants.server(PROTOCOL + Constants.HELP_HOST_NAME).equals(baseUrl)) {
            baseUrl = Constants.server(PROTOCOL + Constants.HELP_HOST_NAME);
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // With Level.NONE this interceptor logs nothing.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            LogUtil.d("RetrofitClient", "HelpRetrofitClient 执行服务器:" + baseUrl);
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)
                    .callTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new HttpInterceptor())
                    .addInterceptor(new NoRetryInterceptor())
                    .addNetworkInterceptor(new NoRetryNetworkInterceptor())
                    .addInterceptor(interceptor)
                    .build();
            // The trailing slash is needed because Retrofit requires base URLs to end with one.
            // API paths that start with "/" resolve against the host root, not against any path
            // inside baseUrl.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .client(httpClient)
                    .addConverterFactory(LoganSquareConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * 创建api服务
     *
     * @param calzz :Api
     */
    public <T> T create(Class<T> calzz) {
        return getRetrofit().create(calzz);
    }

}
