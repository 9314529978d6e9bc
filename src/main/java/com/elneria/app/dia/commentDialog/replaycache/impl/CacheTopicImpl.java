/*
 * Saves, loads and deletes topic drafts in CacheControllerManager under the prefix tr_topic_. It
 * reuses the reply store's JSON helpers, so both drafts use the same format. The different prefix
 * keeps a topic draft and a reply draft with the same key apart.
 */
package com.elneria.app.dia.commentDialog.replaycache.impl;

import android.text.TextUtils;

import com.elneria.library.core.datacache.impl.CacheControllerManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 话题草稿的存取，和回复草稿一样保存在数据缓存里
 */
public class CacheTopicImpl {
	private static final String PREFIX = "tr_topic_";
	private static CacheTopicImpl INSTANCE;

	private CacheTopicImpl() {
	}

	public synchronized static CacheTopicImpl getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new CacheTopicImpl();
		}
		return INSTANCE;
	}

	public void saveTR(String key, CacheTopicBean bean) {
		CacheControllerManager.getInstance().cacheData(PREFIX + key,
				CacheReplayImpl.toJson(bean.getTopicContent(), bean.getmMapPaths()));
	}

	public void deleteTR(String key) {
		CacheControllerManager.getInstance().deleteCache(PREFIX + key);
	}

	public CacheTopicBean queryTR(String key) {
		// Returns null for a missing or empty entry and for JSON that fails to parse. A missing
		// paths array becomes an empty list.
		Object data = CacheControllerManager.getInstance().getCacheData(PREFIX + key);
		if (data == null || TextUtils.isEmpty(data.toString())) {
			return null;
		}
		try {
			JSONObject json = new JSONObject(data.toString());
			CacheTopicBean bean = new CacheTopicBean();
			bean.setTopicContent(json.optString("content"));
			bean.setmMapPaths(CacheReplayImpl.readPaths(json));
			return bean;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
}
