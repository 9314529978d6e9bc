/*
 * Lists, page by page, the users followed by one user, taken from the arguments or else the
 * logged-in user. Each row holds two uids, and userOf picks the one that is not the viewed user,
 * both for opening a profile and for sending a follow change. A follow goes out directly with
 * FollowCallback, while an unfollow goes through UnfollowAction.
 */
package com.elneria.app.fm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Flow;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.FollowListViewObtain;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * 关注的人（我的或别人的）。点用户进他的资料，按钮关注或取消关注。
 */
public class Zz_MyGuanzhu extends LoadingMoreFragment<Base_Bean> {

	String showUid;
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;

	public static Zz_MyGuanzhu newInstance(String uid) {
		Zz_MyGuanzhu fragment = new Zz_MyGuanzhu();
		fragment.setArguments(uidArgs(uid));
		return fragment;
	}

	static Bundle uidArgs(String uid) {
		Bundle args = new Bundle();
		args.putString("uid", uid);
		return args;
	}

	/**
	 * 参数里的用户，没有时是自己
	 */
	static String showUidOf(Bundle args) {
		String uid = args == null ? null : args.getString("uid");
		// With no uid argument and nobody logged in, the result is "". A null uid is never
		// returned.
		if (TextUtils.isEmpty(uid) && UserSession.getInstance().isLogin()) {
			uid = UserSession.getInstance().getUser().getUid();
		}
		return uid == null ? "" : uid;
	}

	/**
	 * 一行对应的用户：行里的两个用户中不是当前查看者的那个
	 */
	static String userOf(Bean_Flow flow, String showUid) {
		// Example: when viewing "A", a row with uid "A" and followuid "B" gives "B", and a row
		// with uid "C" gives "C".
		return TextUtils.equals(flow.getUid(), showUid) ? flow.getFollowuid() : flow.getUid();
	}

	@Override
	public void onCreateOk() {
		isNeedPreLoading = true;
		showUid = showUidOf(getArguments());
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		Jq_HttpClient.request(new ApiRequests.FollowingListRequest(showUid, page, callback));
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		return flows(bean);
	}

	static List<Base_Bean> flows(Base_Bean bean) {
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		Bean_List.BeanMyUserInfo list = (Bean_List.BeanMyUserInfo) bean;
		if (list.getData() != null) {
			for (Bean_Flow flow : list.getData()) {
				// Type 0 matches the FollowListViewObtain registered in getAdapter. flows is
				// static and uses no fragment state.
				flow.setWf_type(0);
				rows.add(flow);
			}
		}
		return rows;
	}

	@Override
	public void onAddBean(List<Base_Bean> list) {
		adapter.addList(list);
	}

	@Override
	public void clearAdapter() {
		adapter.clear();
	}

	@Override
	public Strong_ListAdapter<Base_Bean> getAdapter() {
		adapter = new Strong_ListAdapterMTpyetp<Base_Bean>(getActivity());
		adapter.addViewObtains(0, new FollowListViewObtain(this, true));
		return adapter;
	}

	@Override
	public String getNoDateString() {
		return getString(R.string.user_about_default_my_guanzhu);
	}

	/**
	 * 重新载入前显示加载
	 */
	public void startRefresh() {
		// This only shows the loading state; it does not itself request data.
		showLoading();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Views without a Bean_Flow tag get only the base handling.
		if (!(v.getTag() instanceof Bean_Flow)) {
			return;
		}
		Bean_Flow flow = (Bean_Flow) v.getTag();
		if (v.getId() == R.id.user_info_content) {
			MActivityUtils.startOtherUserInfoActivity(getActivity(), userOf(flow, showUid));
		} else if (v.getId() == R.id.nomal_addguanzhu && LoginGuard.ensureLoggedIn(getActivity())) {
			// Login is checked before this point. The direction comes from the row's is_follow,
			// where 1 means currently followed.
			showMessage("正在加载");
			if (flow.getIs_follow() == 1) {
				new UnfollowAction(this).unfollow(userOf(flow, showUid));
			} else {
				Jq_HttpClient.request(new ApiRequests.FollowRequest(userOf(flow, showUid), new FollowCallback(this, flow)));
			}
		}
	}

	/**
	 * 取消关注：成功后整个列表重新载入
	 */
	static class UnfollowAction {
		final Zz_MyGuanzhu owner;

		UnfollowAction(Zz_MyGuanzhu owner) {
			this.owner = owner;
		}

		void unfollow(String uid) {
			Jq_HttpClient.request(new ApiRequests.UnfollowRequest(uid, new UnfollowCallback(this)));
		}
	}
}
