/*
 * Expandable list adapter with three fixed groups backed by three lists. myCircles, filled by
 * clearData and appendData, is regrouped into rows of three on every call. recommendRows, filled
 * by clearItems and addItems, is already in rows. items, filled by resetData and setData, shows
 * one circle per row with a join button. refreshView flags items whose fid appears in myCircles,
 * notifies, expands all groups and posts the dialog dismissal. Join and leave clicks go through
 * CircleItemActions, which needs a login and sends JoinForumRequest or UnjoinForumRequest.
 */
package com.elneria.app.fm.newCircle;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.jq.commont.net.Jq_HttpClient;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dialog.LoadingDialog;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.weiget.pullView.PullToRefreshExpandableListView;

/**
 * 圈子标签的分组列表：我的圈子（三个一行）、推荐圈子（三个一行）、全部圈子（每行一个，带加入/退出按钮）。
 * 点圈子进入圈子。
 */
public class CircleExpandebleAdapter extends BaseExpandableListAdapter {

	/**
	 * 加入或退出后重新载入列表
	 */
	public interface ReloadCallback {
		void reload();
	}

	/**
	 * Group positions; getGroupCount always returns 3, and any position other than 0 or 1 is
	 * treated as GROUP_ALL.
	 */
	private static final int GROUP_MY = 0;
	private static final int GROUP_RECOMMEND = 1;
	private static final int GROUP_ALL = 2;

	final Context context;
	/**
	 * Bound to the main looper, so dialog tasks posted here run on the UI thread whatever thread
	 * posts them.
	 */
	final Handler handler = new Handler(Looper.getMainLooper());
	final LoadingDialog loadingDialog;
	final ExpandableListView expandableListView;
	ReloadCallback reloadCallback;

	/** 我加入的圈子 */
	private final List<BeanQuanziItem> myCircles = new ArrayList<BeanQuanziItem>();
	/** 推荐圈子，三个一行 */
	private final List<BeanQuanziItemMul> recommendRows = new ArrayList<BeanQuanziItemMul>();
	/** 全部圈子（分页载入）；加入按钮的 id 是它在这里的下标 */
	final List<BeanQuanziItem> items = new ArrayList<BeanQuanziItem>();

	private final View.OnClickListener cellListener;
	private final CircleItemViewObtain rowObtain;
	private final CircleItemActions actions = new CircleItemActions(this);

	public CircleExpandebleAdapter(Context context, PullToRefreshExpandableListView listView) {
		this.context = context;
		this.expandableListView = listView.getRefreshableView();
		this.loadingDialog = new LoadingDialog(context);
		this.loadingDialog.setMessage("正在加载");
		this.cellListener = new CellClickListener();
		this.rowObtain = new CircleItemViewObtain(context, cellListener);
		// A null indicator hides the built-in arrow; each group header draws its own arrow.
		expandableListView.setGroupIndicator(null);
	}

