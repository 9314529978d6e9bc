/*
 * Shows a loaded bitmap in an ImageView and sizes the view to it, scaling down by one ratio when
 * the bitmap is wider than ImageConfig.SCREEN_WIDTH less two wf_padding_nomal paddings. display
 * sets maxWidth before it calls measureWidth, which reads that field. The single instance built
 * into ImageConfig.zz_list_img_huaticontent serves every load that uses those options, so maxWidth
 * is rewritten on each call.
 */
package com.braletor.app.commont;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrafen.app.R;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class HuatiBitmapDisplayer implements BitmapDisplayer {
	int maxWidth;
	int maxHeight;

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom from) {
		if (imageAware.getWrappedView() instanceof ImageView) {
			ImageView imageView = (ImageView) imageAware.getWrappedView();
			// getDimensionPixelSize turns the dimension into whole pixels for the current screen
			// density.
			maxWidth = (int) (ImageConfig.SCREEN_WIDTH - CommontUtil
					.getGlobeContext().getResources().getDimensionPixelSize(
							R.dimen.wf_padding_nomal) * 2);
			System.out
					.println("CommentBitmapDisplayer.display()"
							+ ImageConfig.SCREEN_WIDTH);
			maxHeight = Integer.MAX_VALUE;
			int[] width_height = measureWidth(new int[] { bitmap.getWidth(),
					bitmap.getHeight() });
			imageView.setImageDrawable(new BitmapDrawable(CommontUtil
					.getGlobeContext().getResources(), bitmap));
			ViewGroup.LayoutParams layoutParam = imageView.getLayoutParams();
			// Existing params are changed in place with no setLayoutParams call. A view without
			// params gets new LinearLayout params of the computed size.
			if (layoutParam != null) {
				layoutParam.width = width_height[0];
				layoutParam.height = width_height[1];
			} else {
				imageView.setLayoutParams(new LinearLayout.LayoutParams(width_height[0],
						width_height[1]));
			}

		}
	}

	/**
	 * 宽度超过最大宽度时按比例缩放，返回{宽, 高}
	 */
	public int[] measureWidth(int[] widthMeasureSpec) {
		int realWidth = widthMeasureSpec[0];
		int realHeight = widthMeasureSpec[1];
		if (realWidth > maxWidth) {
			float scale = (float) maxWidth / (float) realWidth;

			realHeight = (int) ((float) realHeight * scale);
			realWidth = maxWidth;

			widthMeasureSpec = new int[] { realWidth, realHeight };
		}
		return widthMeasureSpec;
	}
}
