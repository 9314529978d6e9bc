/*
 * Lists the circles the logged-in user has joined and lets them leave one. Every row is flagged as
 * joined and given type 0. The rows are drawn by a CircleListAdapter in MY mode with this fragment
 * as its join listener, so the row button ends up in onJoinClick. That method checks login, stores
 * the row in selectedItem and sends the leave request with an ExitQuanziCallback built on this
 * fragment.
 */
package com.elneria.app.fm;

import android.os.Handler;
import android.widget.Button;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.CircleListAdapter;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * 我加入的圈子：点圈子进圈子，按钮退出圈子（退出后从列表移走）。
 */
public class Zz_MyQuanziList extends LoadingMoreFragment<Base_Bean> implements CircleListAdapter.CircleJoinListener {

	/**
	 * 圈子行的样式：MY 我的圈子（带退出按钮），OTHER 只能进入
	 */
	public enum ListMode {
		/**
		 * Passed to CircleListAdapter to choose the row style; this list always passes MY.
		 */
		MY, OTHER
	}

	Handler handler = new Handler();
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;
	BeanQuanziItem selectedItem;

	@Override
	public void onCreateOk() {
		isNeedPreLoading = true;
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		Jq_HttpClient.request(new ApiRequests.ForumListRequest(callback));
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		Bean_List.QuanziList list = (Bean_List.QuanziList) bean;
		if (list.getData() != null) {
			for (BeanQuanziItem item : list.getData()) {
				item.setWf_type(0);
				// Every row here is a circle the user has joined, so each one is flagged as added.
				item.setWf_isadd(true);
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
		CircleListAdapter itemView = new CircleListAdapter(this, ListMode.MY);
		itemView.setJoinListener(this);
		itemView.setMyHome(true);
		adapter.addViewObtains(0, itemView);
		return adapter;
	}

	@Override
	public String getNoDateString() {
		return getString(R.string.not_circle_hint);
	}

	/**
	 * 退出按钮
	 */
	@Override
	public void onJoinClick(Button button, BeanQuanziItem item) {
		if (!LoginGuard.ensureLoggedIn(getActivity())) {
			return;
		}
		// The row is stored in a field before the request goes out; ExitQuanziCallback receives
		// only the fragment, not the row.
		selectedItem = item;
		showMessage("正在退出");
		Jq_HttpClient.request(new ApiRequests.UnjoinForumRequest(item.getFid(), new ExitQuanziCallback(this)));
	}
}
