package com.elneria.library.core.http;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One HTTP request for an {@link HttpStack}: method, url and parameters. For GET the parameters
 * go into the query; for POST they are the body, form-encoded, or multipart/form-data as soon as
 * a file or stream part is added. T is the type the caller makes of the answer's body; the stack
 * hands back the body as it came.
 */
public class Request<T> {

	public static final int GET = 0;
	public static final int POST = 1;

	private final int method;
	private final String url;
	private final List<String[]> params = new ArrayList<String[]>();
	private final List<Part> parts = new ArrayList<Part>();

	public Request(int method, String url) {
		this.method = method;
		this.url = url;
	}

	/** a text parameter; a repeated name is sent once per call */
	public Request<T> addParam(String name, String value) {
		params.add(new String[] { name, value == null ? "" : value });
		return this;
	}

	/** a file part of a POST body; sent with the file's name */
	public Request<T> addFile(String name, File file) {
		parts.add(new Part(name, file.getName(), file, null));
		return this;
	}

	/** a part of a POST body read from a stream (closed once sent) */
	public Request<T> addStream(String name, String fileName, InputStream in) {
		parts.add(new Part(name, fileName, null, in));
		return this;
	}

	public int getMethod() {
		return method;
	}

	public String getUrl() {
		return url;
	}

	/** the text parameters as {name, value} pairs, in the order added */
	public List<String[]> getParams() {
		return params;
	}

	public List<Part> getParts() {
		return parts;
	}

	public boolean isMultipart() {
		return !parts.isEmpty();
	}

	/** one binary part of a multipart body: either a file or a stream */
	public static class Part {
		public final String name;
		public final String fileName;
		public final File file;
		public final InputStream stream;

		Part(String name, String fileName, File file, InputStream stream) {
			this.name = name;
			this.fileName = fileName;
			this.file = file;
			this.stream = stream;
		}
	}
}
