/*
 * A ListView with a pull-down header and a load-more footer, driven by touch and scroll events.
 * Dragging grows the header container's height or the footer's bottom margin, damped by
 * OFFSET_RADIO. On release, a header pulled past its natural height starts a refresh and a footer
 * pulled past PULL_LOAD_MORE_DELTA starts a load. One Scroller, with mScrollBack naming the part,
 * then animates them back in computeScroll. Refresh and load-more exclude each other, and the
 * owner must end them with stopRefresh, stopLoadMore or setFooterState.
 */
package org.elrivex.mini.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

import com.fenrafen.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 下拉刷新、到底加载更多的ListView。
 * 头部下拉超过自身高度后松开即刷新；列表滚到最后一行或点击底部即加载下一页。
 */
public class Wf_PullListView extends ListView implements AbsListView.OnScrollListener {

	public interface Wf_PullListViewListener {
		/** 下拉刷新 */
		void onRefresh();

		/** 加载更多 */
		void onLoadMore();
	}

	private static final int SCROLLBACK_HEADER = 0;
	private static final int SCROLLBACK_FOOTER = 1;
	private static final int SCROLL_DURATION = 400;
	/** 上拉超过此距离松开加载更多 */
	private static final int PULL_LOAD_MORE_DELTA = 50;
	/** 拖动阻尼 */
	private static final float OFFSET_RADIO = 1.8f;

	private static final int HEADER_NORMAL = 0;
	private static final int HEADER_READY = 1;
	private static final int HEADER_REFRESHING = 2;

	/**
	 * -1 means no drag is in progress. It is reset on every action other than down and move.
	 */
	private float mLastY = -1;
	private Scroller mScroller;
	private int mScrollBack;
	private OnScrollListener mScrollListener;
	private Wf_PullListViewListener mListViewListener;

	// 头部
	private LinearLayout mHeaderView;
	private View mHeaderContainer;
	private TextView mHeaderHint;
	private TextView mHeaderTime;
	private View mHeaderProgress;
	/**
	 * Natural height of the header content. Pulling the container past it makes the header ready
	 * to refresh.
	 */
	private int mHeaderViewHeight;
	private int mHeaderState = HEADER_NORMAL;
	private boolean mEnablePullRefresh = true;
	private boolean mPullRefreshing = false;

	// 底部
	private Wf_PullListViewFooter mFooterView;
	/**
	 * False until setPullLoadEnable(true), so the footer starts hidden.
	 */
	private boolean mEnablePullLoad;
	private boolean mPullLoading;
	private boolean mIsFooterReady = false;

	/**
	 * Includes header and footer views. It is set in onScroll and used to tell when the last view
	 * is on screen.
	 */
	private int mTotalItemCount;

	public Wf_PullListView(Context context) {
		super(context);
		initWithContext(context);
	}

