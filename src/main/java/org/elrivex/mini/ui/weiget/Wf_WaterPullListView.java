/*
 * Shows a one-column adapter as two columns by wrapping it in a row adapter before handing it to
 * the base list. Adapter items 2n and 2n+1 become the left and right cells of row n. Changes in
 * the wrapped adapter reach the list through an observer that forwards them. Setting a new adapter
 * detaches the previous wrapper's observer first.
 */
package org.elrivex.mini.ui.weiget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 瀑布流：两列显示的下拉刷新、加载更多列表。
 * 适配器的第 2n、2n+1 项并排放在第 n 行的左右两列。
 */
public class Wf_WaterPullListView extends Wf_PullListView {

	/**
	 * The callbacks exposed to callers. setListViewPullListener adapts them to the base class's
	 * listener type.
	 */
	public interface Wf_PullListViewListener {
		/** 下拉刷新 */
		void onRefresh();

		/** 加载更多 */
		void onLoadMore();
	}

	private ColumnAdapter mColumnAdapter;

	public Wf_WaterPullListView(Context context) {
		super(context);
	}

	public Wf_WaterPullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Wf_WaterPullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setListViewPullListener(final Wf_PullListViewListener l) {
		// A null listener is passed on as null. Otherwise, each callback is forwarded to the
		// caller's listener.
		super.setListViewPullListener(l == null ? null : new Wf_PullListView.Wf_PullListViewListener() {
			@Override
			public void onRefresh() {
				l.onRefresh();
			}

			@Override
			public void onLoadMore() {
				l.onLoadMore();
			}
		});
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Unregistering here stops the old inner adapter from sending change events to a wrapper
		// that is no longer shown.
		if (mColumnAdapter != null) {
			mColumnAdapter.release();
		}
		mColumnAdapter = adapter == null ? null : new ColumnAdapter(adapter);
		super.setAdapter(mColumnAdapter);
	}

	/**
	 * 把单列的适配器按两列组合成行
	 */
	static class ColumnAdapter extends BaseAdapter {
		private static final int COLUMNS = 2;
		final ListAdapter mInner;
		/**
		 * Forwards the inner adapter's change and invalidation events as this wrapper's own, so
		 * the list refreshes its rows.
		 */
		final DataSetObserver mObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}

			@Override
			public void onInvalidated() {
				notifyDataSetInvalidated();
			}
		};

		ColumnAdapter(ListAdapter inner) {
			mInner = inner;
			mInner.registerDataSetObserver(mObserver);
		}

		void release() {
			mInner.unregisterDataSetObserver(mObserver);
		}

		@Override
		public int getCount() {
			// Rounds up so that an odd last item still gets a row. For example, 5 items give (5 +
			// 1) / 2 = 3 rows, and an empty adapter gives 0.
			return (mInner.getCount() + COLUMNS - 1) / COLUMNS;
		}

		@Override
		public Object getItem(int position) {
			// A row stands for its left item, at index position * 2.
			return mInner.getItem(position * COLUMNS);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LinearLayout row = (LinearLayout) convertView;
			if (row == null) {
				row = new LinearLayout(parent.getContext());
				row.setOrientation(LinearLayout.HORIZONTAL);
				for (int i = 0; i < COLUMNS; i++) {
					// Width 0 with weight 1 splits the row width evenly between the two cells.
					row.addView(new FrameLayout(parent.getContext()), new LinearLayout.LayoutParams(0,
							ViewGroup.LayoutParams.WRAP_CONTENT, 1));
				}
			}
			for (int i = 0; i < COLUMNS; i++) {
				FrameLayout cell = (FrameLayout) row.getChildAt(i);
				int index = position * COLUMNS + i;
				// The right cell of the last row of an odd count is emptied, and its tag is
				// cleared so no stale child is reused.
				if (index >= mInner.getCount()) {
					cell.removeAllViews();
					cell.setTag(null);
					continue;
				}
				int type = mInner.getItemViewType(index);
				// The cell's tag records the view type of its current child. That child is passed
				// back as convertView only when the type matches, so the inner adapter never gets
				// a view of the wrong type.
				View old = cell.getChildCount() > 0 && Integer.valueOf(type).equals(cell.getTag()) ? cell.getChildAt(0)
						: null;
				View child = mInner.getView(index, old, cell);
				if (child != old) {
					cell.removeAllViews();
					// A view returned by the inner adapter may still be attached elsewhere, so it
					// is detached before being added to this cell.
					if (child.getParent() instanceof ViewGroup) {
						((ViewGroup) child.getParent()).removeView(child);
					}
					cell.addView(child);
				}
				cell.setTag(type);
			}
			return row;
		}
	}
}
