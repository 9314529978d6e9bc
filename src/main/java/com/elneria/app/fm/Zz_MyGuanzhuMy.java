/*
 * Lists the followers of one user page by page, using the shared helpers in Zz_MyGuanzhu to build
 * arguments, read the shown uid, unpack response rows and pick the other user out of each follow
 * record. The base list fragment calls loadingBean for each page, passes the reply to
 * parseGameBean and feeds the rows to onAddBean, while getAdapter decides how rows are drawn. A
 * click on a row opens that user's profile. A click on its follow button first passes the login
 * check, then sends a follow or unfollow request whose callback gets this fragment and the row.
 */
package com.elneria.app.fm;

import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Flow;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.FollowListViewObtain;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.text.LoginGuard;

import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * 粉丝（关注我或某人的人）。点用户进他的资料，按钮关注或取消关注。
 */
public class Zz_MyGuanzhuMy extends LoadingMoreFragment<Base_Bean> {

	/**
	 * Uid whose followers are listed; it is read from the arguments in onCreateOk.
	 */
	String showUid;
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;

	public static Zz_MyGuanzhuMy newInstance(String uid) {
		Zz_MyGuanzhuMy fragment = new Zz_MyGuanzhuMy();
		fragment.setArguments(Zz_MyGuanzhu.uidArgs(uid));
		return fragment;
	}

	@Override
	public void onCreateOk() {
		isNeedPreLoading = true;
		// Both the preload flag and the uid are set before super.onCreateOk runs.
		showUid = Zz_MyGuanzhu.showUidOf(getArguments());
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		Jq_HttpClient.request(new ApiRequests.FollowerListRequest(showUid, page, callback));
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		return Zz_MyGuanzhu.flows(bean);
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
		return getString(R.string.user_about_default_fans);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Only views tagged with a follow record are handled here; any other click stops after the
		// base handling.
		if (!(v.getTag() instanceof Bean_Flow)) {
			return;
		}
		Bean_Flow flow = (Bean_Flow) v.getTag();
		String uid = Zz_MyGuanzhu.userOf(flow, showUid);
		if (v.getId() == R.id.user_info_content) {
			MActivityUtils.startOtherUserInfoActivity(getActivity(), uid);
		} else if (v.getId() == R.id.nomal_addguanzhu && LoginGuard.ensureLoggedIn(getActivity())) {
			showMessage("正在加载");
			// A row whose is_follow is 1 gets an unfollow request; any other value gets a follow
			// request.
			if (flow.getIs_follow() == 1) {
				Jq_HttpClient.request(new ApiRequests.UnfollowRequest(uid, new MyUnfollowCallback(this, flow)));
			} else {
				Jq_HttpClient.request(new ApiRequests.FollowRequest(uid, new MyFollowCallback(this, flow)));
			}
		}
	}
}
