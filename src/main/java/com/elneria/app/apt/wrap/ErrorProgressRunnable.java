/*
 * Hides the progress bar of a ProgressSendCallback's view holder after a send error; it is posted
 * to the UI thread.
 */
package com.elneria.app.apt.wrap;

class ErrorProgressRunnable implements Runnable {
	final ProgressSendCallback callback;

	ErrorProgressRunnable(ProgressSendCallback progressSendCallback) {
		callback = progressSendCallback;
	}

	@Override
	public void run() {
		callback.holder.progressBar.setVisibility(4);
	}
}
