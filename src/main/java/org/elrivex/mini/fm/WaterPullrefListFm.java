/*
 * Gives subclass fragments a waterfall pull list with a header slot and an empty-result panel, but
 * no footer or loading animation. onCreateView inflates the container once, adds mTopLayout as the
 * header, attaches the adapter from getAdapter, and enables pull-to-refresh and pull-to-load with
 * this fragment as the listener. onCreateOk runs once after that setup, and onRefeshUi runs on
 * every onCreateView.
 */
package org.elrivex.mini.fm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrafen.app.R;

import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.weiget.Wf_WaterPullListView;

/**
 * 带有pull头部加尾部PullrefListView的fragment，上拉刷新，下拉加载更多
 */
public abstract class WaterPullrefListFm<T> extends BaseFm implements AdapterView.OnItemClickListener,
        Wf_WaterPullListView.Wf_PullListViewListener {

	/**
	 * 获取adapter
	 * 
	 * @return
	 */
	public abstract Strong_ListAdapter<T> getAdapter();

	/**
	 * pulllistview
	 */
	protected Wf_WaterPullListView mListView;

	protected LinearLayout mContainTopLayout;
	/**
	 * topview
	 */
	protected LinearLayout mTopLayout;
	protected View mView;
	View noResult;
	TextView noResultTxt;
	protected Strong_ListAdapter<T> mAdapter;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Setup runs once per instance; later calls only detach the cached view from its previous
		// parent before returning it.
		if (mView == null) {
			mView = getView(R.layout.zz_pullwaterlistview_container);
			noResult = mView.findViewById(R.id.zz_quanzi_noresult);
			noResultTxt = (TextView) mView.findViewById(R.id.zz_quanzi_noresult_txt);
			// pullreflistview
			mListView = (Wf_WaterPullListView) mView.findViewById(R.id.wf_pulllistview);

			// 页面的topview
			mContainTopLayout = (LinearLayout) mView.findViewById(R.id.inner_top_contain);
			// The header is inflated separately and added before the adapter is set.
			mTopLayout = (LinearLayout) getView(R.layout.zz_listtop_contain);
			mAdapter = getAdapter();
			mListView.addHeaderView(mTopLayout);
			mListView.setAdapter(mAdapter);
			// 是否允许上拉
			mListView.setPullLoadEnable(true);

			// 下拉刷新监听
			mListView.setPullRefreshEnable(true);
			mListView.setListViewPullListener(this);

			onCreateOk();
		} else {
			ViewGroup parent = (ViewGroup) mView.getParent();
			if (parent != null) {
				parent.removeView(mView);
			}
		}

		onRefeshUi();
		return mView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	public void onCreateOk() {
	}

	public void onRefeshUi() {

	}

	/**
	 * showNoResult and hideResult swap visibility between the empty panel and the list;
	 * setNoresultTxt changes the panel's text without touching visibility.
	 */
	public void showNoResult() {
		noResult.setVisibility(View.VISIBLE);
		mListView.setVisibility(View.GONE);
	}

	public void hideResult() {
		noResult.setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
	}

	public void setNoresultTxt(String txt) {
		noResultTxt.setText(txt);
	}
}
