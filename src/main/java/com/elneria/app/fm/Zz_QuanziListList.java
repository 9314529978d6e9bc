/*
 * Lists circles, with recommended circles at the top. Page 1 asks for forum settings through
 * QuanziListLoadCallback, which wraps the base class callback; later pages ask for the page list
 * directly. parseGameBean puts the rows held in items ahead of the returned circles only when the
 * current page is 1, so the recommended rows appear once. A click on either cell id opens the
 * circle it is tagged with.
 */
package com.elneria.app.fm;

import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.QuanziItemView;
import com.elneria.app.apt.wrap.QuanziTwoViewObtain;
import com.elneria.app.dia.MActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * 圈子列表：推荐圈子两个一行在上，下面是全部圈子，分页。点圈子进入圈子。
 */
public class Zz_QuanziListList extends LoadingMoreFragment<Base_Bean> {

	/** 推荐圈子的行（两个一行） */
	List<Base_Bean> items = new ArrayList<Base_Bean>();
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;

	@Override
	public void onCreateOk() {
		isNeedPreLoading = true;
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		if (page == 1) {
			// The base callback is wrapped, not passed straight through, so QuanziListLoadCallback
			// sees the settings reply first.
			Jq_HttpClient.request(new ApiRequests.ForumSettingRequest("1", new QuanziListLoadCallback(this, callback)));
		} else {
			Jq_HttpClient.request(new ApiRequests.ForumPageListRequest(String.valueOf(page), callback));
		}
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		// Example: on page 1, with two rows in items and ten circles returned, twelve rows come
		// back; on page 2 only the returned circles do.
		if (mCurPage == 1) {
			rows.addAll(items);
		}
		Bean_List.QuanziList list = (Bean_List.QuanziList) bean;
		if (list.getData() != null) {
			for (BeanQuanziItem item : list.getData()) {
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
		adapter.addViewObtains(0, new QuanziItemView(this));
		// Key 2 gets the two-per-row view; key 0 gets the single view, which matches the wf_type 0
		// set in parseGameBean.
		adapter.addViewObtains(2, new QuanziTwoViewObtain(this));
		return adapter;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Either id counts, but only when the view is tagged with a circle item.
		if ((v.getId() == R.id.listitem_quanzi_content01 || v.getId() == R.id.listitem_quanzi_content02)
				&& v.getTag() instanceof BeanQuanziItem) {
			BeanQuanziItem circle = (BeanQuanziItem) v.getTag();
			MActivityUtils.startCircleActivity(getActivity(), circle.getFid(), circle.getName());
		}
	}
}
