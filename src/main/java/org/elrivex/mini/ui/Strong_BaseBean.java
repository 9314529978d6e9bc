/*
 * A serializable row base whose only state is the row type, which is 0 until it is set.
 */
package org.elrivex.mini.ui;

import java.io.Serializable;

/**
 * 列表行数据的基类：wf_type 决定 Strong_ListAdapterMTpyetp 用哪个 Base_ViewObtain 画这一行
 */
public class Strong_BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 行类型 */
	private int wf_type;

	public int getWf_type() {
		return wf_type;
	}

	public void setWf_type(int wf_type) {
		this.wf_type = wf_type;
	}
}
