/*
 * List cell for one circle. createView inflates the row, collects its child views into a Holder
 * stored under a keyed tag, and makes this wrap the click listener for the row and its button.
 * updateView binds a CircleBean and stores it as the plain tag of both clickable views, which
 * onClick reads back. mBtnEnable and mManager are read on each bind and click, so a change affects
 * rows bound or tapped after it.
 */
package com.elneria.app.presentation.view.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneria.app.presentation.model.dto.circle.CircleBean;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * One circle row: icon, name, description, members and a button. Taps: the row gives
 * (view, CircleBean); the button gives (view, CircleBean, Boolean), true when the button joins or
 * leaves the circle (circle not joined yet, or manage mode), false when it only opens it.
 */
public class CircleCommonWrap extends Base_ViewObtain implements View.OnClickListener {
	private OnWrapItemClickListener mWrapListener;
	private boolean mBtnEnable = true;
	/**
	 * Manage mode. It also feeds the flag onClick reports for the button.
	 */
	private boolean mManager;

	public CircleCommonWrap(View.OnClickListener listener) {
		super(listener);
	}

	public void setOnWrapItemClickListener(OnWrapItemClickListener listener) {
		this.mWrapListener = listener;
	}

	/** false: no button (someone else's circles) */
	public void setBtnEnable(boolean enable) {
		this.mBtnEnable = enable;
	}

	/** true: the button of a joined circle leaves it */
	public void setBtnManager(boolean manager) {
		this.mManager = manager;
	}

	public boolean isCircleManager() {
		return mManager;
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.wrap_commoncircle_item);
		Holder holder = new Holder();
		holder.container = view.findViewById(R.id.rl_circle_container);
		holder.icon = (ImageView) view.findViewById(R.id.img_circle_icon);
		holder.title = (TextView) view.findViewById(R.id.tv_circle_title);
		holder.desc = (TextView) view.findViewById(R.id.tv_circle_desc);
		holder.count = (TextView) view.findViewById(R.id.tv_circle_read_count);
		holder.btnContainer = view.findViewById(R.id.rl_btn_container);
		holder.btn = (TextView) view.findViewById(R.id.btn_join);
		holder.container.setOnClickListener(this);
		holder.btnContainer.setOnClickListener(this);
		// the root is rl_circle_container, whose plain tag holds the row's circle
		view.setTag(R.id.rl_circle_container, holder);
		return view;
	}

	@Override
	public void updateView(Object data, int position, View view) {
		CircleBean bean = (CircleBean) data;
		// Relies on createView having stored the Holder on this view.
		Holder holder = (Holder) view.getTag(R.id.rl_circle_container);
		holder.container.setTag(bean);
		holder.btnContainer.setTag(bean);
		mImageLoader.displayImage(bean.getIcon(), holder.icon);
		holder.title.setText(bean.getName());
		// Uses desc, or description when desc is null.
		holder.desc.setText(bean.getDesc() != null ? bean.getDesc() : bean.getDescription());
		// A null member count shows as 0.
		holder.count.setText(getActivity().getString(R.string.string_circle_count_str, bean.getMembernum() == null ? "0" : bean.getMembernum()));
		if (!mBtnEnable) {
			holder.btnContainer.setVisibility(View.GONE);
			// With buttons off, the button is hidden and its styling is skipped.
			return;
		}
		holder.btnContainer.setVisibility(View.VISIBLE);
		// Only join == 1 counts as joined; any other value gets the join styling.
		boolean joined = bean.getJoin() == 1;
		// Three looks: not joined shows the join text, joined in manage mode shows the cancel
		// text, and joined otherwise shows the joined text.
		if (!joined) {
			holder.btn.setText(R.string.string_circle_nojoin);
			holder.btn.setBackgroundResource(R.drawable.btn_circle_red_enable);
		} else if (mManager) {
			holder.btn.setText(R.string.string_circle_nojoin_cancel);
			holder.btn.setBackgroundResource(R.drawable.btn_circle_enable_shape_no);
		} else {
			holder.btn.setText(R.string.string_circle_hasjoin);
			holder.btn.setBackgroundResource(R.drawable.btn_circle_enable_shape_yes);
		}
	}

	@Override
	public void onClick(View v) {
		// With no listener or no bound circle, the tap is dropped.
		if (mWrapListener == null || !(v.getTag() instanceof CircleBean)) {
			return;
		}
		CircleBean bean = (CircleBean) v.getTag();
		if (v.getId() == R.id.rl_btn_container) {
			// Examples of the flag: join 0 gives true; join 1 gives false outside manage mode and
			// true inside it.
			mWrapListener.onItemClick(v, bean, mManager || bean.getJoin() != 1);
		} else {
			mWrapListener.onItemClick(v, bean);
		}
	}

	/**
	 * Caches the row's child views so updateView needs no findViewById calls on each bind.
	 */
	private static class Holder {
		View container;
		ImageView icon;
		TextView title;
		TextView desc;
		TextView count;
		View btnContainer;
		TextView btn;
	}
}
