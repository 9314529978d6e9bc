/*
 * Collects request parameters, runs one request per asyncDoAPI call on a Task worker thread, lets
 * the subclass parse the response into content and mResult, and reports the outcome to the
 * registered listener on the main thread. asyncDoAPI reads the parameters, cache flags, cache key
 * and task key at the moment it is called, so setters must come first. Parsing writes the shared
 * fields under mResultLock. The results are then copied into task-local fields and copied back in
 * onSuccess just before the listener is called.
 */
package com.elneria.library.base.datainterface.impl;

import com.elneria.library.base.datainterface.BaseLoadListener;
import com.elneria.library.base.datainterface.CacheLoad;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;
import com.elneria.library.core.cache.CacheEntry;
import com.elneria.library.core.http.Request;
import com.elneria.library.core.http.UrlConnectionStack;
import com.elneria.library.core.thread.Task;
import com.elneria.library.core.thread.impl.HttpActionProxy;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GET 与 POST 数据接口的共同部分：参数、后台请求、解析、缓存、主线程回调。
 * 请求在工作线程里发出并交给 onDoInBackgroundProcess 解析；解析后 mResult 的 code 不为 0 时回调
 * onError，否则回调 onComplete。
 */
abstract class BaseDao implements IDao {

    /** 解析后的内容 */
    protected String content;
    /** 本次请求的结果，子类在解析时写入错误码 */
    protected Result mResult = new Result();
    /** 接口缓存 */
    protected CacheLoad mCacheLoader;

    /**
     * LinkedHashMap keeps insertion order, so buildRequest sees parameters in the order first put.
     * Nothing here clears it, so parameters carry over to later calls. Putting an existing key
     * replaces its value without moving it.
     */
    private final Map<String, Object> mRequestParams = new LinkedHashMap<String, Object>();
    /**
     * Holds the latest task started under each key. Only calls made after setTaskKey are tracked.
     */
    private final Map<String, Task> mTasks = new HashMap<String, Task>();
    /**
     * Guards mResult and content, which the worker thread writes while parsing and the main thread
     * resets and reads in callbacks.
     */
    private final Object mResultLock = new Object();
    private BaseLoadListener mListener;
    private boolean mNoCache;
    private boolean mRequestCache;
    private String mCacheKey;
    private String mTaskKey;

    /**
     * 工作线程中解析返回内容
     *
     * @param headers 响应头
     */
    public abstract void onDoInBackgroundProcess(HttpActionProxy httpActionProxy, HashMap headers);

    protected abstract CacheLoad buildCacheLoader();

    /**
     * 本次要发送的请求
     */
    abstract Request<byte[]> buildRequest(Map<String, Object> params);

    @Override
    public void putParams(String key, String value) {
        mRequestParams.put(key, value);
    }

    /**
     * Keys pass through String.valueOf, so a null key is stored as "null". Values are stored as
     * they are and turned into text only by buildRequest.
     */
    public void putAllParams(Map params) {
        for (Object entry : params.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            mRequestParams.put(String.valueOf(e.getKey()), e.getValue());
        }
    }

    @Override
    public void registerListener(BaseLoadListener listener) {
        mListener = listener;
    }

    @Override
    public void setNoCache() {
        mNoCache = true;
    }

    /**
     * 下一次请求成功后是否把返回内容写入缓存（key 由 setUrlCacheKey 给出）
     */
    public void isRequestCache(boolean requestCache) {
        mRequestCache = requestCache;
    }

    /**
     * 下一次请求的任务 key，用于 isRunning / cancelTask
     */
    public void setTaskKey(String key) {
        mTaskKey = key;
    }

    /**
     * @return key 对应的任务正在进行中
     */
    public boolean isRunning(String key) {
        Task task = mTasks.get(key);
        return task != null && task.isRunning();
    }

    /**
     * 取消 key 对应的任务，它的结果不再回调
     */
    public void cancelTask(String key) {
        // Removing the task before cancelling makes isRunning false at once. Task.cancel then
        // suppresses onSuccess and onFailed and calls onCancelled.
        Task task = mTasks.remove(key);
        if (task != null) {
            task.cancel();
        }
    }

    void setCacheKey(String key) {
        mCacheKey = key;
    }

    /**
     * @return 没有收到服务器响应；此时已写入错误码
     */
    public boolean isServerDataError(HashMap headers) {
        // A null header map counts as no response. The code set here is non-zero, so onSuccess
        // later routes the result to onError.
        if (headers == null) {
            mResult.setCode(HttpActionProxy.SERVER_ERROR);
            return true;
        }
        return false;
    }

