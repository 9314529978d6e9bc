package com.elneria.app.dia.group;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * One section of a grouped list: a header row (the group data) followed by its child rows.
 */
public class BaseGroup<T> {
	private Strong_BaseBean groupData;
	private final List<T> childDatas = new ArrayList<T>();

	public void setGroupData(Strong_BaseBean groupData) {
		this.groupData = groupData;
	}

	public Strong_BaseBean getGroupData() {
		return groupData;
	}

	public List<T> getChildDatas() {
		return childDatas;
	}

	/**
	 * Adds child rows: at the end when append is true, before the present ones otherwise.
	 */
	public void addWraps(List<T> datas, boolean append) {
		if (datas == null) {
			return;
		}
		if (append) {
			childDatas.addAll(datas);
		} else {
			childDatas.addAll(0, datas);
		}
	}

	public void removeAllWrap() {
		childDatas.clear();
	}
}
