/*
 * Samples an image for display through ImgCompressCore with a 4096-pixel bound on each side,
 * returning null when decoding fails.
 */
package com.elneria.app.dia.compress;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * 大图显示前的解码：采样到不超过 4096 像素边长（之后再精确缩放）
 */
public class MPhotoDisplayUtils {
	private static final int MAX_SIDE = 4096;

	/**
	 * 失败返回 null
	 */
	public static Bitmap getDisplayImage(Activity activity, String path) {
		return new ImgCompressCore().compressImg(path, MAX_SIDE, MAX_SIDE);
	}
}
