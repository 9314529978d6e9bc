/*
 * Runs on the UI thread after a send succeeds, hiding the progress bar and refreshing the
 * adapter's list.
 */
package com.elneria.app.apt.wrap;

class SuccessProgressRunnable implements Runnable {
	final ProgressSendCallback callback;

	SuccessProgressRunnable(ProgressSendCallback progressSendCallback) {
		callback = progressSendCallback;
	}

	@Override
	public void run() {
		callback.holder.progressBar.setVisibility(4);
		callback.adapter.notifyDataSetChanged();
	}
}
