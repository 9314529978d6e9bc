/*
 * Feedback screen: the trimmed text is added as a user reply to the feedback SDK's default
 * conversation, which is then synced with FeedbackListener as the callback. The back button and a
 * send both finish the page and call IntentUtils.endSubActivity; empty text only shows a toast.
 */
package com.elneria.app;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenrafen.app.R;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.d.Conversation;
import com.elneria.app.dia.ABaseSwipeBackActivity;

import org.elrivex.mini.utils.IntentUtils;

/**
 * 意见反馈：写下意见发给开发者。
 */
public class Zz_SuggestActivity extends ABaseSwipeBackActivity implements View.OnClickListener {

	private EditText contentEdit;
	private Conversation conversation;

	@Override
	public int getLayoutId() {
		return R.layout.zeze_suggest_activity_layout;
	}

	@Override
	public void initView() {
		contentEdit = (EditText) findViewById(R.id.umeng_fb_send_content);
	}

	@Override
	public void initData() {
		conversation = new FeedbackAgent(this).getDefaultConversation();
	}

	@Override
	public void setListener() {
		findViewById(R.id.sent_to_suggest).setOnClickListener(this);
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.zz_nav_left) {
			finish();
			IntentUtils.endSubActivity(this);
			return;
		}
		// Any click other than back is treated as send.
		String content = contentEdit.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			Toast(getString(R.string.suggest_content_no_empty));
			return;
		}
		conversation.addUserReply(content);
		conversation.sync(new FeedbackListener(this));
		// The success toast and finish follow the sync call directly, without waiting for
		// FeedbackListener.
		Toast(getString(R.string.suggest_content_success));
		finish();
		IntentUtils.endSubActivity(this);
	}
}
