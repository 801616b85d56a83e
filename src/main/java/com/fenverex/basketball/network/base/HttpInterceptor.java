/*
 * OkHttp interceptor that lets only one request per full URL be in flight at a time.
 * BallApplication.requestMap2 is the registry it shares with other code, holding each URL with its
 * start time in milliseconds. A request whose URL is already registered is cancelled and fails
 * with an IOException. Otherwise the URL is registered, the request proceeds down the chain, and
 * the entry is removed in finally once the call returns or throws.
 */
package com.fenverex.basketball.network.base;

import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.utils.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String key = chain.request().url().toString();
        long startTime = System.currentTimeMillis();
        boolean added = false;
        try {
            synchronized (BallApplication.requestMap2) {
                // The check and the put run under one lock on the map, so two threads cannot both
                // find the URL absent and both register it.
                if (BallApplication.requestMap2.size() > 0 && BallApplication.requestMap2.containsKey(key)) {
                    chain.call().cancel();
                    LogUtil.d("HttpInterceptor", "取消请求url=" + chain.request().url());
                    throw new IOException("cancel");
                }
                LogUtil.d("HttpInterceptor", "发起请求url=" + chain.request().url());
                BallApplication.requestMap2.put(key, startTime);
                added = true;
            }
            Request newRequest = chain.request().newBuilder().build();
            Response response = chain.proceed(newRequest);
            return response;
        } catch (IOException ex) {
            throw ex;
        } finally {
            // Only the call that registered the key removes it, so a rejected duplicate does not
            // clear the entry of the request still running.
            if (added) {
                synchronized (BallApplication.requestMap2) {
                    LogUtil.d("HttpInterceptor", "移除请求标签url=" + chain.request().url());
                    BallApplication.requestMap2.remove(key);
                }
            }
        }
    }
}
