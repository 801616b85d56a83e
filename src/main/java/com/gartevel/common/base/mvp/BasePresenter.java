/*
 * Keeps the view given to the constructor and clears it in destroy, so subclasses must handle a
 * null mView afterwards.
 */
package com.gartevel.common.base.mvp;

/**
 * Presenter 基类：持有 View，destroy 时释放
 */
public abstract class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected V mView;

    public BasePresenter(V view) {
        mView = view;
    }

    @Override
    public void destroy() {
        mView = null;
    }
}
