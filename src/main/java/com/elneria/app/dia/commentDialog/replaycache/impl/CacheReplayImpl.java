/*
 * Saves, loads and deletes reply drafts as JSON strings in the shared CacheControllerManager,
 * under the key prefix tr_replay_ plus the caller's key. The topic draft store also uses toJson
 * and readPaths, so both draft kinds share one format: a content string plus a paths array.
 */
package com.elneria.app.dia.commentDialog.replaycache.impl;

import android.text.TextUtils;

import com.elneria.library.core.datacache.impl.CacheControllerManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复草稿的存取，保存在数据缓存里，应用重启后仍在
 */
public class CacheReplayImpl {
	private static final String PREFIX = "tr_replay_";
	private static CacheReplayImpl INSTANCE;

	private CacheReplayImpl() {
	}

	/**
	 * Created on first use; synchronized so concurrent first calls get the same instance.
	 */
	public synchronized static CacheReplayImpl getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new CacheReplayImpl();
		}
		return INSTANCE;
	}

	public void saveTR(String key, CacheReplayBean bean) {
		CacheControllerManager.getInstance().cacheData(PREFIX + key,
				toJson(bean.getReplayContent(), bean.getmMapPaths()));
	}

	public void deleteTR(String key) {
		CacheControllerManager.getInstance().deleteCache(PREFIX + key);
	}

	/**
	 * 没有草稿时返回 null
	 */
	public CacheReplayBean queryTR(String key) {
		// Missing or empty data means no draft. JSON that fails to parse is logged and also gives
		// null.
		Object data = CacheControllerManager.getInstance().getCacheData(PREFIX + key);
		if (data == null || TextUtils.isEmpty(data.toString())) {
			return null;
		}
		try {
			JSONObject json = new JSONObject(data.toString());
			CacheReplayBean bean = new CacheReplayBean();
			bean.setReplayContent(json.optString("content"));
			bean.setmMapPaths(readPaths(json));
			return bean;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	static String toJson(String content, List<String> paths) {
		JSONObject json = new JSONObject();
		try {
			// Null content is stored as an empty string, e.g. null content with paths [a] becomes
			// {"content":"","paths":["a"]}.
			json.put("content", content == null ? "" : content);
			JSONArray array = new JSONArray();
			if (paths != null) {
				for (String path : paths) {
					array.put(path);
				}
			}
			json.put("paths", array);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}

	static List<String> readPaths(JSONObject json) {
		List<String> paths = new ArrayList<String>();
		// A missing paths array gives an empty list rather than null.
		JSONArray array = json.optJSONArray("paths");
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				paths.add(array.optString(i));
			}
		}
		return paths;
	}
}
