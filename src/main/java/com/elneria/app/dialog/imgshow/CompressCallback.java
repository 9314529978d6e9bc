/*
 * Runs after ImageHelper has checked a cached image file: it either falls back to the page's
 * WebView display or decodes a compressed copy of the file into the zoomable image view, switching
 * the page's loading, preview and WebView views to match.
 */
package com.elneria.app.dialog.imgshow;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.elneria.app.dia.compress.ZzImgCopressController;

class CompressCallback implements ImageHelper.ResultCallback {
	final ImagePagerAdapter3 adapter;
	final ImagePagerAdapter3.ViewHolder holder;
	final String url;
	final String localPath;

	CompressCallback(final ImagePagerAdapter3 adapter, final com.elneria.app.dialog.imgshow.ImagePagerAdapter3.ViewHolder holder, final String url, final String localPath) {
		this.adapter = adapter;
		this.holder = holder;
		this.url = url;
		this.localPath = localPath;
	}

	@Override
	public void onResult(Boolean isOutOfMemory) {
		// A reported memory shortage skips decoding and hands the URL to showGif, which renders it
		// in the WebView instead.
		if (isOutOfMemory) {
			adapter.showGif(holder, url);
		} else {
			try {
				holder.bottomContainer.setVisibility(View.VISIBLE);
				holder.loadingView.setVisibility(View.GONE);
				holder.smallImage.setVisibility(View.GONE);
				ZzImgCopressController instance = ZzImgCopressController
						.getInstance(adapter.context);
				// compressImg returns a file path, and this BitmapDrawable constructor decodes
				// that file; an OutOfMemoryError here also falls back to showGif.
				String compressImg2 = instance.compressImg(localPath);
				BitmapDrawable bitmapDrawable = new BitmapDrawable(
						compressImg2);
				holder.webView.setVisibility(View.GONE);
				holder.touchImage.setVisibility(View.VISIBLE);
				holder.touchImage.setImageDrawable(bitmapDrawable);
			} catch (OutOfMemoryError e) {
				adapter.showGif(holder, url);
			}
		}
	}
}
