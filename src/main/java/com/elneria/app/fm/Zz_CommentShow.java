/*
 * Adds a bar with praise and reply buttons under the comment-and-replies list of the parent class,
 * which still finds the comment and loads its replies. When the comment is found or praised, its
 * support count and praised flag are copied into PraiseData. A CommentPraiseUpdater is then posted
 * to mHandler to show them on the bar.
 */
package com.elneria.app.fm;

import android.view.View;
import android.view.ViewGroup;

import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.bean.Bean_MainPushItem;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.text.LoginGuard;

/**
 * 通知里的一条评论：评论和回复，底部有点赞和回复栏。
 */
public class Zz_CommentShow extends Zz_CommentShowToPtid {

	/**
	 * 底部栏显示的点赞数和是否已赞
	 */
	static class PraiseData {
		private int support;
		private boolean praise;

		PraiseData(Bean_Comment comment) {
			// Missing or non-numeric support counts read as 0.
			support = Zz_HuatiNomal.supportOf(comment);
			praise = comment.isPraise();
		}

		public int getSupport() {
			return support;
		}

		public boolean isPraise() {
			return praise;
		}
	}

	PraiseData praiseData;
	View rootView;

	public static Zz_CommentShow newInstance(Bean_MainPushItem item) {
		return withItem(new Zz_CommentShow(), item);
	}

	@Override
	public void onCreateOk() {
		rootView = mView;
		View bar = getView(R.layout.zz_huati_inner_bottom);
		bar.findViewById(R.id.nomal_share_content).setVisibility(View.GONE);
		bar.findViewById(R.id.nomal_praise_content).setOnClickListener(this);
		bar.findViewById(R.id.nomal_comment_content).setOnClickListener(this);
		((ViewGroup) mView).addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		super.onCreateOk();
	}

	@Override
	void onCommentFound(Bean_Comment found) {
		praiseData = new PraiseData(found);
		mHandler.post(new CommentPraiseUpdater(this));
	}

	@Override
	public void onClick(View v) {
		// The bar's praise click never reaches the parent's onClick, so the parent's praise and
		// reply branches do not run for it. Nothing happens until the comment has been found.
		if (comment != null && v.getId() == R.id.nomal_praise_content) {
			if (LoginGuard.ensureLoggedIn(getActivity())) {
				praise(comment);
			}
			return;
		}
		if (comment != null && v.getId() == R.id.nomal_comment_content) {
			// Tagging the view with the comment lets the parent's onClick treat it as a comment.
			// Its id matches neither praise nor inner_content, so the parent opens the reply box
			// for this comment.
			v.setTag(comment);
		}
		super.onClick(v);
	}

	@Override
	void praise(Bean_Comment target) {
		super.praise(target);
		// The bar data is rebuilt even when the parent returned early because the comment was
		// already praised. Replies are compared by reference, so praising a reply leaves the bar
		// as it is.
		if (target == comment) {
			praiseData = new PraiseData(target);
			mHandler.post(new CommentPraiseUpdater(this));
		}
	}

	@Override
	Jq_HttpLinstener praiseListener(Bean_Comment target) {
		return new CommentShowPraiseCallback(this, target);
	}
}
