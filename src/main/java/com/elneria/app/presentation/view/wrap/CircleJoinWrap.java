/*
 * Shows up to four joined circles in fixed slots plus a top and a bottom line. The three id arrays
 * are parallel, so index i names the cell, icon and title of slot i. createView sets the wrap as
 * click listener once. updateView fills the lines and slots and tags each shown cell with its
 * CircleBean, clearing the tag of each empty one. onClick tells circle taps from line taps by that
 * tag.
 */
package com.elneria.app.presentation.view.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneria.app.presentation.model.dto.circle.CircleBean;
import com.elneria.app.presentation.model.dto.circle.CircleJoinList;
import com.fenrafen.app.R;

import java.util.List;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * "My circles" row of the circles home: a top line (all my circles), the first four joined
 * circles, and a bottom line (more circles). Taps: the two lines (ids rl_look_all_container and
 * circle_manager) give (view); a circle gives (view, CircleBean).
 */
public class CircleJoinWrap extends Base_ViewObtain implements View.OnClickListener {
	/**
	 * Must keep the same length and order as ICONS and TITLES; the loops use CELLS.length for all
	 * three.
	 */
	private static final int[] CELLS = { R.id.circle_first_container, R.id.circle_second_container,
			R.id.circle_third_container, R.id.circle_four_container };
	private static final int[] ICONS = { R.id.img_circle_icon_first, R.id.img_circle_icon_second,
			R.id.img_circle_icon_third, R.id.img_circle_icon_four };
	private static final int[] TITLES = { R.id.tv_circle_title_first, R.id.tv_circle_title_second,
			R.id.tv_circle_title_third, R.id.tv_circle_title_four };

	private OnWrapItemClickListener mWrapListener;

	public CircleJoinWrap(View.OnClickListener listener) {
		super(listener);
	}

	public void setOnWrapItemClickListener(OnWrapItemClickListener listener) {
		this.mWrapListener = listener;
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.wrap_joincircle_item);
		// Both lines and all four cells share this wrap as listener; onClick sorts them by tag and
		// id.
		view.findViewById(R.id.rl_look_all_container).setOnClickListener(this);
		view.findViewById(R.id.circle_manager).setOnClickListener(this);
		for (int cell : CELLS) {
			view.findViewById(cell).setOnClickListener(this);
		}
		return view;
	}

	@Override
	public void updateView(Object data, int position, View view) {
		CircleJoinList joinList = (CircleJoinList) data;
		TextView top = (TextView) view.findViewById(R.id.tv_circle_look_all);
		top.setText(joinList.getTopName());
		// The drawable resource id goes to the left side; an id of 0 shows no drawable there.
		top.setCompoundDrawablesWithIntrinsicBounds(joinList.getTopRid(), 0, 0, 0);
		TextView bottom = (TextView) view.findViewById(R.id.circle_manager);
		bottom.setText(joinList.getBottomName());
		bottom.setCompoundDrawablesWithIntrinsicBounds(joinList.getBottomRid(), 0, 0, 0);

		List<CircleBean> circles = joinList.getCircleList();
		// A null list counts as empty.
		int size = circles == null ? 0 : circles.size();
		// With no circles, the not-joined layout replaces the circle slots.
		view.findViewById(R.id.not_join_layout).setVisibility(size == 0 ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.circle_container).setVisibility(size == 0 ? View.GONE : View.VISIBLE);
		// Example: with 2 circles, slots 0 and 1 are shown and filled, and slots 2 and 3 become
		// INVISIBLE, which keeps their space in the row. Circles past the fourth are not shown.
		for (int i = 0; i < CELLS.length; i++) {
			View cell = view.findViewById(CELLS[i]);
			if (i < size) {
				CircleBean bean = circles.get(i);
				cell.setVisibility(View.VISIBLE);
				cell.setTag(bean);
				mImageLoader.displayImage(bean.getIcon(), (ImageView) view.findViewById(ICONS[i]));
				((TextView) view.findViewById(TITLES[i])).setText(bean.getName());
			} else {
				cell.setVisibility(View.INVISIBLE);
				// Clears any bean left from an earlier update of this view.
				cell.setTag(null);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (mWrapListener == null) {
			return;
		}
		// The tag is checked first. In this code only circle cells get a CircleBean tag, so the
		// two lines fall to the id check and pass only the view.
		if (v.getTag() instanceof CircleBean) {
			mWrapListener.onItemClick(v, v.getTag());
		} else if (v.getId() == R.id.rl_look_all_container || v.getId() == R.id.circle_manager) {
			mWrapListener.onItemClick(v);
		}
	}
}
