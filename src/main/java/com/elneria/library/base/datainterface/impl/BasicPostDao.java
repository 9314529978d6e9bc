/*
 * Sends the collected parameters as a POST to the URL given at construction. Each map entry
 * becomes one text parameter in map order, and null values are sent as empty strings.
 */
package com.elneria.library.base.datainterface.impl;

import com.elneria.library.core.http.Request;

import java.util.Map;

/**
 * POST 数据接口：参数以表单发送到 URL（URL 可带查询串）
 */
public abstract class BasicPostDao extends BaseDao {

    protected String URL;

    public BasicPostDao(String url) {
        URL = url;
    }

    @Override
    Request<byte[]> buildRequest(Map<String, Object> params) {
        Request<byte[]> request = new Request<byte[]>(Request.POST, URL);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            request.addParam(param.getKey(), valueOf(param.getValue()));
        }
        return request;
    }
}
