/*
 * Runs on the UI thread after an image send succeeds, hiding the holder's progress views and
 * refreshing the list.
 */
package com.elneria.app.apt.wrap;

import com.easemob.chat.EMMessage;

class ImageSendSuccessRunnable implements Runnable {
	final ImageSendCallback callback;

	ImageSendSuccessRunnable(ImageSendCallback imageSendCallback) {
		callback = imageSendCallback;
	}

	@Override
	public void run() {
		if (callback.message.getType() == EMMessage.Type.IMAGE) {
			// 8 is View.GONE, so the views also give up their layout space.
			callback.holder.progressBar.setVisibility(8);
			callback.holder.progressText.setVisibility(8);
		}
		callback.adapter.notifyDataSetChanged();
	}
}
