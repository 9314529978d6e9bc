package com.elneria.app.presentation.presenter.homecircle;

import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

/**
 * 圈子首页的结果监听
 */
public interface ICirclePresenterCallBack extends IBasePresenterLinstener {
}
