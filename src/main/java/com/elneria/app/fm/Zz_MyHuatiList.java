/*
 * Shows one user's posts page by page: either the threads they started or, when the replied flag
 * is set, the posts they replied to. The flag picks the request in loadingBean, the row view in
 * getAdapter and the empty text in getNoDateString. parseGameBean records each item's image sizes,
 * strips the image markers from its picture list and marks it as type 0, so the adapter draws it
 * with the one view registered under key 0.
 */
package com.elneria.app.fm;

import android.os.Bundle;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.MyHuaTiItemView;
import com.elneria.app.apt.wrap.MyInviteItemView;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.ContentUtils;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * 某人发的帖子，或他回复过的帖子，分页。点帖子进帖子，点圈子名进圈子。
 */
public class Zz_MyHuatiList extends LoadingMoreFragment<Base_Bean> {

	String uid;
	/**
	 * True for the replied-posts list and false for started threads; a missing arguments bundle
	 * counts as false.
	 */
	boolean replied;
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;

	public static Zz_MyHuatiList newInstance(String uid, boolean replied) {
		Zz_MyHuatiList fragment = new Zz_MyHuatiList();
		Bundle args = Zz_MyGuanzhu.uidArgs(uid);
		args.putBoolean("replied", replied);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreateOk() {
		isNeedPreLoading = true;
		uid = Zz_MyGuanzhu.showUidOf(getArguments());
		replied = getArguments() != null && getArguments().getBoolean("replied");
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		if (replied) {
			Jq_HttpClient.request(new ApiRequests.UserPostsRequest(uid, page, callback));
		} else {
			Jq_HttpClient.request(new ApiRequests.UserThreadsRequest(uid, page, callback));
		}
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		Bean_List.HuatiList list = (Bean_List.HuatiList) bean;
		if (list.getData() != null) {
			for (Bean_Item item : list.getData()) {
				item.setWf_type(0);
				if (item.getPic() != null && item.getPic().length > 0) {
					// The sizes are read before the markers are removed, because
					// removeImageMarkers then replaces the same picture array.
					item.setComment_spsize(ContentUtils.parseImageSizes(item.getPic()));
					item.setPic(ContentUtils.removeImageMarkers(item.getPic()));
				}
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
		// Reads the flag and the uid from the arguments again instead of using the fields.
		boolean replied = getArguments() != null && getArguments().getBoolean("replied");
		if (replied) {
			adapter.addViewObtains(0, new MyInviteItemView(this));
		} else {
			MyHuaTiItemView itemView = new MyHuaTiItemView(this);
			String uid = Zz_MyGuanzhu.showUidOf(getArguments());
			// For started threads, the view is marked as the user's own home only when someone is
			// logged in and their uid equals the shown uid.
			itemView.setMyHome(UserSession.getInstance().isLogin()
					&& uid.equals(UserSession.getInstance().getUser().getUid()));
			adapter.addViewObtains(0, itemView);
		}
		return adapter;
	}

	@Override
	public String getNoDateString() {
		return getString(replied ? R.string.string_myht_2_no_content : R.string.string_myht_1_no_content);
	}
}
