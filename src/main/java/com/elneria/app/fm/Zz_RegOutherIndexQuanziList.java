/*
 * Shows a list of circles for the user to pick and join, two circles per row, then sends the
 * chosen ones to the server. loadingBean requests the forum list. parseGameBean pairs the returned
 * items into row beans and also keeps every item in quanziItems. onAddBean passes the rows to the
 * adapter built in getAdapter. Taps on row controls flip the wf_isselect flag of the tagged item,
 * and the done button in the bottom bar sends the fids of all flagged items from quanziItems in
 * one JoinForumsRequest.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.analytics.page.tracker.PageStats;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.api.ApiRequests.JoinForumsRequest;
import com.elneria.app.api.ApiRequests.ForumListRequest;
import com.elneria.app.apt.wrap.GroupTopViewObtain;
import com.elneria.app.apt.wrap.NoLoginTopViewObtain;
import com.elneria.app.apt.wrap.QuanziSelectViewObtain;
import com.elneria.app.apt.wrap.SpTopViewObtain;
import com.elneria.app.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

public class Zz_RegOutherIndexQuanziList extends LoadingMoreFragment<Base_Bean> {
	/**
	 * Assigned in getAdapter; onAddBean and clearAdapter use it without a null check, so
	 * getAdapter must run before them.
	 */
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;
	boolean loggedIn = false;

	@Override
	public void onCreateOk() {
		loggedIn = UserSession.getInstance().isLogin();
		// The title bar is set up, and back is disabled, only when the host is a Zz_NomalActivity.
		if (getActivity() instanceof Zz_NomalActivity) {
			Zz_NomalActivity ac = (Zz_NomalActivity) getActivity();
			ac.setupTitleBar();
			ac.setBackEnabled(false);
		}
		super.onCreateOk();
	}

	@Override
	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart("Zz_RegOutherIndexQuanziList");
	}

	@Override
	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd("Zz_RegOutherIndexQuanziList");
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener linstener) {
		// The page number is sent as a decimal string, and the result comes back through the given
		// listener.
		Jq_HttpClient.request(new ForumListRequest(page + "", linstener));
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean b) {
		// The page total is fixed at 1, whatever the response holds.
		setPageTotal(1);
		Bean_List.QuanziList aList = (Bean_List.QuanziList) b;
		List<Base_Bean> liss = new ArrayList<Base_Bean>();
		if (aList.getData() != null) {
			// two circles per list row
			BeanQuanziItemMul bq = new BeanQuanziItemMul();
			// A row bean is added to the result when its first slot fills, so an odd count leaves
			// bean02 null in the last row: five items give rows (0,1), (2,3) and (4, empty).
			for (int i = 0; i < aList.getData().size(); i++) {
				if (bq.bean01 == null) {
					bq.bean01 = aList.getData().get(i);
					bq.setWf_type(2);
					liss.add(bq);
				} else {
					bq.bean02 = aList.getData().get(i);
					bq = new BeanQuanziItemMul();
				}
				// Every item, from either slot, also goes into quanziItems, which the done button
				// scans; this list is not cleared here, so it grows with each parsed response.
				quanziItems.add(aList.getData().get(i));
			}
			// the first three circles are preselected
			for (int i = 0; i < quanziItems.size(); i++) {
				if (i < 3)
					quanziItems.get(i).wf_isselect = true;
			}
		}
		return liss;
	}

	@Override
	public void onAddBean(List<Base_Bean> b) {
		adapter.addList(b);
		// Pull-to-refresh is turned off once rows have been added.
		mListView.setPullRefreshEnable(false);
	}

	@Override
	public Strong_ListAdapter<Base_Bean> getAdapter() {
		adapter = new Strong_ListAdapterMTpyetp<Base_Bean>(getActivity());
		// Keys are view-type ids; the rows built in parseGameBean carry type 2, so
		// QuanziSelectViewObtain draws them.
		adapter.addViewObtains(0, new GroupTopViewObtain(this));
		adapter.addViewObtains(2, new QuanziSelectViewObtain(this));
		adapter.addViewObtains(1, new SpTopViewObtain(this));
		adapter.addViewObtains(7, new NoLoginTopViewObtain(this));
		return adapter;
	}

	@Override
	public void clearAdapter() {
		adapter.clear();
	}

	@Override
	public void onRefeshUi() {
		// Both bars are emptied before inflating, so repeated refreshes do not stack copies.
		mTopLayout.removeAllViews();
		mTopLayout.addView(getView(R.layout.zz_reg_index_quanzi_top),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		mBottomLayout.removeAllViews();
		mBottomLayout.addView(getView(R.layout.zz_reg_index_quanzi_bottom),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		// The bottom button routes to this fragment's onClick, where its id triggers the join
		// request.
		mBottomLayout.findViewById(R.id.zz_item_loingreg).setOnClickListener(
				this);
		((TextView) mBottomLayout.findViewById(R.id.zz_item_loingreg))
				.setText("完成");
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		Intent i;
		switch (v.getId()) {
		case R.id.zz_item_quanzi_search:// 圈子搜索
			i = new Intent(getActivity(), Zz_NomalActivity.class);
			IntentUtils.setSubActivityType(i, Zz_NomalActivity.TYPE_QUANZI_SEARCH);
			startActivity(i);
			IntentUtils.startSubActivity(getActivity());
			break;
		case R.id.zz_item_loingreg:// 完成
			 ArrayList<String> fids = new ArrayList<String>();
			  for (int k = 0; k < quanziItems.size(); k++) {
			   if (quanziItems.get(k).wf_isselect)
			    fids.add(quanziItems.get(k).getFid());
			  }
			  // With nothing selected, no request is sent and a toast asks for at least one
			  // circle; otherwise a progress message shows and RegOuterQuanziResultListener gets
			  // the result.
			  if (fids.size() > 0) {
			   showMessage("正在请求");
			   Jq_HttpClient.request(new JoinForumsRequest(fids,
			     new RegOuterQuanziResultListener(
			       Zz_RegOutherIndexQuanziList.this)));
			  } else
			   ToastUtil.showToast("至少选择一个圈子");
			break;
		case R.id.listitem_quanzi_content01:
		case R.id.listitem_quanzi_content02:
		case R.id.listitem_quanzi_check01:
		case R.id.listitem_quanzi_check02:
			// Only views tagged with a BeanQuanziItem are toggled; the done case reads the flipped
			// flag, and notifyDataSetChanged redraws the checks.
			if (v.getTag() instanceof BeanQuanziItem) {
				 BeanQuanziItem item = (BeanQuanziItem) v.getTag();
				  item.wf_isselect = item.wf_isselect ? false : true;
				  notifyDataSetChanged();
			}
			
			break;
		default:
			break;
		}
	}

	List<Base_Bean> beans = new ArrayList<Base_Bean>();
	List<BeanQuanziItem> quanziItems = new ArrayList<BeanQuanziItem>();

}
