/*
 * Send callback that hands both success and error to the adapter's updateSendedView together with
 * the message and its view holder, so both outcomes go through one update path. Progress reports
 * are ignored.
 */
package com.elneria.app.apt.wrap;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;

class MessageSentCallback implements EMCallBack {
	final MessageAdapter adapter;
	final EMMessage message;
	final MessageAdapter.MessageViewHolder holder;

	MessageSentCallback(MessageAdapter messageAdapter,
			EMMessage message,
			MessageAdapter.MessageViewHolder messageViewHolder) {
		adapter = messageAdapter;
		this.message = message;
		holder = messageViewHolder;
	}

	@Override
	public void onError(int code, String error) {
		adapter.updateSendedView(message, holder);
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	@Override
	public void onSuccess() {
		adapter.updateSendedView(message, holder);
	}
}
