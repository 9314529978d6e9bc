/*
 * As a Runnable, applies one fetched page to a WaterLoadingMoreFragment, updating its adapter,
 * page counter and list views; because it changes views, it must run on the UI thread.
 */
package org.elrivex.mini.fm;

import android.view.View;

import java.util.List;

class WaterLoadingMoreUpdater implements Runnable {

	final WaterLoadingMoreFragment fragment;

	final List list;

	WaterLoadingMoreUpdater(WaterLoadingMoreFragment fg, List lt) {
		this.fragment = fg;
		this.list = lt;
	}

	@Override
	public void run() {
		// 先清除原来的数据
		if (fragment.mCurPage == 1) {
			fragment.clearAdapter();
		}
		fragment.onAddBean(list);
		// 修改适配器
		fragment.mListAdapter.notifyDataSetChanged();
		fragment.mGameListView.setVisibility(View.VISIBLE);

		// Empties the caller's list after its items are added.
		list.clear();
		// 递增页数
		fragment.mCurPage++;
		// 关闭释放刷新状态
		fragment.mListView.stopLoadMore();
		fragment.mListView.stopRefresh();
		// Example: with mTotalPage 3, applying page 3 makes mCurPage 4, which turns pull-load off.
		if (fragment.mCurPage > fragment.mTotalPage) {
			fragment.mGameListView.setPullLoadEnable(false);
		} else {
			fragment.mGameListView.setPullLoadEnable(true);
		}
		fragment.setRequestMore(false);
		fragment.hideResult();
	}
}
