/*
 * Contract of one request: putParams adds parameters, registerListener sets the BaseLoadListener
 * for the result, and asyncDoAPI runs the request.
 */
package com.elneria.library.base.datainterface;

/**
 * 数据接口：收集参数，异步请求，结果交给 BaseLoadListener
 */
public interface IDao {

    /**
     * 结果来源
     */
    enum ResultType {
        /** 网络返回 */
        NETWORK
    }

    /**
     * 在工作线程执行请求，结果回到主线程
     */
    void asyncDoAPI();

    void putParams(String key, String value);

    void registerListener(BaseLoadListener listener);

    /**
     * 本接口的结果不写入缓存
     */
    void setNoCache();
}
