/*
 * Holds one pager page's ViewHolder so the loader's listener callbacks can drive its loadingView.
 * The started callback makes the overlay VISIBLE and the failed, complete and cancelled callbacks
 * set it GONE, so it stays up until one of those arrives.
 */
package com.elneria.app.dialog.imgshow;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

/**
 * Shows the loading overlay for BigImageView loads. Completion, failure or cancellation hides it.
 */
class BigImageLoadCallback implements ImageLoadingListener {

    final ImagePagerAdapter2 adapter;
    /**
     * This is the holder of the page that owns the BigImageView; loadOrCompress passes it in when
     * it adds the view to bigImageContainer.
     */
    final ImagePagerAdapter2.ViewHolder holder;

    BigImageLoadCallback(ImagePagerAdapter2 imagePagerAdapter2,ImagePagerAdapter2.ViewHolder holder) {
        this.adapter = imagePagerAdapter2;
        this.holder = holder;
    }

    @Override
    public void onLoadingStarted(String arg0, View arg1) {
        holder.loadingView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
        holder.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
        holder.loadingView.setVisibility(View.GONE);

    }

    @Override
    public void onLoadingCancelled(String arg0, View arg1) {
        holder.loadingView.setVisibility(View.GONE);
    }
}
