/*
 * A circle row as the server sends it, with the answer fields inherited from Base_Bean. It is the
 * item type of Bean_List.QuanziList and the data of Bean_List.BeanQuanziItemInfo, and
 * BeanQuanziItemMul groups up to three of them into one row.
 */
package com.jq.commont.bean;

/**
 * A circle (forum). wf_isadd: the user has joined it.
 */
public class BeanQuanziItem extends Base_Bean {

	private static final long serialVersionUID = 1L;

	private String fid;
	private String name;
	private String icon;
	/**
	 * threads and membernum arrive as strings, so they must be parsed before any arithmetic or
	 * comparison by number.
	 */
	private String threads;
	private String membernum;
	private String description;
	private boolean wf_isadd;
	/** chosen on a selection screen; client only */
	public boolean wf_isselect;

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getThreads() {
		return threads;
	}

	public void setThreads(String threads) {
		this.threads = threads;
	}

	public String getMembernum() {
		return membernum;
	}

	public void setMembernum(String membernum) {
		this.membernum = membernum;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isWf_isadd() {
		return wf_isadd;
	}

	public void setWf_isadd(boolean wf_isadd) {
		this.wf_isadd = wf_isadd;
	}
}
