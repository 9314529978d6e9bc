/*
 * Decodes an image file in two passes: bounds first, then full pixels at a power-of-two sample
 * size chosen so that neither side exceeds the requested size.
 */
package com.elneria.app.dia.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 按目标尺寸采样解码图片
 */
public class ImgCompressCore {

	public ImgCompressCore() {
	}

	/**
	 * 解码成不大于 reqWidth x reqHeight 的图片（按 2 的倍数采样）；失败返回 null
	 */
	public Bitmap compressImg(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// Files that give no size in the bounds pass return null before the full decode.
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		try {
			return BitmapFactory.decodeFile(path, options);
		} catch (OutOfMemoryError e) {
			return null;
		}
	}

	/**
	 * 最小的 2 的幂，使宽高都不超过要求；例如 4000x3000 缩到 1280x1280 得 4
	 */
	static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// A non-positive target disables sampling, so the image decodes at full size.
		if (reqWidth <= 0 || reqHeight <= 0) {
			return inSampleSize;
		}
		// Uses integer division, e.g. a width of 2600 against 1280: 2600 / 2 = 1300 is too big,
		// 2600 / 4 = 650 fits, so 4.
		while (width / inSampleSize > reqWidth || height / inSampleSize > reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}
