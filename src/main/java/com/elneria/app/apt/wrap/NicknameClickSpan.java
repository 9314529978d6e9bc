package com.elneria.app.apt.wrap;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jq.commont.bean.Bean_Comment;

/**
 * Marks the replier's nickname in a reply line: drawn in the given colour, not underlined. A tap
 * on it also reaches the reply line's own click listener, which opens the reply box for it.
 */
class NicknameClickSpan extends ClickableSpan {
	private final int color;
	final Context context;
	final Bean_Comment.CommentRep reply;

	NicknameClickSpan(int color, Context context, Bean_Comment.CommentRep reply) {
		this.color = color;
		this.context = context;
		this.reply = reply;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setColor(color);
		ds.setUnderlineText(false);
	}

	@Override
	public void onClick(View widget) {
		// the line's own listener handles the tap
	}
}
