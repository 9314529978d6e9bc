/*
 * Drives the dialog's loading view from image loader callbacks: it is shown when a load starts and
 * hidden on failure, completion or cancellation.
 */
package com.elneria.app.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

/**
 * Shows the dialog's loading view while BigImageView loads and hides it when the load ends.
 */
class BigImageLoadingListener implements ImageLoadingListener {

	/**
	 * Only its loadingView is read. The dialog must have set that view before the first callback
	 * arrives.
	 */
	final ImageDialog dialog;

	BigImageLoadingListener(ImageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// The same URI or view arguments are ignored in every callback.
		dialog.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		dialog.loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		dialog.loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		dialog.loadingView.setVisibility(View.GONE);
	}
}
