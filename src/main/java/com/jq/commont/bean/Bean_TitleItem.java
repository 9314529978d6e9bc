package com.jq.commont.bean;

/**
 * A group title row made on the client, with or without a search entry.
 */
public class Bean_TitleItem extends Base_Bean {

	private static final long serialVersionUID = 1L;

	private String title;
	private boolean needSearch;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isNeedSearch() {
		return needSearch;
	}

	public void setNeedSearch(boolean needSearch) {
		this.needSearch = needSearch;
	}
}
