package com.jq.commont.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.c.a.a.ap;
import com.c.a.a.g;
import com.elneria.library.core.http.Request;
import com.elneria.library.core.http.Response;
import com.elneria.library.core.http.UrlConnectionStack;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.ErrorBean;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends the request beans of ApiRequests. The answer reaches the bean's listener on the main
 * thread, parsed into the bean's result class; offline, a request that may use the cache gets
 * the answer saved the last time instead.
 *
 * This class declares no anonymous class: its handlers are the classes Jq_HttpClient$1 (GET,
 * caches what parses) and Jq_HttpClient$2 (POST).
 */
public class Jq_HttpClient {

	public static void request(Jq_ClientBean<?> bean) {
		try {
			bean.commit();
		} catch (IllegalArgumentException e) {
			// A part that cannot be sent, such as an image file that is gone, fails the request.
			Base_Bean failed = new ErrorBean();
			failed.setRequest_id(bean.url.hashCode());
			new Handler(Looper.getMainLooper()).post(new CacheDelivery(bean.linstener, failed));
			return;
		}
		if (Jq_HttpCache.request_local(bean.url)
				|| (bean.needCache && Jq_HttpCache.needCache(bean.url))) {
			Base_Bean cached = nomalBean(Jq_HttpCache.getCache(bean.url), bean.cls);
			if (cached == null) {
				cached = new ErrorBean();
			}
			cached.setRequest_id(bean.url.hashCode());
			new Handler(Looper.getMainLooper()).post(new CacheDelivery(bean.linstener, cached));
			return;
		}
		Request<byte[]> request;
		g handler;
		if (bean.httptype == Jq_ClientBean.POST) {
			request = new Request<byte[]>(Request.POST, bean.url);
			handler = new Jq_HttpClient$2(bean.url, bean.linstener, bean.cls);
		} else {
			request = new Request<byte[]>(Request.GET, bean.url);
			handler = new Jq_HttpClient$1(bean.url, bean.linstener, bean.cls);
		}
		if (bean.requestParams != null) {
			addParams(request, bean.requestParams);
		}
		UrlConnectionStack.getInstance().enqueue(request, new HandlerDelivery(handler));
	}

	/**
	 * Parses an answer into the given Base_Bean class; null when the text is empty or does not
	 * parse into it.
	 */
	public static Base_Bean nomalBean(String json, Class cls) {
		if (json == null || json.trim().length() == 0 || cls == null) {
			return null;
		}
		try {
			Object bean = JSON.parseObject(json, cls);
			return bean instanceof Base_Bean ? (Base_Bean) bean : null;
		} catch (Exception e) {
			return null;
		}
	}

	private static void addParams(Request<byte[]> request, ap params) {
		for (Map.Entry<String, String> param : params.getTextParams().entrySet()) {
			request.addParam(param.getKey(), param.getValue());
		}
		for (Map.Entry<String, File> file : params.getFileParams().entrySet()) {
			request.addFile(file.getKey(), file.getValue());
		}
		for (Map.Entry<String, InputStream> stream : params.getStreamParams().entrySet()) {
			request.addStream(stream.getKey(), stream.getKey(), stream.getValue());
		}
	}

	/** hands the transport's outcome to a response handler */
	static class HandlerDelivery implements UrlConnectionStack.Listener<byte[]> {
		private final g handler;

		HandlerDelivery(g handler) {
			this.handler = handler;
		}

		@Override
		public void onResponse(Response<byte[]> response) {
			Header[] headers = toHeaders(response.getHeaders());
			if (response.isSuccess()) {
				handler.sendSuccessMessage(response.getStatusCode(), headers, response.getData());
			} else {
				handler.sendFailureMessage(response.getStatusCode(), headers, response.getData(),
						new IOException("HTTP " + response.getStatusCode()));
			}
		}

		@Override
		public void onFailure(Exception error) {
			handler.sendFailureMessage(0, null, null, error);
		}

		private static Header[] toHeaders(Map<String, List<String>> fields) {
			List<Header> headers = new ArrayList<Header>();
			if (fields != null) {
				for (Map.Entry<String, List<String>> field : fields.entrySet()) {
					if (field.getKey() == null) {
						continue;
					}
					for (String value : field.getValue()) {
						headers.add(new BasicHeader(field.getKey(), value));
					}
				}
			}
			return headers.toArray(new Header[headers.size()]);
		}
	}

	/** gives a cached answer to its listener */
	static class CacheDelivery implements Runnable {
		private final Jq_HttpLinstener linstener;
		private final Base_Bean bean;

		CacheDelivery(Jq_HttpLinstener linstener, Base_Bean bean) {
			this.linstener = linstener;
			this.bean = bean;
		}

		@Override
		public void run() {
			linstener.onResult(bean);
		}
	}
}
