/*
 * Shows the circle list in a pull-to-refresh expandable list, with paging and a last-updated
 * label. When logged in, loadData fetches the user's own circles through QuanziListCallback, which
 * then calls loadPublicCircles. When logged out, it clears the adapter and goes straight to
 * loadPublicCircles. Later pages are requested when the last item becomes visible and come back
 * through onResult, which hands them to ListUpdateTask on the UI thread. Pull-to-refresh, a tap on
 * the no-result view, adapter reloads and the static needReload flag set by the message monitor
 * all lead back to loadData.
 */
package com.elneria.app.fm.newCircle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.PageDia;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.session.UserSession;
import com.elneria.app.api.ApiRequests.ForumPageListRequest;
import com.elneria.app.api.ApiRequests.ForumSettingRequest;
import com.elneria.app.api.ApiRequests.ForumListRequest;
import com.elneria.app.presentation.view.BaseFragment;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.ui.weiget.pullView.PullToRefreshBase;
import org.elrivex.mini.ui.weiget.pullView.PullToRefreshExpandableListView;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.LogingMonitor;
import org.elrivex.mini.utils.MessageTotalMonitor;

/**
 * 圈子列表
 */
public class Zz_NewQuanziListFragment extends BaseFragment implements Parcelable, View.OnClickListener, Jq_HttpLinstener, PullToRefreshBase.OnLastItemVisibleListener, LogingMonitor.LogoutMonitorCallback {
	TextView noResultText;
	PullToRefreshExpandableListView listView;
	CircleExpandebleAdapter circleAdapter;
	protected View noResultView;
	View loadingImage;
	View loadingContent;
	private static final String PULL_REFRESH_TAG = "PULL_TO_REFRESH_EXPANDABLE";
	private static final String PULL_REFRESH_TAG_ALT = PULL_REFRESH_TAG;
	/**
	 * Paging state from the last page response; it stays null until one arrives, and no further
	 * page is requested while it is null.
	 */
	PageDia pageInfo;
	boolean loggedIn = false;
	boolean canLoadMore = true;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	/**
	 * Static, so every instance shares it; MessageRefreshCallback sets it and onResume consumes
	 * it.
	 */
	public static boolean needReload  = false;	
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Registered with the class name as the key; onDestroy unregisters with the same key and
		// callback.
		LogingMonitor.getInstance().register(this, Zz_NewQuanziListFragment.class.getName());
		// Login state at view creation; loadData asks the session again instead of reading this
		// field.
		loggedIn = UserSession.getInstance().isLoggedIn();
		MessageTotalMonitor.getInstance().register(messageCallback, Zz_NewQuanziListFragment.class.getName());
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	MessageTotalMonitor.MessageMonitorCallback messageCallback = new MessageRefreshCallback(this);

