/*
 * Holds a response's paging state: the current page number and the total page count, both zero
 * until set.
 */
package com.elneria.app.module.netwock;

import java.io.Serializable;

/**
 * 分页信息（接口返回的 pageData）
 */
public class Page implements Serializable {

	private static final long serialVersionUID = 1L;

	private int page;
	private int pageTotal;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getPageTotal() {
		return pageTotal;
	}

	public void setPageTotal(int pageTotal) {
		this.pageTotal = pageTotal;
	}
}
