/*
 * Fills one system notice row with a follow button. createView looks up the child views into a
 * Holder kept as the root's tag and makes the wrap the click listener of the row, the avatar and
 * the follow area. updateView needs that Holder. It tags all three with the NoticeBean. onClick
 * forwards the bean and, for the follow area, adds the follow type, which is derived again from
 * the bean at tap time.
 */
package com.elneria.app.presentation.view.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneria.app.library.widgets.NoticeBtn;
import com.elneria.app.presentation.model.dto.message.NoticeBean;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

/**
 * Row of the system notices (e.g. a new follower): avatar, name, time, the notice text and the
 * follow state. Taps: the row (item_container) and the avatar (img_message_icon) give
 * (view, NoticeBean); the follow state (rl_guanzhu_flag_container) gives
 * (view, NoticeBtn.GuanZhuType, NoticeBean).
 */
public class NoticeWrap extends Base_ViewObtain implements View.OnClickListener {
	/**
	 * While null, onClick forwards nothing.
	 */
	private OnWrapItemClickListener mWrapListener;

	public NoticeWrap(View.OnClickListener listener) {
		super(listener);
	}

	public void setOnWrapItemClickListener(OnWrapItemClickListener listener) {
		this.mWrapListener = listener;
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.wrap_notice);
		Holder holder = new Holder();
		holder.container = view.findViewById(R.id.item_container);
		holder.icon = (ImageView) view.findViewById(R.id.img_message_icon);
		holder.name = (TextView) view.findViewById(R.id.userName);
		holder.sex = (ImageView) view.findViewById(R.id.img_sex_flag);
		holder.time = (TextView) view.findViewById(R.id.nomal_time);
		holder.message = (TextView) view.findViewById(R.id.tv_message);
		holder.follow = view.findViewById(R.id.rl_guanzhu_flag_container);
		holder.followBtn = (NoticeBtn) view.findViewById(R.id.img_search_guanzhu_flag);
		holder.container.setOnClickListener(this);
		holder.icon.setOnClickListener(this);
		holder.follow.setOnClickListener(this);
		view.setTag(holder);
		return view;
	}

	@Override
	public void updateView(Object data, int position, View view) {
		NoticeBean bean = (NoticeBean) data;
		Holder holder = (Holder) view.getTag();
		holder.container.setTag(bean);
		holder.icon.setTag(bean);
		// The follow area is tagged too, so onClick can read the follow value from the bean.
		holder.follow.setTag(bean);
		mImageLoader.displayImage(bean.getAvatar(), holder.icon);
		holder.name.setText(bean.getAuthor());
		updateUserInfo(bean.getSex(), holder.sex);
		holder.time.setText(DateLineUtils.getDateSp(bean.getDateline()));
		// Stays null without a note, clearing the previous row's text. Otherwise the message is
		// used, with the note as fallback when the message is empty.
		String text = null;
		if (bean.getNote() != null) {
			text = TextUtils.isEmpty(bean.getNote().getMessage()) ? bean.getNote().getNote() : bean.getNote().getMessage();
		}
		holder.message.setText(text);
		// The button's look comes from the same GuanZhuType.valueOf call that onClick uses, so the
		// shown state and the passed type agree.
		holder.followBtn.setType(NoticeBtn.GuanZhuType.valueOf(bean.getFollow_floows()));
	}

	@Override
	public void onClick(View v) {
		// Views without a NoticeBean tag, or a missing listener, end the tap here.
		if (mWrapListener == null || !(v.getTag() instanceof NoticeBean)) {
			return;
		}
		NoticeBean bean = (NoticeBean) v.getTag();
		// The follow area passes three values (view, type, bean); the row and the avatar pass two
		// (view, bean).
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
		TextView time;
		TextView message;
		View follow;
		NoticeBtn followBtn;
	}
}
