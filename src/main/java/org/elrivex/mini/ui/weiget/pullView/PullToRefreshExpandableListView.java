/*
 * Wraps an ExpandableListView in the pull-to-refresh base, deciding when a pull may start and
 * reporting the end of the list once scrolling has stopped. The two scroll callbacks share one
 * flag: onScroll records whether the last rows are in view, and onScrollStateChanged reads it when
 * the list goes idle. The listener therefore hears about the end once per settled scroll, not on
 * every frame. setFooterView builds the footer on its first call and afterwards only switches its
 * spinner and text between the load states.
 */
package org.elrivex.mini.ui.weiget.pullView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrafen.app.R;

/**
 * 可下拉刷新的 ExpandableListView，最后一项可见时回调 OnLastItemVisibleListener，底部显示加载状态
 */
public class PullToRefreshExpandableListView extends PullToRefreshBase<ExpandableListView> {

	/** 底部：加载中 */
	public static final int FOOTER_LOADING = 0;
	/** 底部：没有更多 */
	public static final int FOOTER_NO_MORE = 1;
	/** 底部：内容已到尽头 */
	public static final int FOOTER_END = 2;
	/** 底部：还有下一页 */
	public static final int FOOTER_MORE = 3;

	/**
	 * May be null; idle scrolls then notify no one.
	 */
	private OnLastItemVisibleListener mOnLastItemVisibleListener;
	/**
	 * Written on every onScroll and read only when the scroll state becomes idle.
	 */
	private boolean mLastItemVisible;
	/**
	 * Null until the first setFooterView call; after that, the same footer, spinner and text are
	 * reused.
	 */
	private LinearLayout mFooter;
	private ProgressBar mFooterProgress;
	private TextView mFooterText;

	public PullToRefreshExpandableListView(Context context) {
		super(context);
	}

	public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
		ExpandableListView lv = new ExpandableListView(context);
		lv.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Checking only on SCROLL_STATE_IDLE means a fling past the end reports once, when
				// it stops.
				if (scrollState == SCROLL_STATE_IDLE && mLastItemVisible && mOnLastItemVisibleListener != null) {
					mOnLastItemVisibleListener.onLastItemVisible();
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// True from the second-to-last item onward. With 20 items, the first visible at 12
				// and 7 visible, 12 + 7 = 19 >= 19, so it is true one row before the end. The
				// count includes a footer added by setFooterView. An empty list keeps the flag
				// false.
				mLastItemVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
			}
		});
		return lv;
	}

	@Override
	protected boolean isReadyForPull() {
		ExpandableListView lv = getRefreshableView();
		// An empty list, or one with no rows laid out yet, has nothing to scroll back, so a pull
		// may start.
		if (lv.getCount() == 0 || lv.getChildCount() == 0) {
			return true;
		}
		// Otherwise the first item must be in view and its top must not have moved above the top
		// padding; a row scrolled partly under the padding blocks the pull.
		return lv.getFirstVisiblePosition() == 0 && lv.getChildAt(0).getTop() >= lv.getPaddingTop();
	}

	public void setAdapter(ExpandableListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}

	public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
		mOnLastItemVisibleListener = listener;
	}

	/**
	 * 底部状态：0 加载中，1 没有更多，2 内容已到尽头，3 还有下一页
	 */
	public void setFooterView(int state) {
		// The footer is attached to this inner list, so it scrolls with the rows.
		ExpandableListView lv = getRefreshableView();
		if (mFooter == null) {
			Context context = getContext();
			mFooter = new LinearLayout(context);
			mFooter.setGravity(Gravity.CENTER);
			// 12 dp in pixels, truncated: at density 2.0 this is 24 px on each side.
			int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
			mFooter.setPadding(padding, padding, padding, padding);
			mFooterProgress = new ProgressBar(context);
			int size = (int) (20 * context.getResources().getDisplayMetrics().density);
			mFooter.addView(mFooterProgress, new LinearLayout.LayoutParams(size, size));
			mFooterText = new TextView(context);
			mFooter.addView(mFooterText);
			// Null data and isSelectable false keep the footer from being clicked or selected as a
			// list row.
			lv.addFooterView(mFooter, null, false);
		}
		// The spinner shows only while loading; every other state hides it without leaving a gap.
		mFooterProgress.setVisibility(state == FOOTER_LOADING ? View.VISIBLE : View.GONE);
		switch (state) {
		case FOOTER_LOADING:
			mFooterText.setText(R.string.wf_listview_header_hint_loading);
			break;
		case FOOTER_MORE:
			mFooterText.setText(R.string.wf_listview_footer_hint_normal);
			break;
		// FOOTER_NO_MORE, FOOTER_END and any unknown value all fall here and show the same no-data
		// text.
		default:
			mFooterText.setText(R.string.item_loading_not_data);
			break;
		}
	}
}
