package com.elneria.app.presentation.model.dto.message;

import com.jq.commont.bean.Bean_MainPushItem;

/**
 * 通知列表的一行（notice/nlist），与 Bean_MainPushItem 同一结构，另有与作者的关注关系。
 * 赞、评论列表以 wf_type 1 显示（关注列表由界面改为 0）。
 */
public class NoticeBean extends Bean_MainPushItem {

	private static final long serialVersionUID = 1L;

	/** 通知行在列表里的 wf_type */
	private static final int WF_TYPE = 1;

	/** 与作者的关系：0 未关注，1 已关注，2 互相关注 */
	private int follow_floows;

	public NoticeBean() {
		setWf_type(WF_TYPE);
	}

	public int getFollow_floows() {
		return follow_floows;
	}

	public void setFollow_floows(int follow_floows) {
		this.follow_floows = follow_floows;
	}
}
