/*
 * Keeps Rx subscriptions under caller-chosen tags in one shared instance, so they can be cancelled
 * later by tag or all at once. remove and removeAll only drop the map entries without
 * unsubscribing, while cancel and cancelAll unsubscribe too.
 */
package com.fenverex.basketball.network;

import android.util.ArrayMap;

import com.fenverex.basketball.utils.LogUtil;

import java.util.ArrayList;

import rx.Subscription;

public class RxApiManager {
    private static RxApiManager rxApiManager;
    private ArrayMap<Object, Subscription> maps;

    /**
     * Double-checked lock creates the single instance on first use.
     */
    public static RxApiManager get() {
        if (rxApiManager == null) {
            synchronized (RxApiManager.class) {
                if (rxApiManager == null) {
                    rxApiManager = new RxApiManager();
                }
            }
        }
        return rxApiManager;
    }

    private RxApiManager() {
        this.maps = new ArrayMap();
    }

    /**
     * A second add with the same tag replaces the earlier subscription without unsubscribing it.
     */
    public void add(Object tag, Subscription subscription) {
        LogUtil.d("RxApiManager", "添加请求成功");
        this.maps.put(tag, subscription);
    }

    public void remove(Object tag) {
        if (!this.maps.isEmpty()) {
            this.maps.remove(tag);
            LogUtil.d("RxApiManager", "移除请求成功");
        }
    }

    public void removeAll() {
        if (!this.maps.isEmpty()) {
            this.maps.clear();
        }
    }

    /**
     * A subscription that is already unsubscribed is left in the map; only remove or removeAll
     * drop it.
     */
    public void cancel(Object tag) {
        if (this.maps.isEmpty()) {
            return;
        }
        if (this.maps.get(tag) == null) {
            return;
        }
        if (!this.maps.get(tag).isUnsubscribed()) {
            this.maps.get(tag).unsubscribe();
            this.maps.remove(tag);
        }
    }

    public void cancelAll() {
        if (this.maps.isEmpty()) {
            return;
        }
        // cancel() removes entries, so iterate over a copy of the keys
        for (Object apiKey : new ArrayList<>(this.maps.keySet())) {
            this.cancel(apiKey);
        }
    }
}
