/*
 * Shows the users that the logged-in user follows. loadData asks FriendPresenter for the first
 * page with the session uid, or shows an empty list when logged out; each result replaces the
 * friends list, and showFriends rebuilds the adapter rows from it through the sex filter. The
 * filter dialog and a successful unfollow only redraw from the held list and make no new request.
 * The fragment is registered under its simple class name with NoticeObserverManager and reloads on
 * the UI thread when notified.
 */
package com.elneria.app.presentation.view.fragements.message;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Flow;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.FollowListViewObtain;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.dia.commentDialog.DialogType;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.message.FriendPresenter;
import com.elneria.app.presentation.presenter.search.NoticeObserverManager;
import com.elneria.app.presentation.view.BaseFragment;
import com.elneria.app.presentation.view.Zz_SearchActivity;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Strong_BaseBean;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.IntentUtils;

/**
 * 好友：我关注的人，可按性别筛选；可搜索用户、添加好友。
 */
public class FriendFragment extends BaseFragment implements View.OnClickListener, IBasePresenterLinstener,
		NoticeObserverManager.INoticeObserver {

	private ListView listView;
	private TextView emptyView;
	private Strong_ListAdapterMTpyetp<Strong_BaseBean> adapter;
	private FriendPresenter presenter;
	private DialogManager dialogManager;
	/**
	 * Holds the full unfiltered list from the last result; the adapter rows are a filtered view of
	 * it.
	 */
	private final List<Bean_Flow> friends = new ArrayList<Bean_Flow>();
	/** 性别筛选：0 全部，1 男，2 女 */
	private int sexFilter = 0;

	@Override
	public int getLayoutId() {
		return R.layout.zz_friend_fragment_layout;
	}

	@Override
	public void initView() {
		listView = (ListView) findViewById(R.id.search_listview);
		emptyView = (TextView) findViewById(R.id.zz_quanzi_noresult_txt);
	}

	@Override
	public void initData() {
		adapter = new Strong_ListAdapterMTpyetp<Strong_BaseBean>(getActivity());
		// Row type 0 maps to FollowListViewObtain, which is why showFriends sets wf_type 0 on each
		// row; the fragment is passed in, and onClick handles the row ids user_info_content and
		// nomal_addguanzhu.
		adapter.addViewObtains(0, new FollowListViewObtain(this, true));
		listView.setAdapter(adapter);
		presenter = new FriendPresenter();
		presenter.initPresenter(getActivity());
		dialogManager = new DialogManager(getActivity());
	}

	@Override
	public void setListener() {
		presenter.registerListener(this);
		findViewById(R.id.friend_search_container).setOnClickListener(this);
		findViewById(R.id.tv_subtitle).setOnClickListener(this);
		findViewById(R.id.add_freads).setOnClickListener(this);
		// Because the tag is the simple class name, a later instance of this fragment replaces
		// this one in the registry.
		NoticeObserverManager.getInstance().registNoticeObserver(this, FriendFragment.class.getSimpleName());
	}

	@Override
	public void loadData() {
		// When logged out, the old list is cleared and the empty view shows, with no request sent.
		if (!UserSession.getInstance().isLogin()) {
			friends.clear();
			showFriends();
			return;
		}
		// getUser is read without a null check, and only after isLogin has returned true.
		presenter.onExecute(FriendPresenter.FriendRequestWay.START_REQUEST, UserSession.getInstance().getUser().getUid());
	}

	/**
	 * 登录状态变了：重新载入
	 */
	@Override
	public void onChange() {
		if (getActivity() != null) {
			// onChange runs on whichever thread notified, so the reload is posted to the UI
			// thread; a detached fragment skips it.
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					loadData();
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void dataResult(Object result, Page page, int status) {
		// The list is cleared before the status check, so a failed status empties it instead of
		// keeping the old rows.
		friends.clear();
		if (status == 1 && result != null) {
			// On success the result must be a List of Bean_Flow; the unchecked cast only fails
			// when showFriends reads the rows.
			friends.addAll((List<Bean_Flow>) result);
		}
		showFriends();
	}

	@Override
	public void errerResult(int code, String msg) {
		// LoginGuard gets the first chance to handle the code, and the toast shows only when it
		// did not.
		if (getActivity() != null && !LoginGuard.handleErrorCode(getActivity(), code)) {
			Toast(getMString(R.string.string_load_error_toast));
		}
	}

	/**
	 * 按筛选显示
	 */
	private void showFriends() {
		List<Strong_BaseBean> rows = new ArrayList<Strong_BaseBean>();
		for (Bean_Flow flow : friends) {
			// Filter 0 keeps every row; otherwise a row stays when its mapped sex equals the
			// filter, so rows whose sex maps to 0 appear only under filter 0.
			if (sexFilter == 0 || sexFilter == sexOf(flow)) {
				flow.setWf_type(0);
				rows.add(flow);
			}
		}
		adapter.clear();
		adapter.addList(rows);
		adapter.notifyDataSetChanged();
		// The empty view also shows when there are friends but the filter excludes all of them.
		emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
	}

	private static int sexOf(Bean_Flow flow) {
		String sex = flow.getSex();
		// Example: sex "3" maps to 1 and "4" maps to 2, while null or any other value maps to 0.
		if ("1".equals(sex) || "3".equals(sex)) {
			return 1;
		}
		if ("2".equals(sex) || "4".equals(sex)) {
			return 2;
		}
		return 0;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.friend_search_container : {
				Intent intent = new Intent(getActivity(), Zz_SearchActivity.class);
				// Tells the search screen it was opened from the friends list.
				intent.putExtra("fromtype", Zz_SearchActivity.FromType.FRIENDS);
				startActivity(intent);
				IntentUtils.startSubActivity(getActivity());
				break;
			}
			case R.id.add_freads :
				MActivityUtils.startInviteFriendActivity(getActivity());
				break;
			case R.id.tv_subtitle :
				dialogManager.showDialog(DialogType.MAKING_FRIENDS, new FilterListener());
				break;
			case R.id.user_info_content :
				if (v.getTag() instanceof Bean_Flow) {
					// The row view carries its Bean_Flow as a tag, and that bean's followuid opens
					// the followed user's profile.
					MActivityUtils.startOtherUserInfoActivity(getActivity(), ((Bean_Flow) v.getTag()).getFollowuid());
				}
				break;
			case R.id.nomal_addguanzhu :
				// Unfollowing needs a login; the tag is checked first, so a row without a bean
				// never triggers the login prompt.
				if (v.getTag() instanceof Bean_Flow && LoginGuard.ensureLoggedIn(getActivity())) {
					unfollow((Bean_Flow) v.getTag());
				}
				break;
			default :
				break;
		}
	}

	/**
	 * 取消关注，成功后从好友中去掉
	 */
	private void unfollow(final Bean_Flow flow) {
		showMessage("正在加载");
		Jq_HttpClient.request(new ApiRequests.UnfollowRequest(flow.getFollowuid(), new Jq_HttpLinstener() {
			@Override
			public void onResult(Base_Bean bean) {
				// The progress dialog is closed on every reply, success or failure, and endMessage
				// posts to the UI thread itself.
				endMessage();
				if (bean.isSucess()) {
					// The friend is removed from the full list, so the row stays gone even after
					// the filter changes.
					friends.remove(flow);
					if (getActivity() != null) {
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showFriends();
							}
						});
					}
				} else if (getActivity() != null && !LoginGuard.handleResponseError(getActivity(), bean)) {
					// The timeout toast shows only when LoginGuard did not handle the failure.
					Toast("请求超时，请重试");
				}
			}
		}));
	}

	/**
	 * 筛选框：“性别-时间”，时间不在好友数据里，只按性别筛
	 */
	class FilterListener implements DialogManager.OnClickListenerContent {
		@Override
		public void onClick(View v, Object... data) {
			if (v.getId() == R.id.dialog_ok_text && data != null && data.length > 0 && data[0] != null) {
				// Example: data "2-1" is split on '-' and sets the filter to 2, and the time part
				// is ignored; a first part that is not a number throws NumberFormatException.
				sexFilter = Integer.parseInt(data[0].toString().split("-")[0]);
				showFriends();
			}
			// The dialog is closed for any button, whether or not the filter changed.
			dialogManager.dismissDialog();
		}
	}
}
