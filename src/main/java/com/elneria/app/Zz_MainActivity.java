/*
 * Bottom-tab host in which each tab is its own activity, either this class or a subclass,
 * identified by getTabIndex. onCreate wires the four tab buttons and marks the current one. It
 * adds the tab's content fragment once and registers a MainRefreshHelper with NewMessageMonitor,
 * so new messages update the unread dot on the UI thread. Switching tabs, by a click or by a tab
 * number in the launching intent, brings the target activity to the front without animation.
 * onResume records the tab now shown in the static currentTab. Tabs with two sub-pages cache them
 * in subFragments and swap them in the content container.
 */
package com.elneria.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.easemob.chat.EMChatManager;
import com.fenrafen.app.R;
import com.elneria.app.fm.Zz_HuatiList;
import com.elneria.app.text.MainTabLauncher;

import org.elrivex.mini.utils.NewMessageMonitor;

/**
 * 主界面：底部四个标签（话题、圈子、通知、我）。
 * 每个标签是一个自己的activity（本类为话题标签，Zz_QuanziActivity、Zz_TongzhiActivity、
 * Zz_UserInfoActivity 继承本类），标签页的fragment因此能拿到自己的宿主activity；
 * 切换标签时把对应的activity调到前台。当前标签记在静态变量里，供各页面判断。
 */
public class Zz_MainActivity extends FragmentActivity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {

	/**
	 * Tab indices equal the positions in TAB_IDS and the cases of tabClass.
	 */
	public static final int TAB_HUATI = 0;
	public static final int TAB_QUANZI = 1;
	public static final int TAB_TONGZHI = 2;
	public static final int TAB_USERINFO = 3;

	private static final int[] TAB_IDS = { R.id.nav_bottom_huati, R.id.nav_bottom_quanzi,
			R.id.nav_bottom_push, R.id.nav_bottom_mini };

	/**
	 * Static and shared by every tab activity; it is written only in onResume, so it holds the tab
	 * most recently brought to the front.
	 */
	private static int currentTab = TAB_HUATI;

	/**
	 * @return 当前显示的标签，从0开始
	 */
	public static int getCurrentTab() {
		return currentTab;
	}

	MainRefreshHelper refreshHelper;

	/**
	 * 有两个子页的标签：当前子页和子页实例
	 */
	int subTab = 0;
	/**
	 * Filled lazily by subFragment and kept, so switching back reuses the same sub-page instance.
	 */
	private final Fragment[] subFragments = new Fragment[2];

	/**
	 * 本activity是哪一个标签
	 */
	protected int getTabIndex() {
		return TAB_HUATI;
	}

