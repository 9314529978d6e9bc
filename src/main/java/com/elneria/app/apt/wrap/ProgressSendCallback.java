/*
 * Send callback that posts to the UI thread when a send finishes. On error, ErrorProgressRunnable
 * hides the holder's progress bar; on success, SuccessProgressRunnable hides it and refreshes the
 * adapter. Progress reports are not shown.
 */
package com.elneria.app.apt.wrap;

import com.easemob.EMCallBack;

class ProgressSendCallback implements EMCallBack {
	final MessageAdapter adapter;
	final MessageAdapter.MessageViewHolder holder;

	ProgressSendCallback(MessageAdapter messageAdapter, MessageAdapter.MessageViewHolder messageViewHolder) {
		adapter = messageAdapter;
		holder = messageViewHolder;
	}

	@Override
	public void onError(int code, String error) {
		adapter.activity.runOnUiThread(new ErrorProgressRunnable(this));
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	@Override
	public void onSuccess() {
		adapter.activity.runOnUiThread(new SuccessProgressRunnable(this));
	}
}
