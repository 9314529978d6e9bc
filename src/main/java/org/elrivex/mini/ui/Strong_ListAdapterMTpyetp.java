/*
 * Maps each row's wf_type to a Base_ViewObtain through two parallel lists. A type's index in
 * mTypes is both the view type reported to the ListView and the index of the obtain that builds
 * the row. getView creates a view only when no recycled one is given, and it updates the view
 * every time.
 */
package org.elrivex.mini.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型列表适配器：每一行按数据的 wf_type 交给注册的 Base_ViewObtain 生成和绑定。
 * 所有类型须在 setAdapter 之前注册。
 */
public class Strong_ListAdapterMTpyetp<T extends Strong_BaseBean> extends Strong_ListAdapter<T> {

	private Context mContext;
	/** 已注册的 wf_type，下标即行视图类型 */
	private List<Integer> mTypes = new ArrayList<Integer>();
	private List<Base_ViewObtain> mObtains = new ArrayList<Base_ViewObtain>();

	public Strong_ListAdapterMTpyetp(Context context) {
		this.mContext = context;
	}

	/**
	 * 注册一种行
	 * 
	 * @param wfType
	 *            数据的 wf_type
	 */
	public void addViewObtains(int wfType, Base_ViewObtain obtain) {
		obtain.init(mContext);
		// Registering a wf_type again replaces its obtain in place, so its index and view type
		// stay the same.
		int index = mTypes.indexOf(wfType);
		if (index >= 0) {
			mObtains.set(index, obtain);
		} else {
			mTypes.add(wfType);
			mObtains.add(obtain);
		}
	}

	@Override
	public int getViewTypeCount() {
		// At least 1, because ListView rejects a view type count of zero, which would otherwise
		// happen before anything is registered.
		return Math.max(1, mTypes.size());
	}

	@Override
	public int getItemViewType(int position) {
		int index = mTypes.indexOf(getItem(position).getWf_type());
		// A row whose wf_type is not registered is kept out of view recycling; getView then throws
		// for it.
		return index >= 0 ? index : IGNORE_ITEM_VIEW_TYPE;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T item = getItem(position);
		int index = mTypes.indexOf(item.getWf_type());
		if (index < 0) {
			throw new IllegalStateException("no Base_ViewObtain for wf_type " + item.getWf_type());
		}
		Base_ViewObtain obtain = mObtains.get(index);
		View view = convertView;
		if (view == null) {
			view = obtain.createView(item, position, null, parent);
		}
		obtain.updateView(item, position, view);
		return view;
	}
}
