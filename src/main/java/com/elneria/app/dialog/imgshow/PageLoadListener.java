/*
 * Switches a page's views as the WebView renders the HTML built by showGif: the loading view
 * appears when the page starts, and on finish the WebView and bottom buttons become visible while
 * the preview and loading view are hidden.
 */
package com.elneria.app.dialog.imgshow;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageLoadListener extends WebViewClient {
	final ImagePagerAdapter3 adapter;
	final com.elneria.app.dialog.imgshow.ImagePagerAdapter3.ViewHolder holder;

	PageLoadListener(final ImagePagerAdapter3 adapter, final com.elneria.app.dialog.imgshow.ImagePagerAdapter3.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		holder.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		holder.bottomContainer.setVisibility(View.VISIBLE);
		holder.smallImage.setVisibility(View.GONE);
		holder.webView.setVisibility(View.VISIBLE);
		holder.loadingView.setVisibility(View.GONE);
	}
}
