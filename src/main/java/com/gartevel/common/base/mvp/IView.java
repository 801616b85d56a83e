package com.gartevel.common.base.mvp;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * T ties each view to its presenter type, shared by setPresenter and getPresenter.
 */
public interface IView<T extends IPresenter> {

    /**
     * 设置 Presenter
     */
    void setPresenter(T presenter);


    /**
     * @return 绑定到生命周期的 LifecycleTransformer
     */
    LifecycleTransformer getBindToLifecycle();

    /**
     * 显示错误信息
     */
    void showError(String msg);

    /**
     * 显示等待视图
     */
    void showLoading();

    /**
     * 隐藏加载视图
     */
    void hideLoading();

    /**
     * 获取 View 对应的 Presenter
     */
    T getPresenter();
}
