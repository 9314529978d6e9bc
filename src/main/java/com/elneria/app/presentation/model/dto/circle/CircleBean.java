/*
 * A circle row that adds post counts, a description, founder details and a join flag to the
 * inherited item, and fixes its list row type in the constructor. Equality and hash depend only on
 * fid, so two rows for the same circle match in sets and list searches even when their counts or
 * join flag differ.
 */
package com.elneria.app.presentation.model.dto.circle;

import com.jq.commont.bean.BeanQuanziItem;

/**
 * 圈子列表的一行，与 BeanQuanziItem 同一结构。列表中以 wf_type 4 显示；同一 fid 即同一圈子。
 */
public class CircleBean extends BeanQuanziItem {

	private static final long serialVersionUID = 1L;

	/** 圈子行在列表里的 wf_type */
	private static final int WF_TYPE = 4;

	/**
	 * Counts arrive as strings, so arithmetic needs a parse first.
	 */
	private String posts;
	private String todayposts;
	private String desc;
	private String founderuid;
	private String foundername;
	/** 1 已加入 */
	private int join;

	public CircleBean() {
		setWf_type(WF_TYPE);
	}

	public String getPosts() {
		return posts;
	}

	public void setPosts(String posts) {
		this.posts = posts;
	}

	public String getTodayposts() {
		return todayposts;
	}

	public void setTodayposts(String todayposts) {
		this.todayposts = todayposts;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getFounderuid() {
		return founderuid;
	}

	public void setFounderuid(String founderuid) {
		this.founderuid = founderuid;
	}

	public String getFoundername() {
		return foundername;
	}

	public void setFoundername(String foundername) {
		this.foundername = foundername;
	}

	public int getJoin() {
		return join;
	}

	public void setJoin(int join) {
		this.join = join;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CircleBean)) {
			return false;
		}
		String fid = getFid();
		// A row with a null fid equals only itself, and its hash is 0.
		return fid != null && fid.equals(((CircleBean) o).getFid());
	}

	@Override
	public int hashCode() {
		return getFid() == null ? 0 : getFid().hashCode();
	}
}
