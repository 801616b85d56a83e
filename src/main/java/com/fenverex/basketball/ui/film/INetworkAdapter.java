package com.fenverex.basketball.ui.film;

/**
 * 网络适配器接口
 */
public interface INetworkAdapter {
    /**
     * True lets preloading go ahead when the connection is not Wi-Fi.
     */
    boolean canPreLoadIfNotWifi();//非wifi 是否可预加载
}
