/*
 * Splits RxJava results into two callbacks: a transport error reaches onFailed with code -1, and a
 * CommResponse that reports failure reaches it with code 0.
 */
package com.fenverex.basketball.network;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.LogUtil;

import rx.Subscriber;

/**
 * 网络请求结果：成功交给 onSuccess；网络错误或服务器返回失败交给 onFailed(code, 服务器的原因)
 */
public abstract class NetSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.d("NetSubscriber", "onError=" + e.getMessage());
        onFailed(-1, e.getMessage());
    }

    @Override
    public void onNext(T t) {
        // Types that are not a CommResponse skip this check and always go to onSuccess.
        if (t instanceof CommResponse && !((CommResponse) t).isSuccess()) {
            onFailed(0, ((CommResponse) t).getMsg());
            return;
        }
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailed(int code, String msg);
}
