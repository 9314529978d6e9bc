package com.elneria.library.core.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.apache.commons.io.IOUtils;

/**
 * The app's one HTTP transport: every request to the API leaves the app here.
 *
 * <pre>
 * UrlConnectionStack stack = UrlConnectionStack.getInstance();
 * Response&lt;T&gt; r = stack.performRequest(request);  // blocking: call it off the main thread;
 *                                                   // throws IOException when no answer came
 * stack.enqueue(request, listener);                 // sends on the stack's own worker threads,
 *                                                   // then calls listener.onResponse (any HTTP
 *                                                   // status) or listener.onFailure on the
 *                                                   // main thread
 * UrlConnectionStack.applyApiBase(url)              // the url as it will be sent
 * </pre>
 *
 * Requests ({@link Request}): GET puts the parameters into the query; POST sends them
 * form-encoded, or as multipart/form-data when the request has file or stream parts.
 *
 * The api.base setting: when the system property "api.base" is set (e.g.
 * http://127.0.0.1:8089), a request to one of the API hosts named in the code has its
 * scheme://host[:port] replaced by it, path and query kept. Unset, urls go out as written.
 */
public class UrlConnectionStack implements HttpStack {

	public static final String API_BASE = "api.base";

	/** the hosts of the API as the code names them */
	private static final String[] API_HOSTS = { "api.forum.example", "service.example",
			"api.example", "api.app.example", "api.bazaar.example" };

	private static final int CONNECT_TIMEOUT = 15 * 1000;
	private static final int READ_TIMEOUT = 30 * 1000;

	private static UrlConnectionStack instance;

	private final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerFactory());
	private Handler mainHandler;

	/** answers of {@link #enqueue}, called on the main thread */
	public interface Listener<T> {
		void onResponse(Response<T> response);

		void onFailure(Exception error);
	}

	public static synchronized UrlConnectionStack getInstance() {
		if (instance == null) {
			instance = new UrlConnectionStack();
		}
		return instance;
	}

	/**
	 * Replaces scheme://host[:port] of a url to one of the API hosts by the api.base setting.
	 */
	public static String applyApiBase(String url) {
		String base = System.getProperty(API_BASE);
		if (base == null || base.trim().length() == 0 || url == null) {
			return url;
		}
		int scheme = url.indexOf("://");
		if (scheme < 0) {
			return url;
		}
		int end = scheme + 3;
		while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
			end++;
		}
		String host = url.substring(scheme + 3, end);
		int port = host.indexOf(':');
		if (port >= 0) {
			host = host.substring(0, port);
		}
		host = host.toLowerCase(Locale.US);
		for (String apiHost : API_HOSTS) {
			if (apiHost.equals(host)) {
				base = base.trim();
				while (base.endsWith("/")) {
					base = base.substring(0, base.length() - 1);
				}
				return base + url.substring(end);
			}
		}
		return url;
	}

	@Override
	public <T> Response<T> performRequest(Request<T> request) throws IOException {
		String url = applyApiBase(request.getUrl());
		byte[] body = null;
		String contentType = null;
		if (request.getMethod() == Request.GET) {
			if (!request.getParams().isEmpty()) {
				url += (url.indexOf('?') < 0 ? "?" : "&") + formEncode(request.getParams());
			}
		} else if (request.isMultipart()) {
			String boundary = "----" + Long.toHexString(System.nanoTime()) + Long.toHexString(Double.doubleToLongBits(Math.random()));
			body = multipart(request, boundary);
			contentType = "multipart/form-data; boundary=" + boundary;
		} else {
			body = formEncode(request.getParams()).getBytes("UTF-8");
			contentType = "application/x-www-form-urlencoded; charset=UTF-8";
		}
		// Urls are built by string joins; a space would break the request line.
		url = url.replace(" ", "%20");

		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			connection.setUseCaches(false);
			if (body != null) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", contentType);
				connection.setFixedLengthStreamingMode(body.length);
				OutputStream out = connection.getOutputStream();
				try {
					out.write(body);
				} finally {
					out.close();
				}
			}
			int status = connection.getResponseCode();
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			byte[] data = in == null ? new byte[0] : readAll(in);
			return new Response<T>(status, connection.getHeaderFields(), data);
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * Sends the request on a worker thread and hands the outcome to the listener on the main
	 * thread.
	 */
	public <T> void enqueue(final Request<T> request, final Listener<T> listener) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final Response<T> response = performRequest(request);
					deliver(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(response);
						}
					});
				} catch (final Exception e) {
					deliver(new Runnable() {
						@Override
						public void run() {
							listener.onFailure(e);
						}
					});
				}
			}
		});
	}

	private synchronized void deliver(Runnable runnable) {
		if (mainHandler == null) {
			mainHandler = new Handler(Looper.getMainLooper());
		}
		mainHandler.post(runnable);
	}

	private static String formEncode(List<String[]> params) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (String[] param : params) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(param[0], "UTF-8")).append('=')
					.append(URLEncoder.encode(param[1], "UTF-8"));
		}
		return sb.toString();
	}

	private static byte[] multipart(Request<?> request, String boundary) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (String[] param : request.getParams()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param[0]
					+ "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n").getBytes("UTF-8"));
			out.write(param[1].getBytes("UTF-8"));
			out.write("\r\n".getBytes("UTF-8"));
		}
		try {
			for (Request.Part part : request.getParts()) {
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.name
						+ "\"; filename=\"" + part.fileName
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
				InputStream in = part.file != null ? new FileInputStream(part.file) : part.stream;
				out.write(readAll(in));
				out.write("\r\n".getBytes("UTF-8"));
			}
		} finally {
			for (Request.Part part : request.getParts()) {
				if (part.file == null) {
					IOUtils.closeQuietly(part.stream);
				}
			}
		}
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		return out.toByteArray();
	}

	/** reads the stream to its end and closes it */
	private static byte[] readAll(InputStream in) throws IOException {
		try {
			return IOUtils.toByteArray(in);
		} finally {
			in.close();
		}
	}

	private static class WorkerFactory implements ThreadFactory {
		private int count;

		@Override
		public synchronized Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "http-" + (++count));
			thread.setDaemon(true);
			return thread;
		}
	}
}
