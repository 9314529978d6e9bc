/*
 * Turns a request bean into a queued HTTP call and returns its answer as a parsed Base_Bean.
 * request first lets the bean commit its parts. It then either answers at once from Jq_HttpCache,
 * or builds a GET or POST Request, copies the bean's parameters into it and enqueues it on the
 * shared UrlConnectionStack. HandlerDelivery turns the transport's outcome into success or failure
 * calls on a GetHandler or PostHandler. These parse the body with nomalBean and call the listener;
 * only GetHandler saves bodies that parsed. Every answer, parsed or ErrorBean, carries the hash of
 * the request URL as its request id.
 */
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
 * Its handlers are GetHandler (GET, caches what parses) and PostHandler (POST).
 */
public class Jq_HttpClient {

	/**
	 * commit runs before anything else. An IllegalArgumentException from it ends the request with
	 * an ErrorBean before the cache is checked or anything is sent.
	 */
	public static void request(Jq_ClientBean<?> bean) {
		try {
			bean.commit();
		} catch (IllegalArgumentException e) {
			// A part that cannot be sent, such as an image file that is gone, fails the request.
			deliverNow(bean, new ErrorBean());
			return;
		}
		// Either condition answers without the network: request_local alone, or needCache on the
		// bean together with Jq_HttpCache.needCache for the URL. A cache entry that is missing,
		// blank or does not parse into bean.cls becomes an ErrorBean, so the listener is still
		// called once.
		if (Jq_HttpCache.request_local(bean.url)
				|| (bean.needCache && Jq_HttpCache.needCache(bean.url))) {
			Base_Bean cached = nomalBean(Jq_HttpCache.getCache(bean.url), bean.cls);
			if (cached == null) {
				cached = new ErrorBean();
			}
			deliverNow(bean, cached);
			return;
		}
		Request<byte[]> request;
		g handler;
		// Any httptype other than POST is sent as GET. Each kind gets its own handler, and only
		// the GET one writes to the cache.
		if (bean.httptype == Jq_ClientBean.POST) {
			request = new Request<byte[]>(Request.POST, bean.url);
			handler = new PostHandler(bean.url, bean.linstener, bean.cls);
		} else {
			request = new Request<byte[]>(Request.GET, bean.url);
			handler = new GetHandler(bean.url, bean.linstener, bean.cls);
		}
		if (bean.requestParams != null) {
			addParams(request, bean.requestParams);
		}
		// Nothing is sent here. The stack runs the request later and reports to HandlerDelivery,
		// which forwards to the handler.
		UrlConnectionStack.getInstance().enqueue(request, new HandlerDelivery(handler));
	}

	/** Hands an answer that needs no network to the bean's listener on the main thread. */
	private static void deliverNow(Jq_ClientBean<?> bean, Base_Bean answer) {
		// This is the same id the network handlers set, so a listener can match answers to
		// requests by it. Two requests for one URL share an id.
		answer.setRequest_id(bean.url.hashCode());
		new Handler(Looper.getMainLooper()).post(new CacheDelivery(bean.linstener, answer));
	}

