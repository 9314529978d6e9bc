/*
 * Runs one byte-array request through the HttpStack given to the constructor, blocking the calling
 * thread. It keeps the body of a successful answer in a CacheEntry and the answer's headers in a
 * flat map. perform must run first: until it returns without throwing, both getters give null.
 * Every failure, whether a thrown exception or an answer whose isSuccess() is false, leaves as a
 * Task.TaskFailed carrying one of the three negative codes below, so a caller handles a single
 * exception type.
 */
package com.elneria.library.core.thread.impl;

import com.elneria.library.core.cache.CacheEntry;
import com.elneria.library.core.http.HttpStack;
import com.elneria.library.core.http.Request;
import com.elneria.library.core.http.Response;
import com.elneria.library.core.thread.Task;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在工作线程里通过 HttpStack 执行一个请求，保存返回内容
 */
public class HttpActionProxy {

    /** 连接失败 */
    public static final int NETWORK_ERROR = -900007;
    /** 超时 */
    public static final int NETWORK_TIMEOUT = -900008;
    /** 服务器没有有效响应（非 2xx） */
    public static final int SERVER_ERROR = -900009;

    private final HttpStack mStack;
    private final Request<byte[]> mRequest;
    /**
     * Set only by a perform that reaches its end; only the data field is filled here.
     */
    private CacheEntry mCacheEntry;
    private HashMap<String, String> mHeaders;

    public HttpActionProxy(HttpStack stack, Request<byte[]> request) {
        mStack = stack;
        mRequest = request;
    }

    /**
     * 执行请求（阻塞）
     *
     * @throws Task.TaskFailed 没有得到 2xx 响应
     */
    public void perform() throws Task.TaskFailed {
        Response<byte[]> response;
        try {
            response = mStack.performRequest(mRequest);
        } catch (SocketTimeoutException e) {
            // Caught ahead of IOException, which it extends, so a timeout reports NETWORK_TIMEOUT
            // and not NETWORK_ERROR.
            throw new Task.TaskFailed(NETWORK_TIMEOUT, e.getMessage(), e);
        } catch (IOException e) {
            throw new Task.TaskFailed(NETWORK_ERROR, e.getMessage(), e);
        } catch (Exception e) {
            // Any other exception, runtime ones included, also maps to NETWORK_ERROR;
            // String.valueOf(e) keeps the class name, so the message is not null even when
            // getMessage() is.
            throw new Task.TaskFailed(NETWORK_ERROR, String.valueOf(e), e);
        }
        if (!response.isSuccess()) {
            // Thrown before either field is written, so an earlier result is not replaced; the
            // message reads like "HTTP 404" and no cause is attached.
            throw new Task.TaskFailed(SERVER_ERROR, "HTTP " + response.getStatusCode(), null);
        }
        mCacheEntry = new CacheEntry();
        mCacheEntry.data = response.getData();
        // Created even when the answer has no headers, so after a success getHeaders returns an
        // empty map rather than null. Only the first value of each header is kept: a header sent
        // twice with a and b is stored as a. Entries with a null key, or with a null or empty
        // value list, are skipped.
        mHeaders = new HashMap<String, String>();
        if (response.getHeaders() != null) {
            for (Map.Entry<String, List<String>> header : response.getHeaders().entrySet()) {
                if (header.getKey() != null && header.getValue() != null && !header.getValue().isEmpty()) {
                    mHeaders.put(header.getKey(), header.getValue().get(0));
                }
            }
        }
    }

    public CacheEntry getCacheEntry() {
        return mCacheEntry;
    }

    /**
     * @return 响应头，未执行时为 null
     */
    public HashMap<String, String> getHeaders() {
        return mHeaders;
    }
}
