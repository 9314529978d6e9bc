/*
 * List cell that lays out the categories of a CircleCategoryList as a grid with four equal-width
 * text cells per line, rebuilt from scratch on each updateView. Each cell carries its
 * CircleCategory as its tag and sends taps to onClick, which hands them to the
 * OnWrapItemClickListener.
 */
package com.elneria.app.presentation.view.wrap;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneria.app.presentation.model.dto.circle.CircleCategory;
import com.elneria.app.presentation.model.dto.circle.CircleCategoryList;
import com.fenrafen.app.R;

import java.util.List;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * Row of circle categories, four titles to a line. A tap gives
 * (view, CircleCategory).
 */
public class CircleCategoryWrap extends Base_ViewObtain implements View.OnClickListener {
	private static final int COLUMNS = 4;
	private OnWrapItemClickListener mWrapListener;

	public CircleCategoryWrap(View.OnClickListener listener) {
		super(listener);
	}

	public void setOnWrapItemClickListener(OnWrapItemClickListener listener) {
		this.mWrapListener = listener;
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		return getView(R.layout.wrap_circle_categroy);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		List<CircleCategory> categories = ((CircleCategoryList) data).getCategoryList();
		LinearLayout lines = (LinearLayout) view.findViewById(R.id.card_list);
		// Clears the lines left in the view from the item it showed before.
		lines.removeAllViews();
		int size = categories == null ? 0 : categories.size();
		// A null or empty list hides the grid.
		lines.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
		LinearLayout line = null;
		for (int i = 0; i < size; i++) {
			// A new horizontal line starts at each multiple of four, for example at indexes 0, 4
			// and 8.
			if (i % COLUMNS == 0) {
				line = new LinearLayout(getActivity());
				line.setOrientation(LinearLayout.HORIZONTAL);
				lines.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			// Width 0 with weight 1 splits each line equally among its children.
			line.addView(createCell(categories.get(i)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		// keeps the cells of a short last line as wide as the others
		for (int i = size; line != null && i % COLUMNS != 0; i++) {
			// With 6 categories the loop runs for i = 6 and 7, adding two spacers so the last line
			// has four weights. With 8 categories it adds none, and with 0 line is null.
			line.addView(new View(getActivity()), new LinearLayout.LayoutParams(0, 1, 1));
		}
	}

	private View createCell(CircleCategory category) {
		TextView cell = new TextView(getActivity());
		cell.setText(category.getTitle());
		cell.setGravity(Gravity.CENTER);
		cell.setSingleLine(true);
		cell.setPadding(0, padding_nomal, 0, padding_nomal);
		cell.setTextColor(getActivity().getResources().getColor(R.color.zz_edit_title));
		cell.setTag(category);
		cell.setOnClickListener(this);
		return cell;
	}

	@Override
	public void onClick(View v) {
		// The tag check drops views that carry no CircleCategory.
		if (mWrapListener != null && v.getTag() instanceof CircleCategory) {
			mWrapListener.onItemClick(v, v.getTag());
		}
	}
}