	public Wf_PullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public Wf_PullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	private void initWithContext(Context context) {
		mScroller = new Scroller(context, new DecelerateInterpolator());
		super.setOnScrollListener(this);

		mHeaderView = new LinearLayout(context);
		mHeaderContainer = LayoutInflater.from(context).inflate(R.layout.wf_listview_header, null);
		// The container starts 0 px high, so the header takes no space until it is pulled.
		mHeaderView.addView(mHeaderContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		mHeaderHint = (TextView) mHeaderContainer.findViewById(R.id.xlistview_header_hint_textview);
		mHeaderTime = (TextView) mHeaderContainer.findViewById(R.id.xlistview_header_time);
		mHeaderProgress = mHeaderContainer.findViewById(R.id.xlistview_header_progressbar);
		View content = mHeaderContainer.findViewById(R.id.xlistview_header_content);
		// The header content layout must declare a fixed height, because MATCH_PARENT or
		// WRAP_CONTENT would be read here as a negative number.
		mHeaderViewHeight = content.getLayoutParams().height;
		addHeaderView(mHeaderView, null, false);

		mFooterView = new Wf_PullListViewFooter(context);
		mFooterView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		setHeaderState(HEADER_NORMAL);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 底部只加一次，且在其他footer之后
		if (!mIsFooterReady) {
			// If load-more is still off when the first adapter is set, the footer is added hidden.
			mIsFooterReady = true;
			addFooterView(mFooterView, null, false);
			if (!mEnablePullLoad) {
				mFooterView.hide();
			}
		}
		super.setAdapter(adapter);
	}

	/**
	 * 是否允许下拉刷新
	 */
	public void setPullRefreshEnable(boolean enable) {
		mEnablePullRefresh = enable;
		mHeaderContainer.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * 是否允许加载更多（还有下一页）
	 */
	public void setPullLoadEnable(boolean enable) {
		mEnablePullLoad = enable;
		if (!mEnablePullLoad) {
			mFooterView.hide();
			// Removing the click listener stops taps from loading.
			mFooterView.setOnClickListener(null);
		} else {
			// Turning load-more back on clears any loading flag and shows the footer in its normal
			// state.
			mPullLoading = false;
			mFooterView.show();
			mFooterView.setState(Wf_PullListViewFooter.FooterState.NORMAL);
			mFooterView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		}
	}

	public void setFooterState(Wf_PullListViewFooter.FooterState state) {
		// Only LOADING marks a load as running. Any other state ends it, which lets a refresh
		// start again.
		if (state == Wf_PullListViewFooter.FooterState.LOADING) {
			mPullLoading = true;
		} else {
			mPullLoading = false;
		}
		// COMPLETE and ERROR show the footer even if it was hidden. After either, onScroll no
		// longer loads on its own.
		if (state == Wf_PullListViewFooter.FooterState.COMPLETE || state == Wf_PullListViewFooter.FooterState.ERROR) {
			mFooterView.show();
		}
		mFooterView.setState(state);
	}

	/**
	 * 结束刷新，收起头部并记下刷新时间
	 */
	public void stopRefresh() {
		// The time is written only when a refresh was running, but the header text is reset either
		// way.
		if (mPullRefreshing) {
			mPullRefreshing = false;
			mHeaderTime.setText(getContext().getString(R.string.wf_listview_header_last_time)
					+ new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date()));
			// mPullRefreshing is cleared first, so resetHeaderHeight collapses the header to 0
			// instead of holding it open.
			resetHeaderHeight();
		}
		setHeaderState(HEADER_NORMAL);
	}

	/**
	 * 结束加载更多
	 */
	public void stopLoadMore() {
		if (mPullLoading) {
			mPullLoading = false;
			mFooterView.setState(Wf_PullListViewFooter.FooterState.NORMAL);
		}
	}

	public boolean isLoading() {
		// Both flags are checked together so that neither action starts while the other runs.
		return mPullLoading || mPullRefreshing;
	}

	public void setListViewPullListener(Wf_PullListViewListener l) {
		mListViewListener = l;
	}

	/**
	 * This view stays registered as the real scroll listener, so onScroll's load logic keeps
	 * running after an outside listener is set.
	 */
	@Override
	public void setOnScrollListener(OnScrollListener l) {
		// 自身的滚动监听保留，外部的转发
		mScrollListener = l;
	}

	private void setHeaderState(int state) {
		mHeaderState = state;
		mHeaderProgress.setVisibility(state == HEADER_REFRESHING ? View.VISIBLE : View.GONE);
		switch (state) {
		case HEADER_READY:
			mHeaderHint.setText(R.string.wf_listview_header_hint_ready);
			break;
		case HEADER_REFRESHING:
			mHeaderHint.setText(R.string.wf_listview_header_hint_loading);
			break;
		default:
			mHeaderHint.setText(R.string.wf_listview_header_hint_normal);
			break;
		}
	}

	private int getHeaderVisibleHeight() {
		return mHeaderContainer.getLayoutParams().height;
	}

	private void setHeaderVisibleHeight(int height) {
		// Clamping keeps the header at 0 when it is dragged up past closed.
		if (height < 0) {
			height = 0;
		}
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderContainer.getLayoutParams();
		lp.height = height;
		mHeaderContainer.setLayoutParams(lp);
	}

	private void updateHeaderHeight(float delta) {
		setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
		// While a refresh runs, the header keeps its refreshing text however far it is dragged.
		if (mEnablePullRefresh && !mPullRefreshing) {
			setHeaderState(getHeaderVisibleHeight() > mHeaderViewHeight ? HEADER_READY : HEADER_NORMAL);
		}
		// Pins the list to the top while the header grows, so the drag opens the header instead of
		// scrolling rows.
		setSelection(0);
	}

	private void resetHeaderHeight() {
		int height = getHeaderVisibleHeight();
		if (height == 0) {
			return;
		}
		// 刷新中且未完全露出时不收起
		if (mPullRefreshing && height <= mHeaderViewHeight) {
			return;
		}
		// The header collapses to 0, or to its natural height during a refresh. A header pulled to
		// 180 px with a natural height of 120 animates from 180 to 120 over 400 ms.
		int finalHeight = 0;
		if (mPullRefreshing && height > mHeaderViewHeight) {
			finalHeight = mHeaderViewHeight;
		}
		mScrollBack = SCROLLBACK_HEADER;
		mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
	}

	private void updateFooterHeight(float delta) {
		int height = mFooterView.getBottomMargin() + (int) delta;
		// In ERROR the footer keeps that state while pulled. Example: a margin of 60 px (about 108
		// px of finger travel at 1.8) is over 50 and shows READY.
		if (mEnablePullLoad && !mPullLoading && mFooterView.getState() != Wf_PullListViewFooter.FooterState.ERROR) {
			mFooterView.setState(height > PULL_LOAD_MORE_DELTA ? Wf_PullListViewFooter.FooterState.READY
					: Wf_PullListViewFooter.FooterState.NORMAL);
		}
		mFooterView.setBottomMargin(height);
	}

	private void resetFooterHeight() {
		int bottomMargin = mFooterView.getBottomMargin();
		if (bottomMargin > 0) {
			mScrollBack = SCROLLBACK_FOOTER;
			// Only a positive margin is animated, and always back to 0.
			mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	private void startRefresh() {
		// A refresh never starts during a load-more, and a second pull during a refresh is
		// ignored.
		if (mPullRefreshing || mPullLoading) {
			return;
		}
		mPullRefreshing = true;
		setHeaderState(HEADER_REFRESHING);
		if (mListViewListener != null) {
			mListViewListener.onRefresh();
		}
	}

	private void startLoadMore() {
		// Scroll, tap and pull all come through this same guard, so only one load runs at a time.
		if (!mEnablePullLoad || mPullLoading || mPullRefreshing) {
			return;
		}
		mPullLoading = true;
		mFooterView.setState(Wf_PullListViewFooter.FooterState.LOADING);
		if (mListViewListener != null) {
			mListViewListener.onLoadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// A move that arrives with no recorded position uses its own position as the start, giving
		// a first delta of 0.
		if (mLastY == -1) {
			mLastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Raw screen Y keeps the delta independent of the list's own scrolling.
			final float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// The header wins when both apply. An open header follows moves in either direction,
			// while a closed one opens only on a downward move. The footer grows on upward moves
			// at the last view, with the sign flipped.
			if (mEnablePullRefresh && getFirstVisiblePosition() == 0
					&& (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
				// 第一行可见，下拉露出头部
				updateHeaderHeight(deltaY / OFFSET_RADIO);
			} else if (mEnablePullLoad && getLastVisiblePosition() == mTotalItemCount - 1
					&& (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
				// 最后一行可见，上拉
				updateFooterHeight(-deltaY / OFFSET_RADIO);
			}
			break;
		default:
			mLastY = -1;
			// On up, cancel or any other action the drag ends. Each open part is either triggered
			// or animated back.
			if (getFirstVisiblePosition() == 0) {
				if (mEnablePullRefresh && getHeaderVisibleHeight() > mHeaderViewHeight) {
					startRefresh();
				}
				resetHeaderHeight();
			}
			// mTotalItemCount includes the footer, so this holds when the footer itself is on
			// screen.
			if (getLastVisiblePosition() == mTotalItemCount - 1) {
				if (mEnablePullLoad && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
					startLoadMore();
				}
				resetFooterHeight();
			}
			break;
		}
		// The event is always passed on, so normal list scrolling and item clicks still work.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			if (mScrollBack == SCROLLBACK_HEADER) {
				// startScroll replaces any running animation, so a new header or footer reset
				// takes over the Scroller.
				setHeaderVisibleHeight(mScroller.getCurrY());
			} else {
				mFooterView.setBottomMargin(mScroller.getCurrY());
			}
			postInvalidate();
		}
		// Still called so that the list's own scrolling proceeds.
		super.computeScroll();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (mScrollListener != null) {
			mScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		mTotalItemCount = totalItemCount;
		// 滚到最后一行（底部可见）时自动加载下一页；加载失败后需点击底部重试
		int dataCount = totalItemCount - getHeaderViewsCount() - getFooterViewsCount();
		// dataCount leaves out header and footer, so an empty list never loads on its own. With
		// one header, one footer and 10 rows the total is 12, and loading starts once the twelfth
		// view, the footer, is on screen.
		if (dataCount > 0 && visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
				&& mFooterView.getState() != Wf_PullListViewFooter.FooterState.ERROR
				&& mFooterView.getState() != Wf_PullListViewFooter.FooterState.COMPLETE) {
			startLoadMore();
		}
		if (mScrollListener != null) {
			mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
