/*
 * Reads the saved response for a key from the configured disk cache on a background Task, parses
 * it according to the data type given at construction, and reports to the registered listener. The
 * parsed object, list and error code live inside the anonymous Task. The background step fills
 * them, and onSuccess then picks which listener method to call. mListener is read only when the
 * Task finishes, so a listener that is still null then drops the result.
 */
package com.elneria.app.module.cache;

import com.json.core.JsonArray;
import com.json.core.JsonObject;
import com.serializer.core.JsonSerializer;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.library.base.datainterface.impl.support.Result;
import com.elneria.library.core.cache.CacheEntry;
import com.elneria.library.core.cache.CacheLoader;
import com.elneria.library.core.config.Configuration;
import com.elneria.library.core.thread.Task;

import java.util.List;

/**
 * 读取某个接口上次保存的返回内容，按 BazaarGetDao 的数据类型解析后交给监听
 */
public class CacheDataTask<T> {

	/** 没有缓存 */
	public static final int NO_CACHE = 100093;

	private final Class<T> mClass;
	private final int mDataType;
	private CacheDataListener<T> mListener;

	public CacheDataTask(Class<T> clazz, int dataType) {
		mClass = clazz;
		mDataType = dataType;
	}

	public void registerCacheListener(CacheDataListener<T> listener) {
		mListener = listener;
	}

	/**
	 * @param key 缓存 key（BazaarGetDao 请求时的 url + 参数）
	 */
	public void execute(final String key) {
		new Task() {
			private T mData;
			private List<T> mList;
			// onSuccess treats any nonzero code as an error, so every failing branch below sets
			// one.
			private final Result mResult = new Result();

			@Override
			protected void doInBackground() throws TaskFailed {
				CacheEntry entry = new CacheLoader(Configuration.getConfiguration().getDiskCache()).get(key);
				if (entry == null || entry.data == null) {
					mResult.setCode(NO_CACHE);
					return;
				}
				try {
					String content = new String(entry.data, "UTF-8");
					// This type is parsed whole into one object, skipping the status and data
					// envelope that the other types go through.
					if (mDataType == BazaarGetDao.ARRAY_DATA_LOOP) {
						mData = new JsonSerializer().parse(content, mClass);
						return;
					}
					JsonObject object = JsonObject.parse(content);
					// A saved response whose status is not 1 reports its own saved code as the
					// error instead of any data.
					if (JsonObject.toBean(object.get("status").toString(), Integer.class) != 1) {
						mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
						return;
					}
					Object data = object.get("data");
					// ARRAY_DATA expects data to be a JSON array, and every other type expects an
					// object; a mismatch gives 100092.
					if (mDataType == BazaarGetDao.ARRAY_DATA) {
						if (data instanceof JsonArray) {
							mList = JsonArray.toList(data.toString(), mClass);
						} else {
							mResult.setCode(100092);
						}
					} else if (data instanceof JsonObject) {
						mData = JsonObject.toBean(data.toString(), mClass);
					} else {
						mResult.setCode(100092);
					}
				} catch (Exception e) {
					e.printStackTrace();
					mResult.setCode(100092);
				}
			}

			@Override
			protected void onSuccess() {
				if (mListener == null) {
					return;
				}
				if (mResult.getCode() != 0) {
					mListener.onCacheError(mResult);
				} else if (mDataType == BazaarGetDao.ARRAY_DATA) {
					mListener.onComplete(mList);
				} else {
					mListener.onComplete(mData);
				}
			}

			@Override
			protected void onFailed(TaskFailed failed) {
				// A failure that carries no code of its own falls back to 100092.
				mResult.setCode(failed.getCode() != 0 ? failed.getCode() : 100092);
				if (mListener != null) {
					mListener.onCacheError(mResult);
				}
			}
		}.execute();
	}
}
