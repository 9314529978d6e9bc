/*
 * Delivers a delayed single tap to the listener only if no double tap was recorded in the
 * meantime, since doubleTapped is read when the message arrives.
 */
package com.elneria.app.dialog.imgshow;

import android.os.Handler;
import android.os.Message;

class DelayedTapHandler extends Handler {
	final ImagePagerAdapter3 adapter;

	DelayedTapHandler(final ImagePagerAdapter3 adapter) {
		this.adapter = adapter;
	}

	@Override
	public void handleMessage(Message msg) {
		if (!adapter.doubleTapped
				&& adapter.listener != null) {
			adapter.listener.onImageTapped();
		}
	}

}
