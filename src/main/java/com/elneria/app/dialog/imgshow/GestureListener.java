/*
 * Tracks taps on a page's WebView: a single tap clears doubleTapped and queues a message on the
 * adapter's handler for 200 ms later, while a double tap sets the flag so that queued tap is
 * dropped.
 */
package com.elneria.app.dialog.imgshow;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
	final ImagePagerAdapter3 adapter;

	GestureListener(final ImagePagerAdapter3 imagePagerAdapter3) {
		adapter = imagePagerAdapter3;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		adapter.doubleTapped = true;
		return super.onDoubleTap(e);
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		adapter.doubleTapped = false;
		adapter.handler.sendEmptyMessageDelayed(0, 200);
		return super.onSingleTapUp(e);
	}

}
