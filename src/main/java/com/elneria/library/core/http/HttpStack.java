package com.elneria.library.core.http;

/**
 * HttpStack 接口用于通过http请求数据并返回数据
 *
 */
public interface HttpStack {

    /**
     * 执行http请求
     *
     * @return 返回服务器响应
     */
    <T> Response<T> performRequest(Request<T> request) throws Exception;
}
