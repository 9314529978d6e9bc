/*
 * Holds the Universal Image Loader display options used across the app and the screen values that
 * the custom displayers read. Every option set is built once, during static initialisation, and
 * get7kDrawable runs at that time, so CommontUtil's global context must exist before ImageConfig
 * is first touched. Each set names a placeholder for loading, for an empty URI and for failure,
 * and decodes in RGB_565. All sets except zz_userinfo_icon_net cache in memory and on disk.
 * zz_list_img_comment and zz_list_img_huaticontent swap in CommentBitmapDisplayer and
 * HuatiBitmapDisplayer, which size the view to the bitmap.
 */
package com.braletor.app.commont;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.fenrafen.app.R;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ImageConfig {
	/**
	 * Loads a drawable by resource id from the global context's resources. It is called while the
	 * static fields below are initialised.
	 */
	public static Drawable get7kDrawable(int redid) {
		return CommontUtil.getGlobeContext().getResources()
				.getDrawable(redid);
	}
	
	
	
	/**
	 * EXACTLY_STRETCHED scales the decoded bitmap to the target size and enlarges small images
	 * too. RGB_565 uses two bytes per pixel and drops alpha, half the memory of ARGB_8888.
	 */
	public static DisplayImageOptions zz_quanzi_icon = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.ic_quanzi_def)
			.showImageForEmptyUri(get7kDrawable(R.drawable.ic_quanzi_def))
			.showImageForEmptyUri(R.drawable.ic_quanzi_def)

			.showImageOnFail(R.drawable.ic_quanzi_def).delayBeforeLoading(0)
			.cacheInMemory(true).cacheOnDisc(true).considerExifParams(true)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.bitmapConfig(Bitmap.Config.RGB_565).build();
	public static DisplayImageOptions zz_list_user_icon = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.ic_quanzi_ic)
			.showImageForEmptyUri(get7kDrawable(R.drawable.ic_quanzi_ic))
			.showImageForEmptyUri(R.drawable.ic_quanzi_ic)

			.showImageOnFail(R.drawable.ic_quanzi_ic).delayBeforeLoading(0)
			.cacheInMemory(true).cacheOnDisc(true).considerExifParams(true)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.bitmapConfig(Bitmap.Config.RGB_565).build();

	public static DisplayImageOptions zz_userinfo_icon = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.ic_user_default)
			.showImageForEmptyUri(get7kDrawable(R.drawable.ic_user_default))
			.showImageForEmptyUri(R.drawable.ic_user_default)
			.showImageOnFail(get7kDrawable(R.drawable.ic_user_default))
			.showImageOnFail(R.drawable.ic_user_default).delayBeforeLoading(0)
			.cacheInMemory(true).cacheOnDisc(true)
			// 是否考虑JPEG图像EXIF参数（旋转，翻转）
			.considerExifParams(true)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)// 设置图片以如何的编码方式显示
			.bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
			.build();
	/**
	 * Uses the same placeholders as zz_userinfo_icon, but with memory cache, disk cache and EXIF
	 * handling turned off, so every display fetches and decodes the image again.
	 */
	public static DisplayImageOptions zz_userinfo_icon_net = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.ic_user_default)
			.showImageForEmptyUri(get7kDrawable(R.drawable.ic_user_default))
			.showImageForEmptyUri(R.drawable.ic_user_default)
			.showImageOnFail(get7kDrawable(R.drawable.ic_user_default))
			.showImageOnFail(R.drawable.ic_user_default).delayBeforeLoading(0)
			.cacheInMemory(false).cacheOnDisc(false)
			// 是否考虑JPEG图像EXIF参数（旋转，翻转）
			.considerExifParams(false)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)// 设置图片以如何的编码方式显示
			.bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
			.build();
	/**
	 * List images use zz_list_item_img_bg as the placeholder. zz_img_show below differs by using
	 * IN_SAMPLE_INT, which shrinks the image by a whole-number sample factor instead of stretching
	 * it to the view size.
	 */
	public static DisplayImageOptions zz_list_img_default = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.zz_list_item_img_bg)
			.showImageForEmptyUri(get7kDrawable(R.drawable.zz_list_item_img_bg))
			.showImageForEmptyUri(R.drawable.zz_list_item_img_bg)

			.showImageOnFail(R.drawable.zz_list_item_img_bg)
			.delayBeforeLoading(0).cacheInMemory(true).cacheOnDisc(true)
			// 是否考虑JPEG图像EXIF参数（旋转，翻转）
			.considerExifParams(true)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)// 设置图片以如何的编码方式显示
			.bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
			.build();

	// 单独显示图片
	public static DisplayImageOptions zz_img_show = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.zz_list_item_img_bg)
			.showImageForEmptyUri(get7kDrawable(R.drawable.zz_list_item_img_bg))
			.showImageForEmptyUri(R.drawable.zz_list_item_img_bg)

			.showImageOnFail(get7kDrawable(R.drawable.zz_list_item_img_bg))
			.showImageOnFail(R.drawable.zz_list_item_img_bg)
			.delayBeforeLoading(0).cacheInMemory(true).cacheOnDisc(true)
			// 是否考虑JPEG图像EXIF参数（旋转，翻转）
			.considerExifParams(true)
			.imageScaleType(ImageScaleType.IN_SAMPLE_INT)// 设置图片以如何的编码方式显示
			.bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
			.build();

	// 自定义宽度，高度粗略显示

	public static DisplayImageOptions zz_list_img_comment = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.zz_list_item_img_bg)
			.showImageForEmptyUri(get7kDrawable(R.drawable.zz_list_item_img_bg))
			.showImageForEmptyUri(R.drawable.zz_list_item_img_bg)
			.showImageOnFail(get7kDrawable(R.drawable.zz_list_item_img_bg))
			.showImageOnFail(R.drawable.zz_list_item_img_bg).delayBeforeLoading(0)
			.cacheInMemory(true).cacheOnDisc(true)
			.displayer(new CommentBitmapDisplayer())
			.considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.resetViewBeforeLoading(true).bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
			 .build();
	
	/**
	 * Like zz_list_img_comment, which uses CommentBitmapDisplayer, this set lets a custom
	 * displayer size the view to the bitmap. It shows ic_image_load_error on failure instead of
	 * the list background, and resetViewBeforeLoading clears the view before each load.
	 */
	public static DisplayImageOptions zz_list_img_huaticontent = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.zz_list_item_img_bg)
			.showImageForEmptyUri(get7kDrawable(R.drawable.zz_list_item_img_bg))
			.showImageForEmptyUri(R.drawable.zz_list_item_img_bg)
			.showImageOnFail(R.drawable.ic_image_load_error)
			.delayBeforeLoading(0)
			.cacheInMemory(true).cacheOnDisc(true)
			.displayer(new HuatiBitmapDisplayer())
			.considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.resetViewBeforeLoading(true).bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
			 .build();

	public static DisplayImageOptions zz_list_img_user_bg = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.ic_userinfo_top_bg)
			.showImageForEmptyUri(get7kDrawable(R.drawable.ic_userinfo_top_bg))
			.showImageForEmptyUri(R.drawable.ic_userinfo_top_bg)
			.showImageOnFail(R.drawable.ic_userinfo_top_bg)
			.delayBeforeLoading(0).cacheInMemory(true).cacheOnDisc(true)
			.considerExifParams(true)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.resetViewBeforeLoading(true).bitmapConfig(Bitmap.Config.RGB_565)// 设置图片的解码类型
			 .build();

	/**
	 * CommentBitmapDisplayer reads PADDING_SMALL, and both displayers read SCREEN_WIDTH, on each
	 * display. If both are left at 0, CommentBitmapDisplayer gets maxWidth 0 and scales any bitmap
	 * to 0×0.
	 */
	public static int PADDING_SMALL = 0;
	// 屏幕的宽度
	public static int SCREEN_WIDTH = 0;
	// 加载失败的监听
	public static int LOADING_ERROR_KEY = 1;
	public static int LOADING_LISTENER_KEY = 2;

}
