/*
 * Relays a GIF load to the adapter's setAsWallpaper, using the URL kept from construction rather
 * than the loaded Bitmap. A failure shows a retry toast, while start and cancel stay silent.
 */
package com.elneria.app.dialog.imgshow;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import org.elrivex.mini.utils.ToastUtil;

/**
 * Once the image loader has the GIF in its disk cache, sets it as wallpaper.
 */
class GifWallpaperLoadListener implements ImageLoadingListener {
	final ImagePagerAdapter3 adapter;
	final String url;

	GifWallpaperLoadListener(ImagePagerAdapter3 adapter, String url) {
		this.adapter = adapter;
		this.url = url;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		ToastUtil.showToast("文件下载失败，请重试");
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// The callback's imageUri and Bitmap are ignored, and the stored url is passed instead.
		adapter.setAsWallpaper(url);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
}