	@Override
	public void onClick(View view) {
		// The intent is built on every click but started only for circle and search clicks.
		Intent intent = new Intent(getActivity(), Zz_NomalActivity.class);
		switch (view.getId()) {
		case R.id.zz_quanzi_noresult:
			loadData();
			break;
		case R.id.listitem_quanzi_content01:
		case R.id.listitem_quanzi_content02:
			// The tag was set by CircleItemViewObtain.bindItemView; the type check skips views
			// whose tag is not a circle.
			if (view.getTag() instanceof BeanQuanziItem) {
				BeanQuanziItem bean = (BeanQuanziItem) view.getTag();
				IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_QUANZI);
				IntentUtils.setNewsId(intent, bean.getFid());
				IntentUtils.setQuanziName(intent, bean.getName());
				startActivity(intent);
				IntentUtils.startSubActivity(getActivity());
			}
			break;
		case R.id.zz_item_quanzi_search:
			IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_QUANZI_SEARCH);
			startActivity(intent);
			IntentUtils.startSubActivity(getActivity());
			break;
		case R.id.zz_item_login_btn:
			LoginGuard.ensureLoggedIn(getActivity());
			break;
		default:
			break;
		}
	}

	@Override
	public void onResult(Base_Bean bean) {
		if (getActivity() != null) {
			// The list is changed only through ListUpdateTask on the UI thread; if the fragment is
			// detached, the response is dropped.
			getActivity().runOnUiThread(new ListUpdateTask(this, bean));
		}
	}

	@Override
	public void initData() {
		// Uses the views found in initView, so initView must run first.
		showLoading();
	}

	class ReloadCallbackImpl implements CircleExpandebleAdapter.ReloadCallback {
		@Override
		public void reload() {
			loadData();
		}
	}

	@Override
	public void initView() {
		listView = (PullToRefreshExpandableListView) findViewById(R.id.pull_refresh_expandable_list);
		String turnOverTime = Zz_Application.getPreferencesUtils().getString(Zz_NewQuanziListFragment.class.getName() + "turnover_time", "");
		if (listView != null) {
			listView.setLastUpdatedLabel(getString(R.string.quanzi_turnover_time, turnOverTime));
		}
		// 初始化适配器
		if (circleAdapter == null) {
			// Created only once per fragment instance; later calls reuse it and just set the
			// reload callback and the list binding again.
			circleAdapter = new CircleExpandebleAdapter(getActivity(), listView);
		}
		// Lets the adapter trigger loadData, for example after a circle is left.
		circleAdapter.setReloadCallback(new ReloadCallbackImpl());
		listView.getRefreshableView();
		noResultView = findViewById(R.id.zz_quanzi_noresult);
		noResultView.setOnClickListener(this);
		findViewById(R.id.zz_item_quanzi_search).setOnClickListener(this);
		loadingImage = findViewById(R.id.nomal_loading_img);
		loadingContent = findViewById(R.id.nomal_loadingcontent);
		noResultText = (TextView) findViewById(R.id.zz_quanzi_noresult_txt);
		// The no-result text starts as the generic failure message; setNoResultText can replace
		// it.
		noResultText.setText(getResources().getString(R.string.public_fail_text));
		listView.setAdapter(circleAdapter);
	}

	@Override
	public void setListener() {
		// A pull-down reloads from the start, and reaching the last item loads the next page
		// through onLastItemVisible.
		listView.setOnRefreshListener(new PullRefreshListener(this));
		listView.setOnLastItemVisibleListener(this);
	}

	@Override
	public void loadData() {
		if (UserSession.getInstance().isLoggedIn()) {
			Jq_HttpClient.request(new ForumListRequest(new QuanziListCallback(this)));
		} else {
			// Cleared here because QuanziListCallback, which clears the adapter when logged in, is
			// skipped on this path.
			circleAdapter.clearData();
			loadPublicCircles();
		}
	}

	final void loadPublicCircles() {
		// Always asks for page "1"; further pages go through onLastItemVisible.
		Jq_HttpClient.request(new ForumSettingRequest("1", new QuanziListCallback2(this)));
	}

	@Override
	public int getLayoutId() {
		return R.layout.zz_circle_fragment_layout;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	/**
	 * showLoading/hideLoading swap the spinner and the list, and showNoResult/hideNoResult swap
	 * the empty view and the list; all of them use fields set in initView.
	 */
	public void showLoading() {
		loadingContent.setVisibility(View.VISIBLE);
		loadingImage.startAnimation(AnimationUtils.loadAnimation(CommontUtil.getGlobeContext(), R.anim.nomal_loading_anim));
		// 下拉列表隐藏
		listView.setVisibility(View.GONE);
	}

	public void hideLoading() {
		loadingContent.setVisibility(View.GONE);
		loadingImage.clearAnimation();
		// 下拉列表显示
		listView.setVisibility(View.VISIBLE);
	}

	public void showNoResult() {
		noResultView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
	}

	public void hideNoResult() {
		noResultView.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
	}

	public void setNoResultText(String txt) {
		noResultText.setText(txt);
	}

	@Override
	public boolean AppOperation(Object object) {
		if (getActivity() != null) {
			// Logout callback: posts a LogoutUiTask on the UI thread while attached, and returns
			// true in every case.
			getActivity().runOnUiThread(new LogoutUiTask(this));
		}
		return true;
	}

	@Override
	public void onLastItemVisible() {
		// No page response has arrived yet, so there is nothing to page from.
		if (pageInfo == null) {
			return;
		}
		if (canLoadMore && pageInfo.getPage() < pageInfo.getPageTotal()) {
			listView.setFooterView(0);
			// For example, on page 2 of 5 this asks for page "3", and the reply comes back to
			// onResult.
			Jq_HttpClient.request(new ForumPageListRequest(String.valueOf(pageInfo.getPage() + 1), this));
		} else {
			// Footer 1 is set when paging is disabled or the last page has been reached.
			listView.setFooterView(1);
		}
	}
	@Override
	public void onDestroy() {
		// Unregisters both monitors with the same keys used in onCreateView.
		LogingMonitor.getInstance().unregister(this, Zz_NewQuanziListFragment.class.getName());
		MessageTotalMonitor.getInstance().unregister(messageCallback, Zz_NewQuanziListFragment.class.getName());
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads once and clears the flag so later resumes do not reload again; setRefreshing
		// shows the pull-to-refresh indicator during the load.
		if (needReload) {
			loadData();
			needReload = false;
			listView.setRefreshing();
		}
		// Starts page-time analytics for this screen, paired with onPageEnd in onPause.
		com.umeng.analytics.MobclickAgent.onPageStart(Zz_NewQuanziListFragment.class.getName());
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPageEnd(Zz_NewQuanziListFragment.class.getName());
	}
}
