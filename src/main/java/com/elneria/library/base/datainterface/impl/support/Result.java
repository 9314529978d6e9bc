/*
 * Carries one request's outcome: a code where 0 means success, plus an optional message. A new
 * instance starts with code 0 and a null message.
 */
package com.elneria.library.base.datainterface.impl.support;

/**
 * 请求结果：code 0 表示成功，其余为网络错误码（-900007 连接失败，-900008 超时，-900009 服务器无有效响应）
 * 或服务器/解析的错误码
 */
public class Result {

    private int code;
    private String errmsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
