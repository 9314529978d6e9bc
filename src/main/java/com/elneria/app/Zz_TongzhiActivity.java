/*
 * Notification tab of the main screen with two sub-pages: conversation history at index 0 and
 * friends at any other index. The content fragment is the sub-page for the inherited subTab.
 */
package com.elneria.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.elneria.app.presentation.view.fragements.message.FriendFragment;
import com.elneria.app.presentation.view.fragements.message.huanxin.ChatAllHistoryFragment;

/**
 * 通知标签（主界面第三个标签）。两个子页：消息（通知数量和会话）和好友。
 */
public class Zz_TongzhiActivity extends Zz_MainActivity {

	@Override
	protected int getTabIndex() {
		return TAB_TONGZHI;
	}

	@Override
	protected Fragment createContentFragment() {
		return getContentFragment();
	}

	/**
	 * 当前子页
	 */
	public Fragment getContentFragment() {
		return subFragment(subTab);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showSubTabs("消息", "好友");
	}

	/**
	 * 子页切换在内容区排好队后进行
	 */
	@Override
	protected void showSubTab(int index) {
		// The switch is posted to the bottom content view instead of being done here, so it runs
		// on the UI thread after the work already queued there.
		findViewById(com.fenrafen.app.R.id.nav_bottom_content).post(new SetContentFragmentRunnable(this));
	}

	@Override
	protected Fragment createSubFragment(int index) {
		return index == 0 ? new ChatAllHistoryFragment() : new FriendFragment();
	}
}
