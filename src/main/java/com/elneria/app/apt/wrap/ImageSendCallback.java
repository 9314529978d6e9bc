/*
 * Send callback for image messages that passes upload progress and completion to the UI thread.
 * There, ProgressTextUpdater and ImageSendSuccessRunnable update the shared view holder.
 */
package com.elneria.app.apt.wrap;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;

class ImageSendCallback implements EMCallBack {
	final MessageAdapter adapter;
	final EMMessage message;
	final MessageAdapter.MessageViewHolder holder;

	ImageSendCallback(MessageAdapter messageAdapter,
			EMMessage message,
			MessageAdapter.MessageViewHolder messageViewHolder) {
		adapter = messageAdapter;
		this.message = message;
		holder = messageViewHolder;
	}

	/**
	 * Errors leave the view as it is.
	 */
	@Override
	public void onError(int code, String error) {
	}

	@Override
	public void onProgress(final int progress, String status) {
		// Progress reports for messages that are not images are dropped.
		if (message.getType() != EMMessage.Type.IMAGE)
			return;
		adapter.activity.runOnUiThread(new ProgressTextUpdater(this,
				progress));
	}

	@Override
	public void onSuccess() {
		adapter.activity.runOnUiThread(new ImageSendSuccessRunnable(this));
	}
}
