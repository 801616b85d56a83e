/*
 * Presenter contract with two calls: start begins its work, destroy releases the objects it holds.
 */
package com.gartevel.common.base.mvp;

public interface IPresenter {
    /**
     * 开始
     */
    void start();

    /**
     * 释放对象
     */
    void destroy();
}
