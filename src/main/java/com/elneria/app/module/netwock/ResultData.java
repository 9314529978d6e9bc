/*
 * Carries one decoded response: a status, paging, and either a single data item or a list of them,
 * plus a forum string.
 */
package com.elneria.app.module.netwock;

import java.util.List;

/**
 * 接口返回的统一结构：status、分页、数据
 */
public class ResultData<T> {

	/**
	 * Integer rather than int, so a missing status stays null, and unboxing it then throws.
	 */
	private Integer status;
	private Page page;
	private T data;
	private List<T> dataList;
	private String forumData;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public List<T> getDataList() {
		return dataList;
	}

	public void setDataList(List<T> dataList) {
		this.dataList = dataList;
	}

	public String getForumData() {
		return forumData;
	}
}
