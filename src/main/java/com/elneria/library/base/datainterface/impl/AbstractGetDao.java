/*
 * Sends a GET to the url fixed at construction. buildRequest copies each collected param into the
 * Request, turning each value into a string with valueOf.
 */
package com.elneria.library.base.datainterface.impl;

import com.elneria.library.core.http.Request;

import java.util.Map;

/**
 * GET 数据接口：参数放进 url 的查询串
 */
public abstract class AbstractGetDao extends BaseDao {

    private final String mUrl;

    public AbstractGetDao(String url) {
        mUrl = url;
    }

    /**
     * 以 url 和参数给出本次请求的缓存 key：url.hashCode() + "" + params.hashCode()
     */
    public void setUrlCacheKey(Map params) {
        // Map.hashCode depends on the entries, so equal url and params give the same key. Example:
        // hashes 123 and 45 give the key "12345".
        setCacheKey(mUrl.hashCode() + "" + params.hashCode());
    }

    @Override
    Request<byte[]> buildRequest(Map<String, Object> params) {
        Request<byte[]> request = new Request<byte[]>(Request.GET, mUrl);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            request.addParam(param.getKey(), valueOf(param.getValue()));
        }
        return request;
    }
}
