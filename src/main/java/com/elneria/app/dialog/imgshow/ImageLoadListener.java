package com.elneria.app.dialog.imgshow;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

/**
 * Decides how a downloaded image is shown. If the disk cache holds a file, it goes through
 * loadOrCompress; if no cached file is found, the WebView loads the URL. On failure or cancel the
 * loading view is hidden.
 */
class ImageLoadListener implements ImageLoadingListener {
	final ImagePagerAdapter3 adapter;
	final com.elneria.app.dialog.imgshow.ImagePagerAdapter3.ViewHolder holder;

	ImageLoadListener(final ImagePagerAdapter3 adapter, final com.elneria.app.dialog.imgshow.ImagePagerAdapter3.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		holder.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		holder.loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(final String imageUri, final View view,
			final Bitmap loadedImage) {
		if (holder == null || holder.loadingView == null) {
			return;
		}
		String localPath = adapter.getCachedFilePath(imageUri);
		if (!TextUtils.isEmpty(localPath)) {
			adapter.loadOrCompress(localPath, holder, imageUri);
		} else {
			adapter.showGif(holder, imageUri);
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		holder.loadingView.setVisibility(View.GONE);
	}
}
