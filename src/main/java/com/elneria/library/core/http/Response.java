package com.elneria.library.core.http;

import java.util.List;
import java.util.Map;

/**
 * The answer to a {@link Request}: HTTP status, headers and the body as received (the error
 * body for a status of 400 and up; an empty array when there is none).
 */
public class Response<T> {

	private final int statusCode;
	private final Map<String, List<String>> headers;
	private final byte[] data;

	public Response(int statusCode, Map<String, List<String>> headers, byte[] data) {
		this.statusCode = statusCode;
		this.headers = headers;
		this.data = data;
	}

	public int getStatusCode() {
		return statusCode;
	}

	/** header name to values; the status line has the name null */
	public Map<String, List<String>> getHeaders() {
		return headers;
	}

	public byte[] getData() {
		return data;
	}

	/** status 200 to 299 */
	public boolean isSuccess() {
		return statusCode >= 200 && statusCode < 300;
	}
}
