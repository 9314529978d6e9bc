/*
 * Progress callback passed to each full-size image load; it keeps a reference to the adapter but
 * ignores every update.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;

import com.nostra13.universalimageloader.core.assist.ImageLoadingProgressListener;

class ImageProgressListener implements ImageLoadingProgressListener {
	final ImagePagerAdapter3 adapter;

	ImageProgressListener(final ImagePagerAdapter3 adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
	}
}
