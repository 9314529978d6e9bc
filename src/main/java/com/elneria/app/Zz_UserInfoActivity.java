/*
 * Profile tab of the main screen; it has no sub-pages, and its content is a new Zz_UserInfo
 * fragment.
 */
package com.elneria.app;

import android.support.v4.app.Fragment;

import com.elneria.app.fm.Zz_UserInfo;

/**
 * “我”标签（主界面第四个标签）：我的资料、数量和未读消息。
 */
public class Zz_UserInfoActivity extends Zz_MainActivity {

	@Override
	protected int getTabIndex() {
		return TAB_USERINFO;
	}

	@Override
	protected Fragment createContentFragment() {
		return new Zz_UserInfo();
	}
}
