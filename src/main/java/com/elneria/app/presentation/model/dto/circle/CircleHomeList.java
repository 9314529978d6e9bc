/*
 * Splits the home response into four lists by field name: banners, categories and two CircleBean
 * lists. Because list_3 and list_4 share CircleBean, its fid-based equality can find the same
 * circle in both.
 */
package com.elneria.app.presentation.model.dto.circle;

import java.util.List;
import com.elneria.app.presentation.model.dto.BaseDto;

/**
 * 圈子首页：list_1 banner，list_2 分类，list_3 已加入，list_4 推荐（分页）
 */
public class CircleHomeList extends BaseDto {

	private static final long serialVersionUID = 1L;

	/**
	 * Any list the response lacks stays null, not empty.
	 */
	private List<CircleBannerData> list_1;
	private List<CircleCategory> list_2;
	private List<CircleBean> list_3;
	private List<CircleBean> list_4;

	public List<CircleBannerData> getList_1() {
		return list_1;
	}

	public void setList_1(List<CircleBannerData> list_1) {
		this.list_1 = list_1;
	}

	public List<CircleCategory> getList_2() {
		return list_2;
	}

	public void setList_2(List<CircleCategory> list_2) {
		this.list_2 = list_2;
	}

	public List<CircleBean> getList_3() {
		return list_3;
	}

	public void setList_3(List<CircleBean> list_3) {
		this.list_3 = list_3;
	}

	public List<CircleBean> getList_4() {
		return list_4;
	}

	public void setList_4(List<CircleBean> list_4) {
		this.list_4 = list_4;
	}
}
