/*
 * One banner row holding a string id, a title and a picture address, beside the base bean's
 * fields.
 */
package com.elneria.app.presentation.model.dto.circle;

import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 圈子首页 banner：id 为点击打开的话题 tid，pic 为图片地址
 */
public class CircleBannerData extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;

	/**
	 * A string, so a numeric topic id is kept as text; all three fields stay null until set.
	 */
	private String id;
	private String title;
	private String pic;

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

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}
}
