/*
 * Holds one unsent topic draft: its text and its selected image paths, in the same shape as the
 * reply draft.
 */
package com.elneria.app.dia.commentDialog.replaycache.impl;

import com.elneria.app.dia.commentDialog.replaycache.TRBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 未发送的话题：文字和选中的图片路径
 */
public class CacheTopicBean extends TRBaseBean {
	private static final long serialVersionUID = 1L;
	private String topicContent;
	private ArrayList<String> mMapPaths;

	public String getTopicContent() {
		return topicContent;
	}

	public void setTopicContent(String topicContent) {
		this.topicContent = topicContent;
	}

	public List<String> getmMapPaths() {
		return mMapPaths;
	}

	public void setmMapPaths(List<String> mMapPaths) {
		// Stores a copy as an ArrayList so the draft stays serializable and independent of the
		// caller's list; null stays null.
		this.mMapPaths = mMapPaths == null ? null : new ArrayList<String>(mMapPaths);
	}
}
