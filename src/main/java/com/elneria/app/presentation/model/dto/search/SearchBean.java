package com.elneria.app.presentation.model.dto.search;

import com.jq.commont.bean.Bean_Flow;

/**
 * 用户搜索、推荐用户的一行（user/so、user/recUser），与 Bean_Flow 同一结构，另有关注关系。
 * 列表中以 wf_type 0 显示。
 */
public class SearchBean extends Bean_Flow {

	private static final long serialVersionUID = 1L;

	/** 与该用户的关系：0 未关注，1 已关注，2 互相关注 */
	private int follow_floows;

	public int getFollow_floows() {
		return follow_floows;
	}

	public void setFollow_floows(int follow_floows) {
		this.follow_floows = follow_floows;
	}
}
