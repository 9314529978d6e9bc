/*
 * Wraps the banner rows in one bean so the whole group travels as a single item; bannerList is
 * null until set.
 */
package com.elneria.app.presentation.model.dto.circle;

import java.util.List;
import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 圈子首页 banner 分组
 */
public class CircleBannerList extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;

	private List<CircleBannerData> bannerList;

	public List<CircleBannerData> getBannerList() {
		return bannerList;
	}

	public void setBannerList(List<CircleBannerData> bannerList) {
		this.bannerList = bannerList;
	}
}
