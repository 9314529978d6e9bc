/*
 * Gives subclass fragments a pull list with header and footer slots, a loading animation and an
 * empty-result panel. onCreateView inflates the container once, adds mTopLayout as the header and
 * mBottomLayout as the footer, and attaches the adapter from getAdapter. It also enables both pull
 * directions with this fragment as the pull listener. Subclasses fill in onCreateOk, which runs
 * once after that setup, and onRefeshUi, which runs on every onCreateView. They switch the visible
 * state with the show and hide methods.
 */
package org.elrivex.mini.fm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.nostra13.universalimageloader.commont.CommontUtil;

import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.weiget.Wf_PullListView;
import org.elrivex.mini.ui.weiget.Wf_PullListViewFooter;

/**
 * 带有pull头部加尾部PullrefListView的fragment，上拉刷新，下拉加载更多
 */
public abstract class PullrefListFm<T> extends BaseFm implements AdapterView.OnItemClickListener, Wf_PullListView.Wf_PullListViewListener {

	/**
	 * 获取adapter
	 * 
	 * @return
	 */
	public abstract Strong_ListAdapter<T> getAdapter();

	/**
	 * pulllistview
	 */
	protected Wf_PullListView mListView;

	/**
	 * Found in the container layout rather than added to the list as a header or footer.
	 */
	protected LinearLayout mContainTopLayout;
	/**
	 * topview
	 */
	protected LinearLayout mTopLayout;
	/**
	 * bottomview
	 */
	protected LinearLayout mBottomLayout;
	protected View mView;
	protected View noResult;
	View loadingImg, loadingContent;
	TextView noResultTxt;
	public Strong_ListAdapter<T> mAdapter;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Layout setup, adapter creation and onCreateOk happen only once per fragment instance; a
		// reused view is only detached from its old parent.
		if (mView == null) {
			mView = getView(R.layout.zz_pulllistview_container);
			// 加载中的页面
			noResult = mView.findViewById(R.id.zz_quanzi_noresult);
			// Taps on the empty-result panel go to this fragment's onClick.
			noResult.setOnClickListener(this);
			loadingImg = mView.findViewById(R.id.nomal_loading_img);
			loadingContent = mView.findViewById(R.id.nomal_loadingcontent);
			noResultTxt = (TextView) mView.findViewById(R.id.zz_quanzi_noresult_txt);
			// pullreflistview
			mListView = (Wf_PullListView) mView.findViewById(R.id.wf_pulllistview);

			// 页面的topview
			mContainTopLayout = (LinearLayout) mView.findViewById(R.id.inner_top_contain);
			// Header and footer are two separate inflations of the same layout, so each is its own
			// view tree.
			mTopLayout = (LinearLayout) getView(R.layout.zz_listtop_contain);
			mBottomLayout = (LinearLayout) getView(R.layout.zz_listtop_contain);
			mAdapter = getAdapter();

			mListView.addHeaderView(mTopLayout);
			mListView.addFooterView(mBottomLayout);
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
		// The item-click listener and onRefeshUi are applied on every call, including when the
		// cached view is reused.
		mListView.setOnItemClickListener(this);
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
	 * 显示加载动画
	 */
	public void showLoading() {
		// Swaps the list for the loading panel; hideLoading reverses both and stops the animation.
		loadingContent.setVisibility(View.VISIBLE);
		Animation loadingAnimation = AnimationUtils.loadAnimation(CommontUtil.getGlobeContext(),
				R.anim.nomal_loading_anim);
		loadingImg.startAnimation(loadingAnimation);
		mListView.setVisibility(View.GONE);
	}

	/**
	 * 隐藏动画加载的页面
	 */
	public void hideLoading() {
		loadingContent.setVisibility(View.GONE);
		loadingImg.clearAnimation();
		mListView.setVisibility(View.VISIBLE);
	}

	private void setFooterState(Wf_PullListViewFooter.FooterState state) {
		// 上拉加载条
		mListView.setFooterState(state);
	}

	/**
	 * The empty panel and the list are shown in turn. hideNoResult makes the list visible again
	 * even after showLoading has hidden it.
	 */
	public void showNoResult() {
		noResult.setVisibility(View.VISIBLE);
		mListView.setVisibility(View.GONE);
	}

	public void hideNoResult() {
		noResult.setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
	}

	public void setNoresultTxt(String txt) {
		noResultTxt.setText(txt);
	}
}
