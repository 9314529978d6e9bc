/*
 * Fills one praise or comment notice row. createView looks up the child views once into a Holder
 * kept as the root's tag and makes the wrap the click listener of the row and the avatar.
 * updateView needs that Holder. It writes the NoticeBean onto both clickable views, so onClick
 * forwards the bean of the row currently shown.
 */
package com.elneria.app.presentation.view.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elneria.app.presentation.model.dto.message.NoticeBean;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

/**
 * Row of a praise or comment notice: avatar, name, time, what was said and the topic it is
 * about. Taps on the row (item_container) and the avatar (img_message_icon) give
 * (view, NoticeBean).
 */
public class NoticeMessageWrap extends Base_ViewObtain implements View.OnClickListener {
	/**
	 * While null, onClick forwards nothing.
	 */
	private OnWrapItemClickListener mWrapListener;

	public NoticeMessageWrap(View.OnClickListener listener) {
		super(listener);
	}

	public void setOnWrapItemClickListener(OnWrapItemClickListener listener) {
		this.mWrapListener = listener;
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.wrap_message_notice);
		Holder holder = new Holder();
		holder.container = view.findViewById(R.id.item_container);
		holder.icon = (ImageView) view.findViewById(R.id.img_message_icon);
		holder.name = (TextView) view.findViewById(R.id.userName);
		holder.sex = (ImageView) view.findViewById(R.id.img_sex_flag);
		holder.time = (TextView) view.findViewById(R.id.nomal_time);
		holder.message = (TextView) view.findViewById(R.id.tv_message);
		holder.subject = (TextView) view.findViewById(R.id.tv_subtitle);
		holder.container.setOnClickListener(this);
		holder.icon.setOnClickListener(this);
		view.setTag(holder);
		return view;
	}

	@Override
	public void updateView(Object data, int position, View view) {
		NoticeBean bean = (NoticeBean) data;
		Holder holder = (Holder) view.getTag();
		// Tags are rewritten on every update, so a reused row passes its current bean, not an
		// earlier one.
		holder.container.setTag(bean);
		holder.icon.setTag(bean);
		mImageLoader.displayImage(bean.getAvatar(), holder.icon);
		holder.name.setText(bean.getAuthor());
		updateUserInfo(bean.getSex(), holder.sex);
		holder.time.setText(DateLineUtils.getDateSp(bean.getDateline()));
		// Both stay null when the bean has no note, which clears text left from an earlier row.
		String message = null;
		String subject = null;
		if (bean.getNote() != null) {
			// The message is preferred and the note is the fallback. Example: a message of "" with
			// a note of "x" shows "x".
			message = TextUtils.isEmpty(bean.getNote().getMessage()) ? bean.getNote().getNote() : bean.getNote().getMessage();
			subject = bean.getNote().getSubject();
		}
		holder.message.setText(message);
		// Hidden when the subject is null or empty. A subject of only spaces stays visible but
		// shows as empty after the trim below.
		holder.subject.setVisibility(TextUtils.isEmpty(subject) ? View.GONE : View.VISIBLE);
		holder.subject.setText(subject == null ? null : subject.trim());
	}

	@Override
	public void onClick(View v) {
		// Only views tagged in updateView, the row and the avatar, reach the listener.
		if (mWrapListener != null && v.getTag() instanceof NoticeBean) {
			mWrapListener.onItemClick(v, v.getTag());
		}
	}

	private static class Holder {
		View container;
		ImageView icon;
		TextView name;
		ImageView sex;
		TextView time;
		TextView message;
		TextView subject;
	}
}