	/**
	 * Parses an answer into the given Base_Bean class; null when the text is empty or does not
	 * parse into it.
	 */
	public static Base_Bean nomalBean(String json, Class cls) {
		// A null or blank body or a null class returns null before the JSON parser is called.
		if (json == null || json.trim().length() == 0 || cls == null) {
			return null;
		}
		try {
			Object bean = JSON.parseObject(json, cls);
			// A result that parses but is not a Base_Bean, and any parse exception, both come back
			// as null, so callers need only the null check.
			return bean instanceof Base_Bean ? (Base_Bean) bean : null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Text parameters are copied first, then files, then streams.
	 */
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
			// Headers are converted once for both branches. A non-success status still goes to the
			// failure path, with the body and an IOException naming the status.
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
			// A transport error has no status, headers or body, so 0 and nulls are passed.
			handler.sendFailureMessage(0, null, null, error);
		}

		private static Header[] toHeaders(Map<String, List<String>> fields) {
			List<Header> headers = new ArrayList<Header>();
			if (fields != null) {
				for (Map.Entry<String, List<String>> field : fields.entrySet()) {
					// A header needs a name, so an entry with a null key is skipped. Each value of
					// a repeated field becomes a header of its own.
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
			// Runs on the main looper, posted by deliverNow.
			linstener.onResult(bean);
		}
	}

	static final class GetHandler extends g {
		final String url;
		final Jq_HttpLinstener linstener;
		final Class cls;

		GetHandler(final String url, final Jq_HttpLinstener linstener, final Class cls) {
			this.url = url;
			this.linstener = linstener;
			this.cls = cls;
		}

		/**
		 * Every failure, whatever its cause, puts the same fixed text in both message and result.
		 * The code stays the ErrorBean's Integer.MAX_VALUE.
		 */
		@Override
		public void onFailure(final int statusCode, final Header[] array, final byte[] array2, final Throwable t) {
			final ErrorBean errorBean = new ErrorBean();
			errorBean.setMessage("\u8fde\u63a5\u8d85\u65f6");
			errorBean.setResult("\u8fde\u63a5\u8d85\u65f6");
			errorBean.setRequest_id(url.hashCode());
			linstener.onResult(errorBean);
		}

		@Override
		public void onSuccess(final int statusCode, final Header[] array, final byte[] array2) {
			// Only status 200 is parsed. A body that parses is saved under its URL. One that does
			// not parse is reported as an ErrorBean and never saved, so it cannot replace an
			// earlier cached answer.
			if (statusCode == 200) {
				// The bytes are decoded with the platform default charset.
				final String s = new String(array2);
				Base_Bean object = Jq_HttpClient.nomalBean(s, cls);
				if (object == null) {
					object = new ErrorBean();
				}
				else {
					Jq_HttpCache.saveCache(url, s);
				}
				object.setRequest_id(url.hashCode());
				linstener.onResult(object);
				return;
			}
			// Any other success status gets the same fixed failure text as onFailure.
			final ErrorBean errorBean = new ErrorBean();
			errorBean.setRequest_id(url.hashCode());
			errorBean.setMessage("\u8fde\u63a5\u8d85\u65f6");
			errorBean.setResult("\u8fde\u63a5\u8d85\u65f6");
			linstener.onResult(errorBean);
		}
	}

	/**
	 * Same reporting as GetHandler, but responses are never written to the cache.
	 */
	static final class PostHandler extends g {
		final String url;
		final Jq_HttpLinstener linstener;
		final Class cls;

		PostHandler(final String url, final Jq_HttpLinstener linstener, final Class cls) {
			this.url = url;
			this.linstener = linstener;
			this.cls = cls;
		}

		@Override
		public void onFailure(final int statusCode, final Header[] array, final byte[] array2, final Throwable t) {
			final ErrorBean errorBean = new ErrorBean();
			errorBean.setMessage("\u8fde\u63a5\u8d85\u65f6");
			errorBean.setResult("\u8fde\u63a5\u8d85\u65f6");
			errorBean.setRequest_id(url.hashCode());
			linstener.onResult(errorBean);
		}

		@Override
		public void onSuccess(final int statusCode, final Header[] array, final byte[] array2) {
			// A 200 body is parsed into cls and handed on, or an ErrorBean when it does not parse.
			// Other statuses get the fixed failure text.
			if (statusCode == 200) {
				final String s = new String(array2);
				System.out.println("Jq_HttpClient.requestPost()-->" + s);
				if (statusCode == 200) {
					Base_Bean object = Jq_HttpClient.nomalBean(s, cls);
					if (object == null) {
						object = new ErrorBean();
					}
					object.setRequest_id(url.hashCode());
					linstener.onResult(object);
					return;
				}
				final ErrorBean errorBean = new ErrorBean();
				errorBean.setRequest_id(url.hashCode());
				errorBean.setMessage(statusCode + "");
				linstener.onResult(errorBean);
			}
			else {
				final ErrorBean errorBean2 = new ErrorBean();
				errorBean2.setRequest_id(url.hashCode());
				errorBean2.setMessage("\u8fde\u63a5\u8d85\u65f6");
				errorBean2.setResult("\u8fde\u63a5\u8d85\u65f6");
				linstener.onResult(errorBean2);
			}
		}
	}
}
