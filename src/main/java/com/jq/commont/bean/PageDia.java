package com.jq.commont.bean;

import java.io.Serializable;

/**
 * "pageData" of an answer: the page sent and the number of pages there are.
 */
public class PageDia implements Serializable {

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
