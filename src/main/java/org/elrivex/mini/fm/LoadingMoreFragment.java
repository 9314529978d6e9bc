/*
 * Pages a list through a subclass's request, parse and add hooks. requestPage bumps a sequence
 * number and tags a PageCallback with it. The callback hops to the main thread, drops any result
 * whose number is no longer current, and passes the rest to onPageResult. onPageResult updates
 * mTotalPage and mCurPage, clears the adapter for page 1, and sets the load-more and empty states.
 * The isRequesting flag blocks overlapping load-more calls but not refreshes.
 */
package org.elrivex.mini.fm;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.fenrafen.app.R;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

import java.util.List;

import org.elrivex.mini.ui.weiget.Wf_PullListViewFooter;

/**
 * 分页列表：第一页在创建时加载，下拉刷新重新从第一页加载，列表到底加载下一页；
 * 没有数据时显示 getNoDateString()，第一页失败时显示点击重试。
 * 子类负责请求（loadingBean）、解析（parseGameBean）和加入适配器（onAddBean/clearAdapter）。
 */
public abstract class LoadingMoreFragment<T> extends PullrefListFm<T> {

	/**
	 * 请求一页
	 * 
	 * @param page
	 *            页码，从1开始
	 * @param callback
	 *            结果回调
	 */
	public abstract void loadingBean(int page, Jq_HttpLinstener callback);

	/**
	 * 把一页的结果解析成行
	 */
	public abstract List<T> parseGameBean(Base_Bean bean);

	/**
	 * 加入一页的行
	 */
	public abstract void onAddBean(List<T> list);

	/**
	 * 清空适配器（刷新后第一页到达时）
	 */
	public abstract void clearAdapter();

	/**
	 * 第一次加载时是否显示加载动画
	 */
	public boolean isNeedPreLoading = false;

	/**
	 * 即 mListView
	 */
	protected ListView mGameListView;

	/** 下一次要加载的页 */
	protected int mCurPage = 1;
	/** 总页数 */
	protected int mTotalPage = 1;
	/** 是否有请求在进行 */
	protected boolean isRequesting = false;
	/** 每次请求加一，过期请求的结果丢弃 */
	private int mRequestSeq = 0;

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		mGameListView = mListView;
		if (isNeedPreLoading) {
			showLoading();
		}
		// the first page goes out once the subclass has finished its own onCreateOk
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// Because this is posted, a subclass's code after super.onCreateOk() runs before
				// loadingBean is first called.
				requestPage(1);
			}
		});
	}

	/**
	 * 数据为空时的提示
	 */
	public String getNoDateString() {
		return "暂无内容";
	}

	/**
	 * 子类在 parseGameBean 中可自行指定总页数
	 */
	public void setPageTotal(int total) {
		mTotalPage = total;
	}

	private void requestPage(int page) {
		isRequesting = true;
		// Any callback made before this point now fails the seq check and is discarded.
		mRequestSeq++;
		loadingBean(page, new PageCallback(mRequestSeq, page));
	}

	/**
	 * 下拉刷新：重新加载第一页
	 */
	@Override
	public void onRefresh() {
		// isRequesting is not checked here, so a refresh during a load-more supersedes it: the
		// older page's result is dropped by its stale sequence number.
		mCurPage = 1;
		requestPage(1);
	}

	/**
	 * 到底加载下一页
	 */
	@Override
	public void onLoadMore() {
		if (isRequesting) {
			return;
		}
		// mCurPage is the next page to fetch. With mTotalPage 3, after page 3 it is 4, so
		// load-more is switched off instead of sending a request.
		if (mCurPage > mTotalPage) {
			mListView.stopLoadMore();
			mListView.setPullLoadEnable(false);
			return;
		}
		requestPage(mCurPage);
	}

	/**
	 * 一页数据到达（主线程）
	 */
	void onPageResult(Base_Bean bean, int page) {
		if (!bean.isSucess()) {
			onLoadFailed();
			return;
		}
		if (bean.getPageData() != null) {
			// Set before parseGameBean, so a setPageTotal call inside the parse overrides the
			// server value.
			mTotalPage = bean.getPageData().getPageTotal();
		} else {
			// Without pageData the received page counts as the last one. After page 2, total is 2
			// and mCurPage becomes 3, so load-more turns off.
			mTotalPage = page;
		}
		// 解析时 mCurPage 即本页
		mCurPage = page;
		List<T> list = parseGameBean(bean);
		if (page == 1) {
			// The clear waits until the first page has actually arrived, so a failed refresh keeps
			// the old rows.
			clearAdapter();
		}
		if (list != null) {
			onAddBean(list);
		}
		mCurPage = page + 1;
		isRequesting = false;
		stopLoadingUi();
		// Load-more stays enabled only while pages remain, for example when mCurPage is 2 and
		// mTotalPage is 3.
		mListView.setPullLoadEnable(mCurPage <= mTotalPage);
		mAdapter.notifyDataSetChanged();
		if (mAdapter.getCount() == 0) {
			setNoresultTxt(getNoDateString());
			showNoResult();
		} else {
			hideNoResult();
		}
	}

	private void stopLoadingUi() {
		hideLoading();
		mListView.stopRefresh();
		mListView.stopLoadMore();
	}

	/**
	 * 加载失败：列表为空时显示点击重试，否则底部显示加载失败
	 */
	public void onLoadFailed() {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				isRequesting = false;
				endMessage();
				stopLoadingUi();
				// An empty list gets the tap-to-retry page. Otherwise the rows stay and only the
				// footer shows the error.
				if (mAdapter.getCount() == 0) {
					setNoresultTxt(getString(R.string.public_fail_text));
					showNoResult();
				} else {
					mListView.setFooterState(Wf_PullListViewFooter.FooterState.ERROR);
				}
			}
		});
	}

	/**
	 * 没有数据（例如帖子已删除）：显示提示文字
	 */
	public void onLoadNoDate(final String msg) {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				isRequesting = false;
				endMessage();
				stopLoadingUi();
				mListView.setPullLoadEnable(false);
				setNoresultTxt(msg);
				showNoResult();
			}
		});
	}

	/**
	 * 刷新列表，任意线程可调用
	 */
	public void notifyDataSetChanged() {
		runOnMain(new Runnable() {
			@Override
			public void run() {
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	private void runOnMain(Runnable r) {
		// On the main thread the state changes happen right away. From other threads they are
		// queued.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			mHandler.post(r);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// 空页面或失败页面点击重新加载
		if (v.getId() == R.id.zz_quanzi_noresult && !isRequesting) {
			hideNoResult();
			if (isNeedPreLoading) {
				showLoading();
			}
			// Restarts from page 1, and that result clears the adapter before it adds rows.
			onRefresh();
		}
	}

	/**
	 * 请求结果回调：切到主线程，丢弃过期的请求
	 */
	class PageCallback implements Jq_HttpLinstener {
		final int seq;
		final int page;

		PageCallback(int seq, int page) {
			this.seq = seq;
			this.page = page;
		}

		@Override
		public void onResult(final Base_Bean bean) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// A stale result returns without touching isRequesting, because the newer
					// request owns it. A null mView means the fragment's views are gone.
					if (seq != mRequestSeq || mView == null) {
						return;
					}
					if (getActivity() == null) {
						// 页面已离开
						isRequesting = false;
						return;
					}
					onPageResult(bean, page);
				}
			});
		}
	}
}
