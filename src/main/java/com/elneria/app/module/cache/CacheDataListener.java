package com.elneria.app.module.cache;

import com.elneria.library.base.datainterface.impl.support.Result;

import java.util.List;

/**
 * 缓存数据读取结果（主线程回调）
 */
public interface CacheDataListener<T> {

	/**
	 * 没有可用的缓存
	 */
	void onCacheError(Result result);

	/**
	 * 单个对象的缓存（数据类型 1、4）
	 */
	void onComplete(T local);

	/**
	 * 列表缓存（数据类型 0）
	 */
	void onComplete(List<T> locals);
}
