/*
 * Mirrors WebView page loading on the page's loading overlay, which is visible from page start
 * until page finish. showWebView installs a new client each time an image falls back to the
 * WebView, replacing the previous one.
 */
package com.elneria.app.dialog.imgshow;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient{

    final ImagePagerAdapter2 adapter;
    final ImagePagerAdapter2.ViewHolder holder;

    WebPageClient(ImagePagerAdapter2 imagePagerAdapter2, ImagePagerAdapter2.ViewHolder holder) {
        super();
        this.adapter = imagePagerAdapter2;
        this.holder = holder;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        holder.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.i("test","onPageFinished");
        holder.loadingView.setVisibility(View.GONE);
    }

}
