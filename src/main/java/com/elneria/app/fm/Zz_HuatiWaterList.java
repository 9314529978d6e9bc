/*
 * Shows a waterfall list of threads. With a circle id, it lists that circle's threads with the
 * circle's info at the top. Without one, it shows recommended circles followed by the newest
 * threads. Page 1 clears the header rows and requests circle data with a callback that receives
 * the base callback, while later pages request threads directly. Parsing puts the header rows
 * first on page 1 and tags each thread for the waterfall view. Clicks open a thread or a circle.
 */
package com.elneria.app.fm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.QuanziInfoItemView;
import com.elneria.app.apt.wrap.QuanziTwoViewObtain;
import com.elneria.app.apt.wrap.TopicWaterfallViewObtain;
import com.elneria.app.cache.ItemManager;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.text.ContentUtils;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.WaterLoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/**
 * 帖子瀑布流：一个圈子的帖子（圈子信息在最上面），或没有圈子时推荐圈子加全部新帖。
 */
public class Zz_HuatiWaterList extends WaterLoadingMoreFragment<Base_Bean> {

	/** 帖子行的类型 */
	static final int TYPE_TOPIC = 3;

	String circleId;
	String circleName;
	/** 第一页之前的行：圈子信息或推荐圈子 */
	List<Base_Bean> items = new ArrayList<Base_Bean>();
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;

	public static Zz_HuatiWaterList newInstance(String fid, String name) {
		Zz_HuatiWaterList fragment = new Zz_HuatiWaterList();
		Bundle args = new Bundle();
		args.putString("fid", fid);
		args.putString("name", name);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreateOk() {
		if (getArguments() != null) {
			circleId = getArguments().getString("fid");
			circleName = getArguments().getString("name");
		}
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		if (page == 1) {
			// Cleared on every page 1 so a refresh rebuilds the header rows instead of repeating
			// them.
			items.clear();
			if (TextUtils.isEmpty(circleId)) {
				Jq_HttpClient.request(new ApiRequests.ForumSettingRequest("1", new QuanziWaterListCallback(this, callback)));
			} else {
				Jq_HttpClient.request(new ApiRequests.ForumInfoRequest(circleId, new QuanziItemInfoCallback(this, callback)));
			}
		} else {
			loadList(String.valueOf(page), callback);
		}
	}

	/**
	 * 一页帖子：圈子内按最新回复，否则首页新帖
	 */
	void loadList(String page, Jq_HttpLinstener callback) {
		if (TextUtils.isEmpty(circleId)) {
			Jq_HttpClient.request(new ApiRequests.ThreadIndexRequest(page, callback));
		} else {
			// Inside a circle, paging uses the last row's lastpost. Page 1, or a last row that is
			// not a thread, sends "0".
			String lastId = "0";
			List<Base_Bean> rows = adapter.getList();
			if (!"1".equals(page) && rows.size() > 0 && rows.get(rows.size() - 1) instanceof Bean_Item) {
				lastId = ((Bean_Item) rows.get(rows.size() - 1)).getLastpost();
			}
			Jq_HttpClient.request(new ApiRequests.ThreadListRequest(circleId, lastId, "0", "0",
					Zz_NomalActivity.ListType.REPLAY, page, callback));
		}
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		if (mCurPage == 1) {
			// Header rows are whatever items holds when page 1 is parsed.
			rows.addAll(items);
		}
		Bean_List.HuatiList list = (Bean_List.HuatiList) bean;
		if (list.getData() != null) {
			for (Bean_Item item : list.getData()) {
				// Praise state stored in ItemManager is applied to each fresh row.
				ItemManager.getInstance().applyPraiseState(item);
				item.setWf_type(TYPE_TOPIC);
				if (item.getPic() != null && item.getPic().length > 0) {
					// Sizes are read from the raw pic entries first, and the markers are removed
					// afterwards.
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
		adapter.addViewObtains(TYPE_TOPIC, new TopicWaterfallViewObtain(this));
		// Types 2 and 8 belong to the header rows; this parser tags only threads.
		adapter.addViewObtains(2, new QuanziTwoViewObtain(this));
		adapter.addViewObtains(8, new QuanziInfoItemView(this));
		return adapter;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		Object tag = v.getTag();
		switch (v.getId()) {
			case R.id.zz_huati_item_content :
				if (tag instanceof Bean_Item) {
					Bean_Item item = (Bean_Item) tag;
					MActivityUtils.startTidActivity(getActivity(), item.getTid(), item.getFname());
				}
				break;
			case R.id.listitem_quanzi_content01 :
			case R.id.listitem_quanzi_content02 :
				if (tag instanceof BeanQuanziItem) {
					BeanQuanziItem circle = (BeanQuanziItem) tag;
					MActivityUtils.startCircleActivity(getActivity(), circle.getFid(), circle.getName());
				}
				break;
			default :
				break;
		}
	}
}
