/*
 * Shows the logged-in user's notifications of every kind, page by page. Each item is marked type 0
 * and drawn by a NotificationItemView that is given the news source value. onClick handles only
 * the follow button on a notification row. After the login check it shows a loading message and
 * follows or unfollows the item's author, using a callback that gets this fragment and the item.
 */
package com.elneria.app.fm;

import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.bean.Bean_MainPushItem;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.NotificationItemView;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * 我的通知（评论、赞、系统通知、新粉丝），分页。点通知进入它说的帖子、评论或用户；新粉丝可回关。
 */
public class Zz_Push extends LoadingMoreFragment<Base_Bean> {

	/** 通知来源：消息（统计用） */
	private static final int SOURCE_NEWS = 4;

	Strong_ListAdapterMTpyetp<Base_Bean> adapter;

	@Override
	public void onCreateOk() {
		isNeedPreLoading = true;
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		// TYPE_ALL requests every kind of notice in one list.
		Jq_HttpClient.request(new ApiRequests.NoticeListRequest(ApiRequests.NoticeListRequest.TYPE_ALL, page, callback));
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		Bean_List.Bean_PushList list = (Bean_List.Bean_PushList) bean;
		if (list.getData() != null) {
			for (Bean_MainPushItem item : list.getData()) {
				item.setWf_type(0);
				rows.add(item);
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
		NotificationItemView itemView = new NotificationItemView(this);
		itemView.setSource(SOURCE_NEWS);
		adapter.addViewObtains(0, itemView);
		return adapter;
	}

	@Override
	public String getNoDateString() {
		return getString(R.string.not_message_hint);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The button must carry a push item tag before the login check runs; LoginGuard is called
		// only once the id and tag checks both hold.
		if (v.getId() == R.id.zz_item_guanzhu_btn && v.getTag() instanceof Bean_MainPushItem
				&& LoginGuard.ensureLoggedIn(getActivity())) {
			Bean_MainPushItem item = (Bean_MainPushItem) v.getTag();
			showMessage("正在加载");
			// When isGuanzhu is true the author is unfollowed; when it is false the author is
			// followed.
			if (item.isGuanzhu) {
				Jq_HttpClient.request(new ApiRequests.UnfollowRequest(item.getAuthorid(), new PushUnfollowCallback(this, item)));
			} else {
				Jq_HttpClient.request(new ApiRequests.FollowRequest(item.getAuthorid(), new PushFollowCallback(this, item)));
			}
		}
	}
}
