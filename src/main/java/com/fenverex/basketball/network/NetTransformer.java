/*
 * RxJava transformer, applied through compose, that subscribes on the io scheduler and delivers
 * the subscriber's callbacks on the Android main thread.
 */
package com.fenverex.basketball.network;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求在io线程执行，结果回到主线程
 */
public class NetTransformer<T> implements Observable.Transformer<T, T> {

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
