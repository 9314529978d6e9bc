/*
 * Groups a list of CircleBean rows with two names and two int values, one pair for the top and one
 * for the bottom, so the whole group travels as one Strong_BaseBean.
 */
package com.elneria.app.presentation.model.dto.circle;

import java.util.List;
import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 圈子首页“我的圈子”分组
 */
public class CircleJoinList extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;

	private List<CircleBean> circleList;
	private String topName;
	private String bottomName;
	/**
	 * Both Rid values are 0 until set, and circleList stays null until set.
	 */
	private int topRid;
	private int bottomRid;

	public List<CircleBean> getCircleList() {
		return circleList;
	}

	public void setCircleList(List<CircleBean> circleList) {
		this.circleList = circleList;
	}

	public String getTopName() {
		return topName;
	}

	public void setTopName(String topName) {
		this.topName = topName;
	}

	public String getBottomName() {
		return bottomName;
	}

	public void setBottomName(String bottomName) {
		this.bottomName = bottomName;
	}

	public int getTopRid() {
		return topRid;
	}

	public void setTopRid(int topRid) {
		this.topRid = topRid;
	}

	public int getBottomRid() {
		return bottomRid;
	}

	public void setBottomRid(int bottomRid) {
		this.bottomRid = bottomRid;
	}
}
