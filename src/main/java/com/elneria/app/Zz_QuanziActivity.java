/*
 * Main-screen tab for circles: it reports its tab index and offers two sub-pages, the circle home
 * page at index 0 and the full circle list at every other index; sub-page 0 is the first content
 * shown.
 */
package com.elneria.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.elneria.app.fm.newCircle.Zz_NewQuanziListFragment;
import com.elneria.app.presentation.view.fragements.circle.Zz_QuanziListFragementv2;

/**
 * 圈子标签（主界面第二个标签）。两个子页：圈子首页（轮播、分类、我的圈子、推荐）和全部圈子列表。
 */
public class Zz_QuanziActivity extends Zz_MainActivity {

	@Override
	protected int getTabIndex() {
		return TAB_QUANZI;
	}

	@Override
	protected Fragment createContentFragment() {
		return subFragment(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showSubTabs("圈子首页", "全部圈子");
	}

	@Override
	protected Fragment createSubFragment(int index) {
		return index == 0 ? new Zz_QuanziListFragementv2() : new Zz_NewQuanziListFragment();
	}
}
