/*
 * Stacks a refresh header above a child view and drives a pull-down refresh from touch events. The
 * header is hidden by negative top padding equal to its measured height. While the child reports
 * it is at its top, a downward drag reduces that padding at half the finger's speed. Releasing the
 * drag after the header is fully pulled out starts the refresh and calls the listener. Otherwise,
 * the header collapses again. While refreshing, touches are left to the child until
 * onRefreshComplete.
 */
package org.elrivex.mini.ui.weiget.pullView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrafen.app.R;

/**
 * 下拉刷新容器：上面是刷新头，下面是可刷新的视图 V。
 * V 滚到顶部后继续下拉，超过刷新头高度松开即回调 OnRefreshListener。
 */
public abstract class PullToRefreshBase<V extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnLastItemVisibleListener {
		void onLastItemVisible();
	}

	/**
	 * Divides the finger distance to get the pull distance. For example, a 200 px drag pulls the
	 * header 100 px.
	 */
	static final float FRICTION = 2.0f;

	/**
	 * Header states. Each one sets the header text, and only REFRESHING shows the progress view.
	 */
	static final int STATE_RESET = 0;
	static final int STATE_PULL_TO_REFRESH = 1;
	static final int STATE_RELEASE_TO_REFRESH = 2;
	static final int STATE_REFRESHING = 3;

	private V mRefreshableView;
	private View mHeaderLayout;
	private TextView mHeaderText;
	private TextView mHeaderSubText;
	private View mHeaderProgress;
	/**
	 * The header's measured height. The pull distance is compared against it to choose between
	 * pull and release.
	 */
	private int mHeaderHeight;

	private int mState = STATE_RESET;
	private int mTouchSlop;
	private float mInitialMotionY;
	private float mLastMotionY;
	private boolean mIsBeingDragged = false;

	private OnRefreshListener<V> mOnRefreshListener;

	public PullToRefreshBase(Context context) {
		super(context);
		init(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		setOrientation(LinearLayout.VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		// Inflating with this as parent but without attaching gives the header its layout params
		// from the XML before it is added first.
		mHeaderLayout = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header_vertical, this, false);
		mHeaderText = (TextView) mHeaderLayout.findViewById(R.id.pull_to_refresh_text);
		mHeaderSubText = (TextView) mHeaderLayout.findViewById(R.id.pull_to_refresh_sub_text);
		mHeaderProgress = mHeaderLayout.findViewById(R.id.pull_to_refresh_progress);
		addView(mHeaderLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		mRefreshableView = createRefreshableView(context, attrs);
		// Height 0 with weight 1 lets the child fill whatever space the header leaves.
		addView(mRefreshableView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));

		setState(STATE_RESET);
		hideHeader();
	}

	/**
	 * 刷新头藏在顶部之上（头的高度随“最后更新”一行变化，每次重新量）
	 */
	private void hideHeader() {
		// Measured with UNSPECIFIED specs to get the header's natural height, which does not
		// depend on this view's size.
		mHeaderLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		mHeaderHeight = mHeaderLayout.getMeasuredHeight();
		setHeaderPadding(-mHeaderHeight);
	}

	/**
	 * 生成可刷新的视图
	 */
	protected abstract V createRefreshableView(Context context, AttributeSet attrs);

	/**
	 * 可刷新的视图是否已在顶部
	 */
	protected abstract boolean isReadyForPull();

	public final V getRefreshableView() {
		return mRefreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener<V> listener) {
		mOnRefreshListener = listener;
	}

	/**
	 * 显示刷新中（不回调监听，调用方自己发起加载）
	 */
	public void setRefreshing() {
		setState(STATE_REFRESHING);
		// Padding 0 shows the whole header in place.
		setHeaderPadding(0);
	}

	public boolean isRefreshing() {
		return mState == STATE_REFRESHING;
	}

	/**
	 * 刷新完成，收起刷新头
	 */
	public void onRefreshComplete() {
		setState(STATE_RESET);
		hideHeader();
	}

	public void setLastUpdatedLabel(CharSequence label) {
		mHeaderSubText.setText(label);
		mHeaderSubText.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
		// While reset, the header is re-measured and hidden again so the new label's height is
		// covered. In other states the padding is managed by dragging or refreshing.
		if (mState == STATE_RESET) {
			hideHeader();
		}
	}

	private void setHeaderPadding(int top) {
		// Only the top padding changes; the other sides keep their current values.
		setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
	}

	private void setState(int state) {
		mState = state;
		mHeaderProgress.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
		switch (state) {
		case STATE_RELEASE_TO_REFRESH:
			mHeaderText.setText(R.string.pull_to_refresh_release_label);
			break;
		case STATE_REFRESHING:
			mHeaderText.setText(R.string.pull_to_refresh_refreshing_label);
			break;
		default:
			mHeaderText.setText(R.string.pull_to_refresh_pull_label);
			break;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// While refreshing, no drag starts, so the child keeps scrolling normally.
		if (mState == STATE_REFRESHING) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mInitialMotionY = mLastMotionY = event.getY();
			mIsBeingDragged = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (isReadyForPull()) {
				// Compares the finger's move against the touch slop. The intercept starts only
				// once the finger has moved down more than the slop while the child is at its top.
				float dy = event.getY() - mLastMotionY;
				if (dy > mTouchSlop) {
					mLastMotionY = event.getY();
					mIsBeingDragged = true;
				}
			} else {
				// 视图还没到顶部：下拉从它到顶的那一点算起
				mInitialMotionY = mLastMotionY = event.getY();
			}
			break;
		default:
			mIsBeingDragged = false;
			break;
		}
		// Returning true sends the rest of the gesture to onTouchEvent.
		return mIsBeingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mState == STATE_REFRESHING) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (isReadyForPull()) {
				// Claiming the down event only when ready means later moves arrive here only in
				// that case.
				mInitialMotionY = mLastMotionY = event.getY();
				return true;
			}
			return false;
		case MotionEvent.ACTION_MOVE:
			if (mIsBeingDragged || isReadyForPull()) {
				mIsBeingDragged = true;
				mLastMotionY = event.getY();
				// Measured from the starting point, clamped at 0 so dragging up never pushes the
				// header above hidden. For example, with a header of 80 px and a 240 px drag,
				// pulled is 120, padding becomes 40, and since 120 > 80 the state becomes
				// release-to-refresh.
				int pulled = Math.max(0, Math.round((mLastMotionY - mInitialMotionY) / FRICTION));
				setHeaderPadding(pulled - mHeaderHeight);
				setState(pulled > mHeaderHeight ? STATE_RELEASE_TO_REFRESH : STATE_PULL_TO_REFRESH);
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Only a drag this view started ends a refresh gesture. Other up events are left
			// unhandled.
			if (mIsBeingDragged) {
				mIsBeingDragged = false;
				if (mState == STATE_RELEASE_TO_REFRESH) {
					// The header is shown as refreshing before the listener runs, so the listener
					// can call onRefreshComplete straight away.
					setRefreshing();
					if (mOnRefreshListener != null) {
						mOnRefreshListener.onRefresh(this);
					}
				} else {
					// A short pull resets the state and hides the header again.
					onRefreshComplete();
				}
				return true;
			}
			break;
		}
		return false;
	}
}
