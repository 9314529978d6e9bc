/*
 * Binds one reply bean into its own list row as "author : comment", with an author name that
 * responds to taps. buildView inflates the row and stores its text view in a holder tag, and
 * updateView reads that holder back to set the text.
 */
package com.elneria.app.apt.wrap;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.ImgOperateController;

import org.elrivex.mini.ui.Base_ViewObtain;

public class ReplyViewObtain extends Base_ViewObtain {

	public ReplyViewObtain(View.OnClickListener listener) {
		super(listener);

	}

	@Override
	public View createView(Object data, int position, View view, ViewGroup parents) {
		return buildView((Base_Bean) data, position, view, parents);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		updateView((Base_Bean) data, position, view);
	}

	public View buildView(Base_Bean model, int position, View view, ViewGroup parents) {
		ReplyHolder holder = new ReplyHolder();
		View reply = getView(R.layout.zz_comment_rep_txt_show);
		holder.text = (TextView) reply.findViewById(R.id.txt);
		reply.setTag(holder);
		return reply;
	}
	
	public void updateView(Base_Bean model, int position, View view) {
		ReplyHolder holder =(ReplyHolder) view.getTag();
		final Bean_Comment.CommentRep replyBean = (Bean_Comment.CommentRep) model;
		// Without LinkMovementMethod the nickname span would be drawn but would not react to taps.
		holder.text.setMovementMethod(LinkMovementMethod.getInstance());
		String houer = replyBean.getAuthor();
		String replay = replyBean.getComment();
    	// The author prefix is passed alongside the full text, together with a NicknameClickSpan
    	// in the reply colour built from this reply bean.
    	holder.text.setText(ImgOperateController.getInstance(mActivity).operateContainesImgMeg(houer+" : ", houer+" : "+replay,
    	        new NicknameClickSpan(getActivity().getResources().getColor(R.color.color_reply_), getActivity(),replyBean)));
	}
	
	/**
	 * Holds the single text view so each bind skips the layout lookup.
	 */
	private class ReplyHolder{
		TextView text;
	}
}
