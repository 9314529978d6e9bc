/*
 * Combines two matrices into the image matrix. mBase fits the drawable centred in the padded view,
 * and reset rebuilds it when the drawable or the frame changes. mSupp holds the user's zoom and
 * pan on top of that fit. Pinch, scroll, double tap and AnimatedZoom all edit mSupp and then call
 * apply, which composes mDraw, shifts it so the picture stays centred or covers the view, and sets
 * it on the ImageView.
 */
package com.elneria.app.dia.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view for one big picture: it fits the picture in, zooms with two fingers, pans a zoomed
 * picture, and a double tap zooms in or back to fit.
 */
public class PhotoView extends ImageView {
	private static final float MAX_SCALE = 3f;
	private static final float DOUBLE_TAP_SCALE = 2f;
	private static final long ZOOM_MS = 200;

	/**
	 * Fit of the picture into the view; reset rebuilds it, and gestures never touch it.
	 */
	private final Matrix mBase = new Matrix();
	private final Matrix mSupp = new Matrix();
	/**
	 * Rebuilt from mBase and mSupp on every apply and edited nowhere else.
	 */
	private final Matrix mDraw = new Matrix();
	private final float[] mValues = new float[9];
	private final ScaleGestureDetector mScaleDetector;
	private final GestureDetector mGestureDetector;

	public PhotoView(Context context) {
		this(context, null);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The ImageView draws through setImageMatrix only under the MATRIX scale type.
		super.setScaleType(ScaleType.MATRIX);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The result is clamped between fit and MAX_SCALE. For example, at 2.5 with a
				// factor of 1.5 the target 3.75 becomes 3, so mSupp is scaled by 3/2.5 = 1.2.
				float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
				float factor = target / getScale();
				mSupp.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				apply();
				return true;
			}
		});
		mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				if (getScale() > 1f) {
					// dx and dy are the distance scrolled, so they are negated to move the picture
					// with the finger.
					mSupp.postTranslate(-dx, -dy);
					apply();
					return true;
				}
				return false;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				// Above 1.01 counts as zoomed, so a rounding leftover near 1 still zooms in.
				float target = getScale() > 1.01f ? 1f : DOUBLE_TAP_SCALE;
				post(new AnimatedZoom(getScale(), target, e.getX(), e.getY()));
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				return performClick();
			}
		});
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// The super constructor can call this before the field initializers have run, while mBase
		// is still null.
		if (mBase != null) {
			reset();
		}
	}

	@Override
	protected boolean setFrame(int l, int t, int r, int b) {
		boolean changed = super.setFrame(l, t, r, b);
		if (changed) {
			reset();
		}
		return changed;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mScaleDetector.onTouchEvent(event);
		mGestureDetector.onTouchEvent(event);
		// While zoomed, the parent may not steal the drag, so panning stays here.
		if (getScale() > 1f && getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return true;
	}

	private float getScale() {
		mSupp.getValues(mValues);
		// mSupp only gets uniform scales and translations, so its x scale is the zoom relative to
		// the fit.
		return mValues[Matrix.MSCALE_X];
	}

	/** Fits the picture in the view, centred, and forgets any zoom. */
	private void reset() {
		Drawable d = getDrawable();
		mSupp.reset();
		mBase.reset();
		int vw = getWidth() - getPaddingLeft() - getPaddingRight();
		int vh = getHeight() - getPaddingTop() - getPaddingBottom();
		if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
			RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			RectF dst = new RectF(0, 0, vw, vh);
			mBase.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
		}
		apply();
	}

	/** Keeps a zoomed picture over the view (no empty edge where the picture could fill it). */
	private void apply() {
		Drawable d = getDrawable();
		mDraw.set(mBase);
		mDraw.postConcat(mSupp);
		if (d != null) {
			RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			mDraw.mapRect(rect);
			float dx = 0;
			float dy = 0;
			int w = getWidth();
			int h = getHeight();
			// A narrower picture is centred. For example, w 1080, width 800 and left 100 give dx
			// 140 − 100 = 40. A wider picture is pulled only far enough to close a gap at the left
			// or right edge.
			if (rect.width() <= w) {
				dx = (w - rect.width()) / 2 - rect.left;
			} else if (rect.left > 0) {
				dx = -rect.left;
			} else if (rect.right < w) {
				dx = w - rect.right;
			}
			if (rect.height() <= h) {
				dy = (h - rect.height()) / 2 - rect.top;
			} else if (rect.top > 0) {
				dy = -rect.top;
			} else if (rect.bottom < h) {
				dy = h - rect.bottom;
			}
			// The shift also goes into mSupp, so the next gesture starts from the corrected
			// position.
			mSupp.postTranslate(dx, dy);
			mDraw.postTranslate(dx, dy);
		}
		setImageMatrix(mDraw);
	}

	private class AnimatedZoom implements Runnable {
		private final long start = System.currentTimeMillis();
		private final float from;
		private final float to;
		private final float x;
		private final float y;

		AnimatedZoom(float from, float to, float x, float y) {
			this.from = from;
			this.to = to;
			this.x = x;
			this.y = y;
		}

		@Override
		public void run() {
			// Zoom is linear over ZOOM_MS. Each frame scales by target/current, so it lands on the
			// target however many frames run. For example, going from 1 to 2, at 100 ms the target
			// is 1.5, and a current scale of 1.2 gives a factor of 1.25.
			float t = Math.min(1f, (System.currentTimeMillis() - start) / (float) ZOOM_MS);
			float target = from + (to - from) * t;
			float factor = target / getScale();
			mSupp.postScale(factor, factor, x, y);
			apply();
			if (t < 1f) {
				SDK16.postOnAnimation(PhotoView.this, this);
			}
		}
	}
}
