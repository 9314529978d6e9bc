/*
 * A list-row bean for search results that marks itself as row type 1 when constructed and carries
 * a group title plus a flag for whether that header is shown.
 */
package com.elneria.app.presentation.model.dto.search;

import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 搜索列表的分组标题行，以 wf_type 1 显示
 */
public class SearchGroupData extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;

	/** 分组标题行在列表里的 wf_type */
	private static final int WF_TYPE = 1;

	private String groupTitle;
	private boolean showGroupHeader;

	public SearchGroupData() {
		// The row type is set in the constructor, so every instance is laid out as a group header
		// without callers setting it.
		setWf_type(WF_TYPE);
	}

	public String getGroupTitle() {
		return groupTitle;
	}

	public void setGroupTitle(String groupTitle) {
		this.groupTitle = groupTitle;
	}

	public boolean isShowGroupHeader() {
		return showGroupHeader;
	}

	public void setShowGroupHeader(boolean showGroupHeader) {
		this.showGroupHeader = showGroupHeader;
	}
}
