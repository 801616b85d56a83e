/*
 * Blocks a second request for a URL while an earlier one is still in flight. Each URL is hashed
 * with MD5 and looked up in the shared BallApplication.requestMap. The first call stores itself
 * there and goes on to the network, and NoRetryInterceptor removes that entry when the call ends.
 */
package com.fenverex.basketball.network;

import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.utils.LogUtil;
import com.gartevel.common.utils.MD5Util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截尚未完成的重复请求
 * */
public class NoRetryNetworkInterceptor implements Interceptor {
    /**
     * Protocol name given to the response built for a blocked duplicate in place of a network
     * reply.
     */
    public static final String CUSTOM_REPEAT_REQ_PROTOCOL = "MY_CUSTOM_REPEAT_REQ_PROTOCOL";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String key =MD5Util.getMd5(url);
        boolean isNew;
        // Check and insert under one lock, so two calls for the same URL cannot both find no entry
        // and both proceed.
        synchronized (BallApplication.requestMap) {
            isNew = BallApplication.requestMap.get(key) == null;
            if (isNew) {
                BallApplication.requestMap.put(key, chain.call());
            }
        }
        if (isNew) {
            //不存在该请求
            LogUtil.d("NoRetryInterceptor", "发起请求url="+url);
            return chain.proceed(request);
        } else {
            LogUtil.d("NoRetryInterceptor", "拦截请求url="+url);
            //构建一个protocol返回，逻辑上不存在的协议
            return new Response.Builder().
                    protocol(Protocol.get(CUSTOM_REPEAT_REQ_PROTOCOL)).
                    request(request).
                    build();
        }
    }
}
