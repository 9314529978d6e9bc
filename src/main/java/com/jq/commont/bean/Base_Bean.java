package com.jq.commont.bean;

import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * Root of every answer of the Jq stack and of the rows its lists show. The server wraps each
 * answer in {"status","code","message","result","pageData","data"}; status 1 means success, any
 * other status comes with an error code.
 */
public class Base_Bean extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;

	private int status;
	private int code;
	private String message;
	private String result;
	private PageDia pageData;
	/** url.hashCode() of the request that brought this answer; set on the client */
	private int request_id;

	public boolean isSucess() {
		return status == 1;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public PageDia getPageData() {
		return pageData;
	}

	public void setPageData(PageDia pageData) {
		this.pageData = pageData;
	}

	public int getRequest_id() {
		return request_id;
	}

	public void setRequest_id(int request_id) {
		this.request_id = request_id;
	}
}
