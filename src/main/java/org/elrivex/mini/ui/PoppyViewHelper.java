/*
 * Wraps a list in a new FrameLayout holding a toolbar pinned to its top or bottom. The frame takes
 * the list's old place and layout params in its parent. A scroll listener compares the first
 * visible item and its top offset with the previous callback to tell the scroll direction. It then
 * slides the toolbar out of view or back in. mShown keeps repeated callbacks in one direction from
 * restarting the animation.
 */
package org.elrivex.mini.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * 浮在列表上方或下方的工具条：列表向下滚动时收起，向上滚动时出现
 */
public class PoppyViewHelper {

	public enum PoppyViewPosition {
		TOP, BOTTOM
	}

	private static final int ANIMATION_DURATION = 300;

	private final Activity mActivity;
	private final PoppyViewPosition mPosition;
	private View mPoppyView;
	/**
	 * Starts true because the toolbar is laid out in view with no translation.
	 */
	private boolean mShown = true;

	public PoppyViewHelper(Activity activity, PoppyViewPosition position) {
		mActivity = activity;
		mPosition = position;
	}

	/**
	 * 把列表放进一个FrameLayout，工具条浮在其上
	 * 
	 * @param listView
	 *            列表（已在布局中）
	 * @param layout
	 *            工具条布局
	 * @param listener
	 *            工具条内可点击控件的点击事件
	 * @return 工具条
	 */
	public View createPoppyViewOnListView(ListView listView, int layout, View.OnClickListener listener) {
		mPoppyView = LayoutInflater.from(mActivity).inflate(layout, null);
		setClickListener(mPoppyView, listener);

		// The list must already sit inside a ViewGroup, whose slot and params are copied.
		ViewGroup parent = (ViewGroup) listView.getParent();
		int index = parent.indexOfChild(listView);
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Index and params are read before removal, so the frame goes back into the exact position
		// with the list's old size rules.
		parent.removeView(listView);
		FrameLayout frame = new FrameLayout(mActivity);
		frame.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		frame.addView(mPoppyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, mPosition == PoppyViewPosition.TOP ? Gravity.TOP : Gravity.BOTTOM));
		parent.addView(frame, index, params);

		// This replaces any scroll listener already set on the list.
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			int mLastFirst = -1;
			int mLastTop;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				View first = view.getChildAt(0);
				int top = first == null ? 0 : first.getTop();
				// The first callback only records the position, because there is nothing yet to
				// compare against.
				if (mLastFirst >= 0) {
					// Example: the same first item whose top moves from -30 to -50 means the
					// content moved up, which counts as scrolling down.
					if (firstVisibleItem > mLastFirst || (firstVisibleItem == mLastFirst && top < mLastTop)) {
						// 向下滚动，收起
						setShown(false);
					} else if (firstVisibleItem < mLastFirst || (firstVisibleItem == mLastFirst && top > mLastTop)) {
						setShown(true);
					}
				}
				mLastFirst = firstVisibleItem;
				mLastTop = top;
			}
		});
		return mPoppyView;
	}

	private void setClickListener(View view, View.OnClickListener listener) {
		// Only views already clickable, for example from their layout, get the listener. The walk
		// covers the whole view tree.
		if (view.isClickable()) {
			view.setOnClickListener(listener);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				setClickListener(group.getChildAt(i), listener);
			}
		}
	}

	private void setShown(boolean shown) {
		// Skips the animation when the state does not change or the toolbar has been removed.
		if (mPoppyView == null || mShown == shown || mPoppyView.getParent() == null) {
			return;
		}
		mShown = shown;
		int height = mPoppyView.getHeight();
		// A top bar moves up by its own height and a bottom bar moves down by its height. Before
		// layout the height is 0, so nothing visibly moves.
		float hidden = mPosition == PoppyViewPosition.TOP ? -height : height;
		mPoppyView.animate().setDuration(ANIMATION_DURATION).translationY(shown ? 0 : hidden);
	}

	/**
	 * 移除工具条
	 */
	public void removePoppyView(View poppyView) {
		ViewGroup parent = (ViewGroup) poppyView.getParent();
		if (parent != null) {
			parent.removeView(poppyView);
		}
		// Clearing the field makes later setShown calls no-ops.
		if (poppyView == mPoppyView) {
			mPoppyView = null;
		}
	}
}
