/*
 * Holds one unsent reply draft: its text and its selected image paths.
 */
package com.elneria.app.dia.commentDialog.replaycache.impl;

import com.elneria.app.dia.commentDialog.replaycache.TRBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 未发送的回复：文字（表情以文字码保存）和选中的图片路径
 */
public class CacheReplayBean extends TRBaseBean {
	private static final long serialVersionUID = 1L;
	private String replayContent;
	private ArrayList<String> mMapPaths;

	public String getReplayContent() {
		return replayContent;
	}

	public void setReplayContent(String replayContent) {
		this.replayContent = replayContent;
	}

	public List<String> getmMapPaths() {
		return mMapPaths;
	}

	public void setmMapPaths(List<String> mMapPaths) {
		// Stores a copy as an ArrayList, so the field stays serializable and later changes to the
		// caller's list do not reach the draft; null stays null.
		this.mMapPaths = mMapPaths == null ? null : new ArrayList<String>(mMapPaths);
	}
}
