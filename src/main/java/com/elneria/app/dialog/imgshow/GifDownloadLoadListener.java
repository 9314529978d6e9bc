/*
 * Relays a GIF load to the adapter's downloadImage, passing the URL given at construction rather
 * than the loaded Bitmap. A failure shows a retry toast, while start and cancel do nothing.
 */
package com.elneria.app.dialog.imgshow;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import org.elrivex.mini.utils.ToastUtil;

/**
 * Once the image loader has the GIF in its disk cache, saves it to the album.
 */
class GifDownloadLoadListener implements ImageLoadingListener {
	final ImagePagerAdapter3 adapter;
	final String url;

	GifDownloadLoadListener(ImagePagerAdapter3 adapter, String url) {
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
		// The adapter gets the URL, not loadedImage, so it must find the file itself.
		adapter.downloadImage(url);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
}
