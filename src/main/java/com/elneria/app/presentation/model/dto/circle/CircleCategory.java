/*
 * Holds only a string id and a title beside the base bean's fields; both stay null until set.
 */
package com.elneria.app.presentation.model.dto.circle;

import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 圈子分类，id 为 forum/getForumListByCid 的 cid
 */
public class CircleCategory extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;

	private String id;
	private String title;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