	/**
	 * 标签的内容页
	 */
	protected Fragment createContentFragment() {
		return new Zz_HuatiList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		for (int i = 0; i < TAB_IDS.length; i++) {
			findViewById(TAB_IDS[i]).setOnClickListener(this);
		}
		showTabState();
		// After a state restore the fragment manager already holds a page in the container, and no
		// second one is added.
		if (getSupportFragmentManager().findFragmentById(R.id.nav_bottom_content) == null) {
			setInnerFragment(createContentFragment());
		}
		refreshHelper = new MainRefreshHelper(this);
		// Passes the concrete class name, which differs for each tab activity.
		NewMessageMonitor.getInstance().register(refreshHelper, getClass().getName());
		openTabOfIntent(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		openTabOfIntent(intent);
	}

	/**
	 * MainTabLauncher 带来的标签号（1..4）；没有时留在本标签
	 */
	private void openTabOfIntent(Intent intent) {
		// The extra is 1-based. When it is absent, the default is this tab's index plus one, so
		// subtracting one gives this tab and nothing opens. For example, an extra of 3 gives tab
		// 2, the notifications tab.
		int tab = intent.getIntExtra(MainTabLauncher.TAB_KEY, getTabIndex() + 1) - 1;
		// Removing the extra keeps the same tab from being opened again if this intent is read
		// later.
		intent.removeExtra(MainTabLauncher.TAB_KEY);
		// Values outside 0..3, such as those from an extra of 0 or 5, are ignored.
		if (tab >= TAB_HUATI && tab <= TAB_USERINFO && tab != getTabIndex()) {
			openTab(tab);
		}
	}

	/**
	 * 标签的第index个子页，没有子页的标签返回null
	 */
	protected Fragment createSubFragment(int index) {
		return null;
	}

	protected Fragment subFragment(int index) {
		// Returns null unless a subclass supplies sub-pages; a null result is not cached, so it is
		// asked for again next time.
		if (subFragments[index] == null) {
			subFragments[index] = createSubFragment(index);
		}
		return subFragments[index];
	}

	/**
	 * 显示顶部的两个子页按钮
	 */
	protected void showSubTabs(String first, String second) {
		RadioGroup group = (RadioGroup) findViewById(R.id.wf_subnav_itemgroup);
		((RadioButton) findViewById(R.id.zz_message_main_teb_noe)).setText(first);
		((RadioButton) findViewById(R.id.zz_message_main_teb_two)).setText(second);
		((RadioButton) findViewById(subTab == 0 ? R.id.zz_message_main_teb_noe : R.id.zz_message_main_teb_two))
				.setChecked(true);
		group.setOnCheckedChangeListener(this);
		group.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any checked id other than the second button maps to sub-page 0.
		subTab = checkedId == R.id.zz_message_main_teb_two ? 1 : 0;
		showSubTab(subTab);
	}

	protected void showSubTab(int index) {
		setInnerFragment(subFragment(index));
	}

	/**
	 * 换上标签的内容页。换下的子页只detach（收起它的界面），仍连着本activity，
	 * 它还在路上的请求回来时getActivity()不为空；再换回时attach，界面重建
	 */
	public void setInnerFragment(Fragment fragment) {
		FragmentManager manager = getSupportFragmentManager();
		// Flushes pending transactions so that findFragmentById sees the fragment actually in the
		// container.
		manager.executePendingTransactions();
		Fragment shown = manager.findFragmentById(R.id.nav_bottom_content);
		FragmentTransaction transaction = manager.beginTransaction();
		// When the requested page is already shown, it is neither detached nor re-added.
		if (shown != null && shown != fragment && !shown.isDetached()) {
			transaction.detach(shown);
		}
		// A detached page is reattached and its view rebuilt; a page never added is added to the
		// container; a page already attached is left alone.
		if (fragment.isDetached()) {
			transaction.attach(fragment);
		} else if (!fragment.isAdded()) {
			transaction.add(R.id.nav_bottom_content, fragment);
		}
		// Allows the commit even after onSaveInstanceState, where a plain commit would throw, at
		// the cost of the change possibly being lost on restore.
		transaction.commitAllowingStateLoss();
	}

	@Override
	protected void onResume() {
		super.onResume();
		currentTab = getTabIndex();
		refresh();
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < TAB_IDS.length; i++) {
			// Clicking the current tab's own button does nothing.
			if (TAB_IDS[i] == v.getId() && i != getTabIndex()) {
				openTab(i);
			}
		}
	}

	/**
	 * 把标签对应的activity调到前台
	 */
	void openTab(int tab) {
		Intent intent = new Intent(this, tabClass(tab));
		// REORDER_TO_FRONT reuses an existing instance of the tab activity instead of stacking a
		// new one; together with overridePendingTransition(0, 0), the switch shows no animation.
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}

	/**
	 * Any value other than 1, 2 or 3 maps to this class, the topic tab.
	 */
	static Class<? extends Zz_MainActivity> tabClass(int tab) {
		switch (tab) {
			case TAB_QUANZI :
				return Zz_QuanziActivity.class;
			case TAB_TONGZHI :
				return Zz_TongzhiActivity.class;
			case TAB_USERINFO :
				return Zz_UserInfoActivity.class;
			default :
				return Zz_MainActivity.class;
		}
	}

	private void showTabState() {
		for (int i = 0; i < TAB_IDS.length; i++) {
			View tab = findViewById(TAB_IDS[i]);
			tab.setSelected(i == getTabIndex());
		}
	}

	/**
	 * 刷新通知标签上的未读提示
	 */
	void refresh() {
		// Reads the chat SDK's total unread count; the dot shows for any count above zero.
		int unread = EMChatManager.getInstance().getUnreadMsgsCount();
		findViewById(R.id.nav_bottom_push_click).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * 返回键：确认后退出应用
	 */
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this).setTitle(R.string.prompt).setMessage("确定要退出吗？")
				.setPositiveButton(R.string.ok, new ExitClickListener(this))
				.setNegativeButton(R.string.cancel, new DialogCancelListener()).show();
	}

	/**
	 * 有新消息时刷新主界面的未读提示
	 */
	static class MainRefreshHelper implements NewMessageMonitor.NewMessageMonitorCallback {
		final Zz_MainActivity activity;

		MainRefreshHelper(Zz_MainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void AppOperation(Object message) {
			// refresh changes views, so the callback posts it to the UI thread instead of calling
			// it directly.
			activity.runOnUiThread(new MainRefreshRunnable(this));
		}
	}
}