    public String decodeResponse(byte[] data) throws IOException {
        if (data == null) {
            throw new IOException("no response body");
        }
        // The body is decoded as UTF-8. A missing body is reported as an IOException rather than
        // as an empty string.
        return new String(data, "UTF-8");
    }

    /**
     * 任务被取消（主线程）；结果不再回调，这里没有要还原的状态
     */
    protected void _onTaskCancelled() {
    }

    /**
     * 任务失败（主线程）：写入网络错误码，之后回调 onError
     */
    protected void _onTaskFailed(Task.TaskFailed failed) {
        // onFailed calls onError whatever code is copied here. A RuntimeException wrapped by Task
        // arrives with code 0 and still reaches onError.
        mResult.setCode(failed.getCode());
        mResult.setErrmsg(failed.getMessage());
    }

    @Override
    public void asyncDoAPI() {
        // Clears the previous request's result so that reads made before this request's callback
        // see an empty state.
        synchronized (mResultLock) {
            mResult = new Result();
            content = null;
        }
        // The copy keeps later putParams calls from changing this request.
        final Request<byte[]> request = buildRequest(new LinkedHashMap<String, Object>(mRequestParams));
        // All four conditions must hold. mNoCache is never reset, so after setNoCache this object
        // never caches.
        final boolean saveCache = mRequestCache && !mNoCache && mCacheLoader != null && mCacheKey != null;
        final String cacheKey = mCacheKey;
        final String taskKey = mTaskKey;
        // The task key applies to this call only. The next call is untracked unless setTaskKey is
        // called again.
        mTaskKey = null;

        Task task = new Task() {
            private Result mTaskResult;
            private String mTaskContent;

            @Override
            protected void doInBackground() throws TaskFailed {
                HttpActionProxy proxy = new HttpActionProxy(UrlConnectionStack.getInstance(), request);
                proxy.perform();
                synchronized (mResultLock) {
                    mResult = new Result();
                    content = null;
                    try {
                        onDoInBackgroundProcess(proxy, proxy.getHeaders());
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        mResult.setCode(100092);
                    }
                    // The snapshot stops a later asyncDoAPI reset or another task's parse from
                    // changing what this task reports.
                    mTaskResult = mResult;
                    mTaskContent = content;
                }
                // Only the raw bytes are copied, and ttl stays 0, so CacheLoader.put computes the
                // expiry from the configured TTL.
                if (saveCache && mTaskResult.getCode() == 0 && proxy.getCacheEntry() != null) {
                    CacheEntry entry = new CacheEntry();
                    entry.data = proxy.getCacheEntry().data;
                    mCacheLoader.put(cacheKey, entry);
                }
            }

            @Override
            protected void onSuccess() {
                // finish runs before the listener, so isRunning is already false inside the
                // callbacks. A new task that the listener starts under the same key is then not
                // removed.
                finish(taskKey, this);
                synchronized (mResultLock) {
                    mResult = mTaskResult;
                    content = mTaskContent;
                    if (mListener == null) {
                        return;
                    }
                    // Any non-zero code goes to onError, whether it came from isServerDataError,
                    // the subclass or the catch above. Only 0 calls onComplete.
                    if (mResult.getCode() != 0) {
                        mListener.onError(mResult);
                    } else {
                        mListener.onComplete(ResultType.NETWORK);
                    }
                }
            }

            @Override
            protected void onFailed(TaskFailed failed) {
                finish(taskKey, this);
                synchronized (mResultLock) {
                    // Drops whatever a partial parse left behind and keeps only the failure's code
                    // and message.
                    mResult = new Result();
                    content = null;
                    _onTaskFailed(failed);
                    if (mListener != null) {
                        mListener.onError(mResult);
                    }
                }
            }

            @Override
            protected void onCancelled() {
                _onTaskCancelled();
            }
        };
        if (taskKey != null) {
            mTasks.put(taskKey, task);
        }
        task.execute();
    }

    private void finish(String taskKey, Task task) {
        // The identity check leaves a newer task stored under the same key in place.
        if (taskKey != null && mTasks.get(taskKey) == task) {
            mTasks.remove(taskKey);
        }
    }

    static String valueOf(Object value) {
        // Turns null into an empty string so a missing value is never sent as the text "null".
        return value == null ? "" : String.valueOf(value);
    }
}
