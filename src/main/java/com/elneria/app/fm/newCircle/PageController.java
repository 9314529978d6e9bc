package com.elneria.app.fm.newCircle;

/**
 * Hooks a page fragment implements: view setup, initial data, listeners, layout id and data
 * loading.
 */
public interface PageController {

    /**
     * 初始化 view
     */
    public abstract void initView();

    /**
     * 初始化 data
     */
    public abstract void initData();

    /**
     * 设置监听
     */
    public abstract void setListener();

    /**
     * 获取 fragment 的布局
     */
    public abstract int getLayoutId();

    /**
     * 加载相应的页面数据
     */
    public abstract void loadData();
}
