/*
 * Sends a POST request through BasicPostDao and parses the JSON reply in one of four modes, the
 * same way as the GET version, but with no paging and no rollback. Results go into a ResultData
 * for the getters, and failure codes go into mResult: 100091 when decoding fails, 100092 when
 * parsing fails or the body is empty, otherwise the server's code when the status is not 1. A
 * separate static helper sends a form-encoded POST over URLConnection and returns the body as
 * text.
 */
package com.elneria.app.module.netwock;

import android.text.TextUtils;

import com.json.core.JsonArray;
import com.json.core.JsonObject;
import com.json.core.JsonUtils;
import com.serializer.core.JsonSerializer;
import com.elneria.library.base.datainterface.CacheLoad;
import com.elneria.library.base.datainterface.impl.BasicPostDao;
import com.elneria.library.base.datainterface.impl.support.Result;
import com.elneria.library.core.cache.CacheEntry;
import com.elneria.library.core.cache.CacheLoader;
import com.elneria.library.core.config.Configuration;
import com.elneria.library.core.thread.impl.HttpActionProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：提供默认的json解析统一类型的Post接口。
 * <p/>
 */
public class BazaarPostDao<T> extends BasicPostDao{
	/**
	 * Values for mDataType; they pick which fields onDoInBackgroundProcess reads from the reply.
	 */
	public static final int ARRAY_DATA = 0;
	public static final int ARRAY_DATA_CHUNK = 1;
	public static final int ARRAY_DATA_LOOP = 2;
	public static final int ARRAY_DATA_STATUS = 3; // 判断status
	
	private Class<T> clazz = null;
	
	private Map<String, Object> mParams = new HashMap<String, Object>();
	
	private int mDataType;
	private ResultData<T> mData;
	private T mLoopData;
	private String mStrResult;
	
	private CommonalityParams mCommonality;

	/**
	 * Builds the disk-backed cache loader only if the base class has not set one.
	 */
	public BazaarPostDao(String url, Class<T> cls, int dataType) {
		super(url);
		this.mDataType = dataType;
		mData = new ResultData<T>();
		mCommonality = new CommonalityParams();
		this.clazz = cls;
		if (mCacheLoader == null) {
			mCacheLoader = buildCacheLoader();
		}
	}
	
    public void JSONpackaging(String key, Object value) {
            // The value is stored as JSON text and the request starts right away, so all other
            // parameters must be put before this call.
            putParams(key, JsonUtils.toJson(value));
            asyncDoAPI();
    }

	@Override
	public void onDoInBackgroundProcess(HttpActionProxy httpActionProxy, HashMap hashMap) {
		// Returns without parsing when the base class reports a server error.
		if (isServerDataError(hashMap)) {
			return;
		}

		CacheEntry result = httpActionProxy.getCacheEntry();
			try {
				// 解析内容数据
				content = decodeResponse(result.data);
			} catch (Throwable e) {
				e.printStackTrace();
				// Only sets the code; the checks below still run on whatever content holds.
				mResult.setCode(100091);
			}

			if (!TextUtils.isEmpty(content)) {
				JsonObject object;
				try {
					// With a String target the raw body is kept and no JSON is parsed.
					if (clazz != null && clazz.equals(String.class)) {
						mStrResult = content;
					} else {
						// 解析基本数据
						object = JsonObject.parse(content);

						switch (mDataType) {
							case ARRAY_DATA_CHUNK:
								mData.setPage(JsonObject.toBean(object.get("pageData").toString(), Page.class));
								mData.setStatus(JsonObject.toBean(object.get("status").toString(), Integer.class));
								// A status of 1 counts as success; any other status copies the
								// server's code into mResult.
								if (mData.getStatus() != 1) {
									mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
								}

								// 判断data，防止崩溃
								if (object.get("data") instanceof JsonObject) {
									T data = JsonObject.toBean(object.get("data").toString(), clazz);
									mData.setData(data);
								} else {
									T data = null;
									try {
										data = clazz.newInstance();
									} catch (InstantiationException e) {
										e.printStackTrace();
									} catch (IllegalAccessException e) {
										e.printStackTrace();
									}
									mData.setData(data);
								}
								break;
							case ARRAY_DATA:
								mData.setPage(JsonObject.toBean(object.get("pageData").toString(), Page.class));
								mData.setStatus(JsonObject.toBean(object.get("status").toString(), Integer.class));
								if (mData.getStatus() != 1) {
									mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
								}
								// If data is not an array, the earlier list stays in mData.
								if (object.get("data") instanceof JsonArray) {
									mData.setDataList(JsonArray.toList(object.get("data").toString(), clazz));
								}
								break;
							case ARRAY_DATA_STATUS:
								mData.setStatus(JsonObject.toBean(object.get("status").toString(), Integer.class));
								if (mData.getStatus() != 1) {
									mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
								}
								break;
							case ARRAY_DATA_LOOP:
								// Parses the whole body into clazz, with no status check.
								mLoopData = new JsonSerializer().parse(content, clazz);
								break;
							default:
								break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Any exception while parsing sets 100092.
					mResult.setCode(100092);
				}
			} else {
				mResult.setCode(100092);
			}
	}

    public void putUrlStern(String urlString){
        // Appends to the base URL, and calls add up: "/a" then "/b" leaves both on the URL.
        URL+=urlString;
    }
	/**
	 * Blocks until the whole reply is read, and returns null on any IOException; it uses no
	 * instance state.
	 */
	public static String post(String url, Map<String, String> map){
		PrintWriter pw = null;
		BufferedReader br = null;
		StringBuffer sb = null;
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setRequestProperty("accept", "*/*");
			connection.setRequestProperty("connection", "Keep-Alive");
			connection.setRequestProperty("user-agent",
					"Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
			// 发送POST请求必须设置如下两行
			connection.setDoInput(true);
			connection.setDoOutput(true);
			pw = new PrintWriter(connection.getOutputStream());
			StringBuilder body = new StringBuilder();
			// Pairs are URL-encoded as UTF-8 in map iteration order, for example {a=1, b=x y}
			// gives "a=1&b=x+y".
			for (Map.Entry<String, String> entry : map.entrySet()) {
				if (body.length() > 0) {
					body.append('&');
				}
				body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
			pw.print(body);
			pw.flush();
			// 定义BufferedReader输入流来读取URL的响应
			br = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			sb = new StringBuffer();
			String temp = null;
			// 循环遍历一次一行读取数据
			while ((temp = br.readLine()) != null) {
				sb.append(temp);
			}
		} catch (IOException e) {
			e.printStackTrace();
			sb = null;
		}finally{
			if (pw != null) {
				pw.close();
			}
			try {
				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb == null ? null : sb.toString();
	}
	
	/**
	 * These getters read what the last parse stored, which stays until a later reply replaces it.
	 */
	public List<T> getList() {
		return mData.getDataList();
	}
	
	public T getLoopData() {
		return mLoopData;
	}
	
	public String getStringResult() {
		return mStrResult;
	}
	
	public T getData() {
		return mData.getData();
	}
	
	/**
	 * 返回Status值
	 */
	public Integer getStatus() {
		return mData.getStatus();
	}
	
	/**
	 * 获取分页信息
	 */
	public Page getPage() {
		return mData.getPage();
	}
	
	public Result getErrerResult() {
		return mResult;
	}
	
	/**
	 * 获取moduleR之类的第三层
	 */
	public String getForumData() {
		return mData.getForumData();
	}
	
	@Override
	protected CacheLoad buildCacheLoader() {
		// Replies are cached in the configured disk cache.
		return new CacheLoader(Configuration.getConfiguration().getDiskCache());
	}

}
