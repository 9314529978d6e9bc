/*
 * Turns WebView gestures into tap state: a double tap sets doubleTapped, and a single tap up
 * clears it and posts a message to tapHandler 200 ms later.
 */
package com.elneria.app.dialog.imgshow;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PageGestureListener extends GestureDetector.SimpleOnGestureListener{

    final ImagePagerAdapter2 adapter;

    PageGestureListener(ImagePagerAdapter2 imagePagerAdapter2) {
        this.adapter = imagePagerAdapter2;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
    	// Setting the flag within those 200 ms makes PageTapHandler drop the pending single tap.
    	adapter.doubleTapped = true;
    	return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
    	adapter.doubleTapped = false;
    	adapter.tapHandler.sendEmptyMessageDelayed(0,200);
    	return super.onSingleTapUp(e);
    }


}
