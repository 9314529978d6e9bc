/*
 * Wraps whatever adapter is set in an internal HeaderFooterAdapter, which lays headers, data and
 * footers out as one flat list of cells for GridView. Each header or footer sits in a
 * FullWidthLayout in column 0 of its own row, and SpacerView cells fill the rest of that row at
 * its measured height. Invisible cells pad the last data row to a full row. Adding a header or
 * footer rebuilds the wrapper from the stored inner adapter, so they can be added before or after
 * setAdapter.
 */
package com.elneria.app.dia.commentDialog.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView 加整行宽的头部和尾部。每个头 / 尾占一整行：行首的格子放这个 view 并按整行宽测量，
 * 同一行的其他格子是同样高的空格子。
 */
public class GridViewWithHeaderAndFooter extends GridView {
	private final List<FullWidthLayout> mHeaders = new ArrayList<FullWidthLayout>();
	private final List<FullWidthLayout> mFooters = new ArrayList<FullWidthLayout>();
	/**
	 * The caller's adapter, kept so resetAdapter can wrap it again.
	 */
	private ListAdapter mInnerAdapter;

	public GridViewWithHeaderAndFooter(Context context) {
		super(context);
	}

	public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void addHeaderView(View view) {
		mHeaders.add(new FullWidthLayout(getContext(), view));
		resetAdapter();
	}

	public void addFooterView(View view) {
		mFooters.add(new FullWidthLayout(getContext(), view));
		resetAdapter();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		ListAdapter old = getAdapter();
		// Unregisters the old wrapper from its inner adapter so it stops forwarding change events.
		if (old instanceof HeaderFooterAdapter) {
			((HeaderFooterAdapter) old).release();
		}
		mInnerAdapter = adapter;
		super.setAdapter(adapter == null ? null : new HeaderFooterAdapter(adapter));
	}

	private void resetAdapter() {
		// Before any adapter is set, headers and footers are only stored; the next setAdapter
		// picks them up.
		if (mInnerAdapter != null) {
			setAdapter(mInnerAdapter);
		}
	}

	private int columns() {
		int columns = getNumColumns();
		// Guards the divisions and remainders below by treating a column count of 0 or less as 1.
		return columns > 0 ? columns : 1;
	}

	/**
	 * 头 / 尾的容器，宽度总是整个 GridView 的内容宽
	 */
	private class FullWidthLayout extends FrameLayout {
		FullWidthLayout(Context context, View child) {
			super(context);
			addView(child);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// Forces the width to the grid's inner width so the view spans the whole row instead
			// of one cell. The width is left alone until the grid has a measured width.
			int width = GridViewWithHeaderAndFooter.this.getMeasuredWidth()
					- GridViewWithHeaderAndFooter.this.getPaddingLeft()
					- GridViewWithHeaderAndFooter.this.getPaddingRight();
			if (width > 0) {
				widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * 和同行的头 / 尾一样高的空格子
	 */
	private static class SpacerView extends View {
		private final View mRowView;

		SpacerView(Context context, View rowView) {
			super(context);
			mRowView = rowView;
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// Takes the height most recently measured for the column-0 view of the same row.
			int height = mRowView == null ? 0 : mRowView.getMeasuredHeight();
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
		}
	}

	private class HeaderFooterAdapter extends BaseAdapter {
		private final ListAdapter mAdapter;
		private final DataSetObserver mObserver;

		HeaderFooterAdapter(ListAdapter adapter) {
			mAdapter = adapter;
			mObserver = new DataSetObserver() {
				@Override
				public void onChanged() {
					// Passes inner adapter changes on, so the grid recomputes counts that include
					// headers and footers.
					notifyDataSetChanged();
				}

				@Override
				public void onInvalidated() {
					notifyDataSetInvalidated();
				}
			};
			mAdapter.registerDataSetObserver(mObserver);
		}

		void release() {
			mAdapter.unregisterDataSetObserver(mObserver);
		}

		private int headerCells() {
			return mHeaders.size() * columns();
		}

		/** 数据格子加上补满最后一行的空格子 */
		private int dataCells() {
			int count = mAdapter.getCount();
			int rest = count % columns();
			// Rounds up to a whole row, e.g. 7 items in 3 columns leave rest 1, so 7 + 3 - 1 = 9
			// cells.
			return rest == 0 ? count : count + columns() - rest;
		}

		@Override
		public int getCount() {
			// e.g. 1 header, 7 items and 1 footer in 3 columns give 3 + 9 + 3 = 15 cells.
			return headerCells() + dataCells() + mFooters.size() * columns();
		}

		@Override
		public Object getItem(int position) {
			int index = position - headerCells();
			// Header, padding and footer cells have no item and return null.
			return index >= 0 && index < mAdapter.getCount() ? mAdapter.getItem(index) : null;
		}

		@Override
		public long getItemId(int position) {
			int index = position - headerCells();
			return index >= 0 && index < mAdapter.getCount() ? mAdapter.getItemId(index) : -1;
		}

		@Override
		public boolean hasStableIds() {
			return mAdapter.hasStableIds();
		}

		@Override
		public int getViewTypeCount() {
			return mAdapter.getViewTypeCount();
		}

		@Override
		public int getItemViewType(int position) {
			int index = position - headerCells();
			// Non-data cells are typed IGNORE so the grid does not recycle header, spacer or
			// padding views into data positions.
			return index >= 0 && index < mAdapter.getCount() ? mAdapter.getItemViewType(index)
					: AdapterView.ITEM_VIEW_TYPE_IGNORE;
		}

		@Override
		public boolean areAllItemsEnabled() {
			// False because header, footer and padding cells are disabled.
			return false;
		}

		@Override
		public boolean isEnabled(int position) {
			int index = position - headerCells();
			return index >= 0 && index < mAdapter.getCount() && mAdapter.isEnabled(index);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int columns = columns();
			if (position < headerCells()) {
				// With 3 columns, position 4 is header 4 / 3 = 1 at column 4 % 3 = 1, so a spacer
				// in the second header row.
				return rowCell(mHeaders.get(position / columns), position % columns);
			}
			int index = position - headerCells();
			if (index < mAdapter.getCount()) {
				return mAdapter.getView(index, convertView, parent);
			}
			if (index < dataCells()) {
				// Padding cells are created fresh each time; convertView is not reused for them.
				View empty = new View(parent.getContext());
				empty.setVisibility(View.INVISIBLE);
				return empty;
			}
			// In the 15-cell example, position 13 gives index 10 and footer 10 - 9 = 1, so row 0
			// at column 1, a spacer.
			int footer = index - dataCells();
			return rowCell(mFooters.get(footer / columns), footer % columns);
		}

		private View rowCell(FullWidthLayout rowView, int column) {
			// Column 0 returns the same wrapper every time, so each header or footer view object
			// is reused for its row.
			return column == 0 ? rowView : new SpacerView(getContext(), rowView);
		}
	}
}
