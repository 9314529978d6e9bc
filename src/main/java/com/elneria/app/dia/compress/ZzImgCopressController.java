/*
 * Produces smaller JPEG copies of images by two paths. The batch path serves uploads, at a 1280 px
 * long side and quality 80; it runs on a background thread and posts results to the main thread.
 * The synchronous single-image path serves display, at 2048 px and quality 90. Both go through
 * compress, which keeps the original path for GIFs, undecodable files, JPEGs already small enough
 * and write failures, and otherwise writes a new file under the app cache dir. The singleton holds
 * the application context and one listener, which is read at the start of each batch.
 */
package com.elneria.app.dia.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 智能压缩：上传前把照片缩到长边不超过 1280 像素的 JPEG；显示前把图片缩到屏幕能显示的大小。
 * GIF 和本来就够小的 JPEG 保持原文件。
 */
public class ZzImgCopressController {
	/** 上传图片的最长边 */
	static final int UPLOAD_MAX_SIDE = 1280;
	static final int UPLOAD_QUALITY = 80;
	/** 显示图片的最长边 */
	static final int DISPLAY_MAX_SIDE = 2048;
	static final int DISPLAY_QUALITY = 90;
	private static ZzImgCopressController INSTANCE;
	private final Context mContext;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private OnCompressListener mListener;

	private ZzImgCopressController(Context context) {
		// Uses the application context so the singleton does not keep an activity, falling back to
		// the given context when there is none.
		mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public synchronized static ZzImgCopressController getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new ZzImgCopressController(context);
		}
		return INSTANCE;
	}

	public void setOnCompressListener(OnCompressListener listener) {
		this.mListener = listener;
	}

	/**
	 * 先回调 onStart，在后台压缩，再在主线程回调 onCompletion（列表不为 null，顺序同输入）
	 */
	public void startCompressImg(List<String> paths) {
		// Captured now, so a listener set later does not affect a batch that is already running.
		final OnCompressListener listener = mListener;
		// Copied so later caller changes have no effect. Null gives an empty batch that still
		// calls onStart and onCompletion.
		final List<String> input = paths == null ? new ArrayList<String>() : new ArrayList<String>(paths);
		if (listener != null) {
			listener.onStart();
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<String> result = new ArrayList<String>();
				for (String path : input) {
					// Each entry is either a new compressed file or the original path, so the
					// result has one entry per input, in the same order.
					result.add(compress(path, UPLOAD_MAX_SIDE, UPLOAD_QUALITY));
				}
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						if (listener != null) {
							listener.onCompletion(result);
						}
					}
				});
			}
		}, "img-compress").start();
	}

	/**
	 * 同步压缩一张图片用于显示，返回可以直接解码显示的文件路径
	 */
	public String compressImg(String path) {
		return compress(path, DISPLAY_MAX_SIDE, DISPLAY_QUALITY);
	}

	/**
	 * 长边大于 maxSide 时缩小并存成 JPEG；不用缩的 JPEG、GIF 和解不开的文件原样返回
	 */
	String compress(String path, int maxSide, int quality) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		if (options.outWidth <= 0 || options.outHeight <= 0 || "image/gif".equals(options.outMimeType)) {
			return path;
		}
		int longSide = Math.max(options.outWidth, options.outHeight);
		// A JPEG already within bounds is kept, but a small PNG or other format is still
		// re-encoded as JPEG.
		if (longSide <= maxSide && "image/jpeg".equals(options.outMimeType)) {
			return path;
		}
		// Samples to at most twice the target, then scales exactly, e.g. 4000x3000 with target
		// 1280 samples by 2 to 2000x1500, and scale 1280 / 2000 = 0.64 gives 1280x960.
		Bitmap bitmap = new ImgCompressCore().compressImg(path, maxSide * 2, maxSide * 2);
		if (bitmap == null) {
			return path;
		}
		float scale = Math.min(1f, maxSide * 1f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
		if (scale < 1f) {
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
					Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
			// createScaledBitmap can return the same object, so the source is recycled only when
			// it differs.
			if (scaled != bitmap) {
				bitmap.recycle();
			}
			bitmap = scaled;
		}
		File dir = new File(mContext.getCacheDir(), "compress");
		dir.mkdirs();
		// Names from nanoTime keep outputs apart, including those from concurrent calls.
		File out = new File(dir, "zz_" + System.nanoTime() + ".jpg");
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(out);
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
			return out.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return path;
		} finally {
			// The bitmap is recycled after the write attempt on both success and failure.
			bitmap.recycle();
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public interface OnCompressListener {
		void onStart();

		void onCompletion(List<String> pathList);
	}
}
