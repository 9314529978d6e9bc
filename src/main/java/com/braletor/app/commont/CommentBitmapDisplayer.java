/*
 * Shows a loaded bitmap in an ImageView and sizes the view to it, shrinking both sides by one
 * ratio when the bitmap is wider than ImageConfig.SCREEN_WIDTH less seven
 * ImageConfig.PADDING_SMALL. display stores that limit in maxWidth before calling measureWidth,
 * which reads it. A view without layout params gets the image but keeps its own size.
 */
package com.braletor.app.commont;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class CommentBitmapDisplayer implements BitmapDisplayer {
	int maxWidth;
	int maxHeight;

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom from) {
		if (imageAware.getWrappedView() instanceof ImageView) {
			ImageView imageView = (ImageView) imageAware.getWrappedView();
			maxWidth = (int) (ImageConfig.SCREEN_WIDTH - ImageConfig.PADDING_SMALL * 7);
			System.out
					.println("CommentBitmapDisplayer.display()"
							+ ImageConfig.SCREEN_WIDTH);
			maxHeight = Integer.MAX_VALUE;
			int[] size = measureWidth(new int[] { bitmap.getWidth(),
					bitmap.getHeight() });
			ViewGroup.LayoutParams params = imageView.getLayoutParams();
			if (params != null) {
				params.width = size[0];
				params.height = size[1];
				imageView.setLayoutParams(params);
			}
			imageView.setImageDrawable(new BitmapDrawable(bitmap));

		}
	}

	/**
	 * 宽度超过最大宽度时按比例缩放，返回{宽, 高}
	 */
	public int[] measureWidth(int[] widthMeasureSpec) {
		int realWidth = widthMeasureSpec[0];
		int realHeight = widthMeasureSpec[1];
		// Example: maxWidth 600 and a 1200×801 bitmap give scale 0.5 and height 400, because the
		// int cast drops the .5, so the result is {600, 400}. A width of 600 or less returns the
		// passed array unchanged.
		if (realWidth > maxWidth) {
			float scale = (float) maxWidth / (float) realWidth;

			realHeight = (int) ((float) realHeight * scale);
			realWidth = maxWidth;

			widthMeasureSpec = new int[] { realWidth, realHeight };
		}
		return widthMeasureSpec;
	}
}
