package com.elneria.library.base.datainterface;

import com.elneria.library.base.datainterface.impl.support.Result;

/**
 * 数据接口的加载监听，两个方法都在主线程回调
 */
public class BaseLoadListener {

    /**
     * 请求成功，结果已经解析到数据接口里
     */
    public void onComplete(IDao.ResultType resultType) {
    }

    /**
     * 请求失败：网络错误或服务器返回的错误码
     */
    public void onError(Result result) {
    }
}
