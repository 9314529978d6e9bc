/*
 * Runs the delayed single tap: when the message arrives and no double tap was flagged in the
 * meantime, the adapter's action listener receives onImageTapped.
 */
package com.elneria.app.dialog.imgshow;

import android.os.Handler;
import android.os.Message;

class PageTapHandler extends Handler{

    final ImagePagerAdapter2 adapter;

    PageTapHandler(ImagePagerAdapter2 imagePagerAdapter2) {
        this.adapter = imagePagerAdapter2;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!adapter.doubleTapped){
            if(adapter.actionListener!=null){
                adapter.actionListener.onImageTapped();
            }
        }
    }

}
