/*
 * Pages a waterfall list with the same sequence-numbered callbacks as LoadingMoreFragment. Each
 * parsed page goes to a WaterLoadingMoreUpdater rather than straight to the adapter. Unlike that
 * class, the first page is requested directly inside onCreateOk. A failure always posts to the
 * main thread, so the flag reset lands after the current message.
 */
package org.elrivex.mini.fm;

import com.fenrafen.app.R;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.weiget.Wf_WaterPullListView;

/**
 * 瀑布流的分页列表：与 LoadingMoreFragment 相同的分页，每页由 WaterLoadingMoreUpdater 加入列表
 */
public abstract class WaterLoadingMoreFragment<T> extends WaterPullrefListFm<T> {

	/**
	 * 请求一页
	 * 
	 * @param page
	 *            页码，从1开始
	 */
	public abstract void loadingBean(int page, Jq_HttpLinstener callback);

	public abstract List<T> parseGameBean(Base_Bean bean);

	/**
	 * 加入一页的行（不能保留传入的list，加入后会被清空）
	 */
	public abstract void onAddBean(List<T> list);

	public abstract void clearAdapter();

	/** 下一次要加载的页 */
	protected int mCurPage = 1;
	/** 总页数 */
	protected int mTotalPage = 1;
	/** 即 mAdapter */
	protected Strong_ListAdapter<T> mListAdapter;
	/** 即 mListView */
	protected Wf_WaterPullListView mGameListView;
	/** 是否有请求在进行 */
	private boolean isRequestMore = false;
	/**
	 * Bumped for each request. A PageCallback whose seq no longer matches has its result ignored.
	 */
	private int mRequestSeq = 0;

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		mGameListView = mListView;
		mListAdapter = mAdapter;
		// Called synchronously, so loadingBean runs before any code a subclass puts after
		// super.onCreateOk().
		requestPage(1);
	}

	public String getNoDateString() {
		return "暂无内容";
	}

	public void setPageTotal(int total) {
		mTotalPage = total;
	}

	/**
	 * Package-private, so other classes in this package can clear or set the in-flight flag.
	 */
	void setRequestMore(boolean requesting) {
		isRequestMore = requesting;
	}

	private void requestPage(int page) {
		setRequestMore(true);
		mRequestSeq++;
		loadingBean(page, new PageCallback(mRequestSeq, page));
	}

	@Override
	public void onRefresh() {
		// The flag is not checked here. Bumping the sequence makes any in-flight page's result
		// stale instead.
		mCurPage = 1;
		requestPage(1);
	}

	@Override
	public void onLoadMore() {
		if (isRequestMore) {
			return;
		}
		if (mCurPage > mTotalPage) {
			mListView.stopLoadMore();
			mListView.setPullLoadEnable(false);
			return;
		}
		requestPage(mCurPage);
	}

	void onPageResult(Base_Bean bean, int page) {
		if (!bean.isSucess()) {
			onLoadFailed();
			return;
		}
		// With no pageData the received page counts as the last, so after page 1 the next
		// load-more stops.
		mTotalPage = bean.getPageData() != null ? bean.getPageData().getPageTotal() : page;
		// 解析时 mCurPage 即本页
		mCurPage = page;
		// A copy of the parsed list is handed on, so the subclass's own list survives the clearing
		// that onAddBean's contract warns about.
		List<T> list = parseGameBean(bean);
		// 加入列表、页数加一、结束刷新
		new WaterLoadingMoreUpdater(this, list == null ? new ArrayList<T>() : new ArrayList<T>(list)).run();
		// This only shows the empty view. A page that brings rows does not hide it here.
		if (mListAdapter.getCount() == 0) {
			setNoresultTxt(getNoDateString());
			showNoResult();
		}
	}

	/**
	 * 加载失败：列表为空时显示失败提示
	 */
	public void onLoadFailed() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				setRequestMore(false);
				endMessage();
				mListView.stopRefresh();
				mListView.stopLoadMore();
				// mAdapter and mListAdapter refer to the same adapter once onCreateOk has run.
				if (mAdapter.getCount() == 0) {
					setNoresultTxt(getString(R.string.public_fail_text));
					showNoResult();
				}
			}
		});
	}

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
					// A stale or view-less result leaves the flag alone, because a newer request
					// or no view owns it.
					if (seq != mRequestSeq || mView == null) {
						return;
					}
					if (getActivity() == null) {
						setRequestMore(false);
						return;
					}
					onPageResult(bean, page);
				}
			});
		}
	}
}
