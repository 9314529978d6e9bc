/*
 * An ImageView that, after each normal measure pass, reports its measured width and height to an
 * optional listener.
 */
package com.elneria.app.dia.commentDialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 测量后把自己的宽高告诉监听者
 */
public class MyImageView extends ImageView {
	private OnMeasureListener onMeasureListener;

	public MyImageView(Context context) {
		super(context);
	}

	public MyImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnMeasureListener(OnMeasureListener onMeasureListener) {
		this.onMeasureListener = onMeasureListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (onMeasureListener != null) {
			// Runs on every measure pass, and a layout may measure more than once, so the listener
			// can receive the same size repeatedly.
			onMeasureListener.onMeasureSize(getMeasuredWidth(), getMeasuredHeight());
		}
	}

	public interface OnMeasureListener {
		void onMeasureSize(int width, int height);
	}
}
