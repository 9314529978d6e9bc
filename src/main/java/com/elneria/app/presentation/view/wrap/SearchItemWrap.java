/*
 * Fills one search result row. createView keeps the child views in a Holder as the root's tag and
 * makes the wrap the click listener of the row and the follow area. The avatar gets no listener
 * here. updateView needs that Holder. It tags both with the SearchBean. onClick forwards the bean,
 * adding the follow type for the follow area.
 */
package com.elneria.app.presentation.view.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneria.app.library.widgets.NoticeBtn;
import com.elneria.app.presentation.model.dto.search.SearchBean;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * One user found by the search: avatar, name, sex and the follow state. Taps: the row
 * (item_container) gives (view, SearchBean); the follow state (rl_guanzhu_flag_container) gives
 * (view, NoticeBtn.GuanZhuType, SearchBean).
 */
public class SearchItemWrap extends Base_ViewObtain implements View.OnClickListener {
	/**
	 * While null, onClick forwards nothing.
	 */
	private OnWrapItemClickListener mWrapListener;

	public SearchItemWrap(View.OnClickListener listener) {
		super(listener);
	}

	public void setOnWrapItemClickListener(OnWrapItemClickListener listener) {
		this.mWrapListener = listener;
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.wrap_search_item);
		Holder holder = new Holder();
		holder.container = view.findViewById(R.id.item_container);
		holder.icon = (ImageView) view.findViewById(R.id.img_search_icon);
		holder.name = (TextView) view.findViewById(R.id.tv_search);
		holder.sex = (ImageView) view.findViewById(R.id.img_sex_flag);
		holder.follow = view.findViewById(R.id.rl_guanzhu_flag_container);
		holder.followBtn = (NoticeBtn) view.findViewById(R.id.img_search_guanzhu_flag);
		holder.container.setOnClickListener(this);
		holder.follow.setOnClickListener(this);
		view.setTag(holder);
		return view;
	}

	@Override
	public void updateView(Object data, int position, View view) {
		SearchBean bean = (SearchBean) data;
		Holder holder = (Holder) view.getTag();
		// Tags are rewritten each update so a reused row passes its current bean.
		holder.container.setTag(bean);
		holder.follow.setTag(bean);
		mImageLoader.displayImage(bean.getAvatar(), holder.icon);
		// The nickname is shown when it is set. When it is null or empty, the username is shown
		// instead.
		holder.name.setText(TextUtils.isEmpty(bean.getNickName()) ? bean.getUsername() : bean.getNickName());
		updateUserInfo(bean.getSex(), holder.sex);
		// onClick derives the type with the same valueOf call, so the listener gets the state the
		// button shows.
		holder.followBtn.setType(NoticeBtn.GuanZhuType.valueOf(bean.getFollow_floows()));
	}

	@Override
	public void onClick(View v) {
		// Untagged views, or a missing listener, end the tap here.
		if (mWrapListener == null || !(v.getTag() instanceof SearchBean)) {
			return;
		}
		SearchBean bean = (SearchBean) v.getTag();
		// The follow area passes (view, type, bean); the row passes (view, bean).
		if (v.getId() == R.id.rl_guanzhu_flag_container) {
			mWrapListener.onItemClick(v, NoticeBtn.GuanZhuType.valueOf(bean.getFollow_floows()), bean);
		} else {
			mWrapListener.onItemClick(v, bean);
		}
	}

	private static class Holder {
		View container;
		ImageView icon;
		TextView name;
		ImageView sex;
		View follow;
		NoticeBtn followBtn;
	}
}
