/*
 * Keeps an adapter's rows in one ArrayList that callers fill, empty and read directly; subclasses
 * supply getView. None of the mutators calls notifyDataSetChanged, so callers must do that after
 * changing the list.
 */
package org.elrivex.mini.ui;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 持有一个数据列表的适配器基类，行视图由子类生成
 */
public abstract class Strong_ListAdapter<T> extends BaseAdapter {

	protected List<T> mList = new ArrayList<T>();

	public void addList(List<T> list) {
		if (list != null) {
			mList.addAll(list);
		}
	}

	public void clear() {
		mList.clear();
	}

	public void remove(T item) {
		mList.remove(item);
	}

	/**
	 * 数据列表本身（不为null）
	 */
	public List<T> getList() {
		return mList;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public T getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
