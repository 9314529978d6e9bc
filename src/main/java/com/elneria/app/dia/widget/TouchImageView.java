package com.elneria.app.dia.widget;

import android.content.Context;
import android.util.AttributeSet;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Zooming picture of the picture pager; the pager sets how far it may zoom in.
 */
public class TouchImageView extends ImageViewTouch {

	public TouchImageView(Context context) {
		super(context);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMaxZoom(float maxZoom) {
		setMaxScale(maxZoom);
	}
}