	/**
	 * 点圈子格子进入圈子
	 */
	class CellClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Views without a circle tag are ignored.
			if (v.getTag() instanceof BeanQuanziItem) {
				BeanQuanziItem item = (BeanQuanziItem) v.getTag();
				MActivityUtils.startCircleActivity(context, item.getFid(), item.getName());
			}
		}
	}

	public void setReloadCallback(ReloadCallback callback) {
		this.reloadCallback = callback;
	}

	/**
	 * Despite its name, this clears only myCircles; items and recommendRows are left as they are.
	 */
	public void clearData() {
		myCircles.clear();
	}

	public void appendData(List<BeanQuanziItem> data) {
		if (data != null) {
			myCircles.addAll(data);
		}
	}

	/**
	 * Clears recommendRows only.
	 */
	public void clearItems() {
		recommendRows.clear();
	}

	public void addItems(List<BeanQuanziItemMul> rows) {
		// Unlike appendData, rows must not be null.
		recommendRows.addAll(rows);
	}

	/**
	 * Clears items, the full paged list.
	 */
	public void resetData() {
		items.clear();
	}

	public void setData(List<BeanQuanziItem> data) {
		if (data != null) {
			items.addAll(data);
		}
	}

	/**
	 * 按我的圈子标出已加入，刷新并展开各组，关闭加载框
	 */
	public void refreshView() {
		// Compares every item with every joined circle and only ever sets the flag to true; a
		// circle in myCircles with a null fid matches nothing.
		for (BeanQuanziItem item : items) {
			for (BeanQuanziItem mine : myCircles) {
				if (mine.getFid() != null && mine.getFid().equals(item.getFid())) {
					item.setWf_isadd(true);
				}
			}
		}
		notifyDataSetChanged();
		// Every group is expanded on each refresh, including empty ones whose headers are hidden.
		for (int i = 0; i < getGroupCount(); i++) {
			expandableListView.expandGroup(i);
		}
		handler.post(new DismissDialogTask(this));
	}

	/**
	 * Packs myCircles into rows of three; for example, 7 circles give rows [0,1,2], [3,4,5] and
	 * [6], with bean02 and bean03 null in the last row. row is never null in the else branches,
	 * because index 0 always creates it first.
	 */
	private List<BeanQuanziItemMul> myRows() {
		List<BeanQuanziItemMul> rows = new ArrayList<BeanQuanziItemMul>();
		BeanQuanziItemMul row = null;
		for (int i = 0; i < myCircles.size(); i++) {
			if (i % 3 == 0) {
				row = new BeanQuanziItemMul();
				rows.add(row);
				row.bean01 = myCircles.get(i);
			} else if (i % 3 == 1) {
				row.bean02 = myCircles.get(i);
			} else {
				row.bean03 = myCircles.get(i);
			}
		}
		return rows;
	}

	@Override
	public int getGroupCount() {
		return 3;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		switch (groupPosition) {
			case GROUP_MY :
				// myRows is rebuilt on every call, so the count and the child objects for this
				// group are new each time.
				return myRows().size();
			case GROUP_RECOMMEND :
				return recommendRows.size();
			default :
				return items.size();
		}
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupPosition;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		switch (groupPosition) {
			case GROUP_MY :
				return myRows().get(childPosition);
			case GROUP_RECOMMEND :
				return recommendRows.get(childPosition);
			default :
				return items.get(childPosition);
		}
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, which change when the lists change.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// A new header is inflated on every call and convertView is never reused.
		View view = View.inflate(context, R.layout.zz_circle_group_item_layout, null);
		TextView title = (TextView) view.findViewById(R.id.circle_title);
		switch (groupPosition) {
			case GROUP_MY :
				title.setText(R.string.string_circle_join_my);
				break;
			case GROUP_RECOMMEND :
				title.setText(R.string.circle_list_item_recommend);
				break;
			default :
				title.setText(R.string.string_add_circle_title);
				break;
		}
		// A group with no children keeps its header but hides it.
		view.setVisibility(getChildrenCount(groupPosition) == 0 ? View.GONE : View.VISIBLE);
		// 组头本身不响应点击（不展开收起），只有箭头收起
		view.setOnClickListener(new NoOpClickListener(this));
		View arrow = view.findViewById(R.id.circle_arrows);
		// 箭头的 id 即组号，点它收起这一组
		arrow.setId(groupPosition);
		arrow.setOnClickListener(new CollapseClickListener(this));
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (groupPosition != GROUP_ALL) {
			// Groups 0 and 1 share the three-per-row cell; setLastIndex receives that group's row
			// count.
			View row = rowObtain.createItemView(context, null, childPosition, null, parent);
			rowObtain.setLastIndex(getChildrenCount(groupPosition));
			rowObtain.bindItemView((BeanQuanziItemMul) getChild(groupPosition, childPosition), childPosition, row);
			row.findViewById(R.id.list_content_item_title).setVisibility(View.GONE);
			return row;
		}
		BeanQuanziItem item = items.get(childPosition);
		View view = View.inflate(context, R.layout.zz_circle_child_item_layout, null);
		View content = view.findViewById(R.id.listitem_quanzi_content01);
		// The tag carries the circle, which CellClickListener reads back to open it.
		content.setTag(item);
		content.setOnClickListener(cellListener);
		ImageLoader.getInstance().displayImage(item.getIcon(), (ImageView) view.findViewById(R.id.listitem_quanzi_img01),
				ImageConfig.zz_quanzi_icon);
		((TextView) view.findViewById(R.id.listitem_quanzi_name01)).setText(item.getName());
		((TextView) view.findViewById(R.id.zz_circle_child_item_leave_note)).setText(item.getDescription());
		Button join = (Button) view.findViewById(R.id.zz_item_guanzhu_btn);
		join.setText(item.isWf_isadd() ? R.string.already_join : R.string.string_add_circle_btn);
		join.setSelected(item.isWf_isadd());
		// The button's resource id is overwritten by the row index, which CircleItemActions reads
		// back as an index into items.
		join.setId(childPosition);
		join.setOnClickListener(actions);
		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * 全部圈子里的加入/退出按钮
	 */
	class CircleItemActions implements View.OnClickListener {
		final CircleExpandebleAdapter adapter;

		CircleItemActions(CircleExpandebleAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View v) {
			// LoginGuard needs an Activity, so a click from any other kind of context does
			// nothing.
			if (!(context instanceof Activity) || !LoginGuard.ensureLoggedIn((Activity) context)) {
				return;
			}
			BeanQuanziItem item = items.get(v.getId());
			// The loading dialog is posted first. An item flagged as joined sends the leave
			// request, any other sends the join request, and each callback gets this handler and
			// the clicked button.
			handler.post(new ShowDialogTask(adapter));
			if (item.isWf_isadd()) {
				Jq_HttpClient.request(new ApiRequests.UnjoinForumRequest(item.getFid(), new ExitCircleCallback(this, v)));
			} else {
				Jq_HttpClient.request(new ApiRequests.JoinForumRequest(item.getFid(), new JoinCircleCallback(this, v)));
			}
		}
	}
}
