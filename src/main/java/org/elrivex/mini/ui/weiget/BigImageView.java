/*
 * Shows a tall local image scaled to the view's width and scrolled vertically, decoding only a
 * horizontal band around the visible part. setImagePath opens a BitmapRegionDecoder on a
 * background thread and posts it to the main thread. There it replaces the previous decoder only
 * if the path is still current. Touch goes through a GestureDetector that drags the scroll
 * position or starts a fling on the Scroller, which computeScroll advances. onDraw decodes a new
 * band whenever the visible rows leave the cached one.
 */
package org.elrivex.mini.ui.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import java.io.IOException;

/**
 * 超长图查看：图片按控件宽度缩放，只解码当前可见的一段（BitmapRegionDecoder），可上下拖动和快速滑动
 */
public class BigImageView extends View {

	private String mPath;
	private ImageLoadingListener mListener;
	private BitmapRegionDecoder mDecoder;
	private int mImageWidth;
	private int mImageHeight;

	/** 已解码的一段及其在原图中的位置 */
	private Bitmap mBand;
	private final Rect mBandRect = new Rect();

	private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Scroller mScroller;
	private final GestureDetector mGestureDetector;
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public BigImageView(Context context) {
		this(context, null);
	}

	public BigImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
		mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Touching stops a running fling. Returning true lets the detector deliver the
				// later scroll and fling events.
				mScroller.forceFinished(true);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// distanceY is positive when the finger moves up, so adding it moves further down
				// the image. scrollToY clamps the result.
				scrollToY(getScrollY() + (int) distanceY);
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// The velocity is negated because the content moves opposite to the finger. The
				// fling is bounded to 0 through getMaxScrollY.
				mScroller.fling(0, getScrollY(), 0, (int) -velocityY, 0, 0, 0, getMaxScrollY());
				postInvalidate();
				return true;
			}
		});
	}

	public void setImageLoadingListener(ImageLoadingListener listener) {
		mListener = listener;
	}

	/**
	 * 本地图片路径；在后台打开解码器，完成后回调监听
	 */
	public void setImagePath(final String path) {
		mPath = path;
		// The old decoder and band are freed at once, so nothing is drawn until the new decoder
		// arrives.
		release();
		if (mListener != null) {
			mListener.onLoadingStarted(path, this);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(path, false);
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							// A newer setImagePath call, or a detach that cleared mPath, happened
							// while decoding, so this decoder is recycled instead of installed.
							if (!path.equals(mPath)) {
								decoder.recycle();
								return;
							}
							release();
							mDecoder = decoder;
							mImageWidth = decoder.getWidth();
							mImageHeight = decoder.getHeight();
							scrollTo(0, 0);
							invalidate();
							if (mListener != null) {
								mListener.onLoadingComplete(path, BigImageView.this, null);
							}
						}
					});
				} catch (final IOException e) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							if (mListener != null) {
								mListener.onLoadingFailed(path, BigImageView.this,
										new FailReason(FailReason.FailType.IO_ERROR, e));
							}
						}
					});
				}
			}
		}).start();
	}

	private float getScale() {
		// Converts image pixels to view pixels. A 1080 px wide view and a 540 px wide image give
		// 2. Before an image is loaded the scale is 1.
		return mImageWidth == 0 ? 1f : (float) getWidth() / mImageWidth;
	}

	private int getMaxScrollY() {
		// The scaled image height minus the view height, never negative. A 540x3000 image in a
		// 1080x1920 view gives 6000 - 1920 = 4080.
		return Math.max(0, (int) (mImageHeight * getScale()) - getHeight());
	}

	private void scrollToY(int y) {
		scrollTo(0, Math.max(0, Math.min(y, getMaxScrollY())));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			scrollToY(mScroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mDecoder == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float scale = getScale();
		// top and bottom are the visible rows in image pixels. The +1 covers the partly visible
		// row that truncation drops.
		int top = (int) (getScrollY() / scale);
		int bottom = Math.min(mImageHeight, (int) ((getScrollY() + getHeight()) / scale) + 1);
		// The cached band is reused as long as the visible rows stay inside it.
		if (mBand == null || top < mBandRect.top || bottom > mBandRect.bottom) {
			// 解码包含可见区域的一段，上下各多取半屏
			int extra = (int) (getHeight() / scale / 2);
			// With scale 2 and a 1920 px high view, the visible range is 960 rows, and 480 more
			// are taken above and below, clipped to the image.
			mBandRect.set(0, Math.max(0, top - extra), mImageWidth, Math.min(mImageHeight, bottom + extra));
			if (mBand != null) {
				mBand.recycle();
			}
			BitmapFactory.Options options = new BitmapFactory.Options();
			// RGB_565 uses half the memory of ARGB_8888 for each band, and has no alpha.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			mBand = mDecoder.decodeRegion(mBandRect, options);
			// A failed decode leaves mBand null, so the next draw tries again.
			if (mBand == null) {
				return;
			}
		}
		// The band is stretched to the view width at its own scaled offset. The canvas is already
		// translated by the scroll, so no scroll term is needed.
		RectF dst = new RectF(0, mBandRect.top * scale, getWidth(), mBandRect.bottom * scale);
		canvas.drawBitmap(mBand, null, dst, mPaint);
	}

	private void release() {
		if (mBand != null) {
			mBand.recycle();
			mBand = null;
		}
		if (mDecoder != null) {
			mDecoder.recycle();
			mDecoder = null;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Clearing mPath makes a decoder that finishes after detach get recycled instead of
		// installed.
		mPath = null;
		release();
	}
}
