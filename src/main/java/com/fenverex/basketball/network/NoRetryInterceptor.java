package com.fenverex.basketball.network;

import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.utils.LogUtil;
import com.gartevel.common.utils.MD5Util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求结束后从请求表中移除该请求
 * */
public class NoRetryInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        // The key comes from the URL alone, the same way NoRetryNetworkInterceptor builds it, so
        // both find the same entry.
        String key = MD5Util.getMd5(url);
        Response response = null;
        try {
            // The entry is removed on both the failure and success paths, so a failed URL does not
            // stay blocked for later calls. Only the call that put it there removes it, so a
            // rejected duplicate leaves the entry of the call still in flight.
            response = chain.proceed(request);
        } catch (Exception e) {
            //请求完毕后，移除该请求
            BallApplication.requestMap.remove(key, chain.call());
            throw e;
        }
        //请求完毕后，移除该请求
        BallApplication.requestMap.remove(key, chain.call());
        LogUtil.d("NoRetryInterceptor", "响应请求url=" + url+ "  response=" + response.body().toString());
        return response;
    }
}
