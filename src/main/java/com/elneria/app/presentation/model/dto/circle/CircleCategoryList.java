/*
 * Groups the category rows in one Strong_BaseBean so the whole group travels as a single item;
 * categoryList is null until set.
 */
package com.elneria.app.presentation.model.dto.circle;

import java.util.List;
import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 圈子首页分类分组
 */
public class CircleCategoryList extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;

	private List<CircleCategory> categoryList;

	public List<CircleCategory> getCategoryList() {
		return categoryList;
	}

	public void setCategoryList(List<CircleCategory> categoryList) {
		this.categoryList = categoryList;
	}
}
