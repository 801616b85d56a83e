package com.fenverex.basketball.base;

/**
 * README: 带 loading、错误提示和生命周期绑定的 fragment 基类，全部来自 BaseFragment
 */
public class BaseUIFragment extends BaseFragment {
}
