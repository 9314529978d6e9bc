/*
 * Static image helpers. They sniff a format from the leading bytes, map formats to file
 * extensions, and transform bitmaps with rounded corners, scaling and rotation. Others look up
 * drawables by resource name and convert between streams, byte arrays, bitmaps and drawables.
 * roundCorners and rotateBitmap recycle their input bitmap, so callers must keep only the returned
 * one. Encoders write into a ByteArrayOutputStream and return the result as an in-memory array or
 * stream.
 */
package com.elneria.app.dialog.imgshow;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils2 {

	//支持的图片格式
	public enum ImageFormat {
		gif, jpg, png, bmp
	}

	/**
	 * 获取图片格式
	 */

	public static ImageFormat getImageFormat(byte[] bytes) {
		// Checks run in order: JPEG, PNG, GIF, then BMP. Each test only requires that the
		// signature's bits are set in the byte, so a byte with extra bits also passes.
		if (bytes.length >= 2) {
			if ((bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xD8) == 0xD8) {
				return ImageFormat.jpg;
			}
		}
		if (bytes.length >= 8) {
			short[] png = {137, 80, 78, 71, 13, 10, 26, 10};
			// Returns png only when all eight bytes pass. The first mismatch breaks out and lets
			// the later checks run.
			for (int i = 0; i < png.length; i++) {
				if ((bytes[i] & png[i]) != png[i]) {
					break;
				}
				if (i == png.length - 1) {
					return ImageFormat.png;
				}
			}
		}
		if (bytes.length >= 5) {
			short[] gif = {71, 73, 70, 56, 57, 97};//6
			for (int i = 0; i < gif.length; i++) {
				if ((bytes[i] & gif[i]) != gif[i]) {
					break;
				}
				// At index 4 the byte must carry the bits of 57 but not all bits of 0x37. For
				// example, 57 passes because 57 & 0x37 is 0x31.
				if (i == 4) {
					if ((bytes[i] & 0x37) == 0x37) {//7
						break;
					}
				}
				if (i == gif.length - 1) {
					return ImageFormat.gif;
				}
			}
		}
		if (bytes.length >= 2) {
			if ((bytes[0] & 0x42) == 0x42 && (bytes[1] & 0x4D) == 0x4D) {
				return ImageFormat.bmp;
			}
		}
		// Fallback when nothing matched, so an empty or unknown array also reports jpg.
		return ImageFormat.jpg;
	}

	/**
	 * Same GIF test as in getImageFormat. It returns true only when all six signature bytes pass,
	 * and arrays shorter than five bytes give false.
	 */
	public static boolean isGif(byte[] bytes) {
		if (bytes.length >= 5) {
			short[] gif = {71, 73, 70, 56, 57, 97};//6
			for (int i = 0; i < gif.length; i++) {
				if ((bytes[i] & gif[i]) != gif[i]) {
					break;
				}
				if (i == 4) {
					if ((bytes[i] & 0x37) == 0x37) {//7
						break;
					}
				}
				if (i == gif.length - 1) {
					return true;
				}
			}
		}
		return false;
	}

	public static String getFileExtension(ImageFormat imageFormat) {
		String extension = ".jpg";
		// Every enum constant has its own case. A null format throws NullPointerException at the
		// switch.
		switch (imageFormat) {
			case bmp:
				extension = ".bmp";
				break;
			case gif:
				extension = ".gif";
				break;
			case jpg:
				extension = ".jpg";
				break;
			case png:
				extension = ".png";
				break;
		}
		return extension;
	}

	/*
	 给图片添加圆角.
	 只要调用这个函数，第二个参数roundPx设置大点，这样图片的4个角都成圆角了。
	 */
	public static Bitmap roundCorners(Bitmap bitmap, float roundPx) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		paint.setColor(0xffff0000);

		paint.setXfermode(null);
		paint.setAlpha(255);
		// The opaque rounded rectangle acts as a mask. SRC_IN then keeps source pixels only where
		// that mask is drawn, so the red colour never shows.
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, 0, 0, paint);
		// The input is recycled and must not be used after this call.
		bitmap.recycle();
		return output;
	}

	public static Bitmap scaleBitmap(Bitmap b, int targetWidth) {
		Matrix m = new Matrix();
		// The same factor on both axes keeps the aspect ratio. For example, a 200x100 bitmap with
		// targetWidth 50 gives scale 0.25 and a 50x25 result. The source is not recycled.
		float scale = targetWidth * 1.0f / b.getWidth();
		m.setScale(scale, scale);
		Bitmap rb = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
		return rb;
	}

	public static Bitmap rotateBitmap(Bitmap sourceBitmap, int angle) {
		Matrix matrix = new Matrix();
		// Rotates about the centre. createBitmap sizes the output to the rotated bounds, so 90
		// degrees turns 100x50 into 50x100.
		matrix.setRotate(angle, sourceBitmap.getWidth() / 2, sourceBitmap.getHeight() / 2);
		Bitmap rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
		sourceBitmap.recycle();
		return rotatedBitmap;
	}

	public static Bitmap getBitmapFromResource(String name, Context context) {
		try {
			// 取得自定义包名的Resource
			String packageName = context.getPackageName();
			PackageManager pm = context.getPackageManager();
			Resources resources = pm.getResourcesForApplication(packageName);
			// Looks the name up as a drawable in this app's own package. It returns null if there
			// is no match, if decoding runs out of memory, or if any exception occurs.
			int resId = resources.getIdentifier(name, "drawable", packageName);
			if (resId != 0) {
				try {
					return BitmapFactory.decodeResource(context.getResources(), resId);
				} catch (OutOfMemoryError oe) {
					oe.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static InputStream getResourceStream(String name, Context context) {
		try {
			// 取得自定义包名的Resource
			String packageName = context.getPackageName();
			PackageManager pm = context.getPackageManager();
			Resources resources = pm.getResourcesForApplication(packageName);
			int resId = resources.getIdentifier(name, "drawable", packageName);
			if (resId != 0) {
				Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);

				// Re-encodes as JPEG at quality 100, so any transparency in the drawable is lost.
				return bitmapToJpegStream(bitmap);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// utilities for image
	//将字节数组转换为输入流
	public static InputStream toInputStream(byte[] buf) {
		return new ByteArrayInputStream(buf);
	}

	@Deprecated
	public static byte[] readBytesLegacy(InputStream in) {
		byte[] buf = new byte[1024 * 10];
		ByteArrayOutputStream s = new ByteArrayOutputStream();
		int l;
		try {
			// Reads 10 KB chunks until end of stream. Any exception returns null, whereas
			// readBytes returns whatever it had read.
			while ((l = in.read(buf, 0, buf.length)) != -1) {
				s.write(buf, 0, l);
			}
			return s.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
	
	public static byte[] readBytes(InputStream in) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int l = 0;
		try {
			// An IOException stops the loop and returns the bytes read so far, never null. The
			// stream is left open for the caller to close.
			while (-1 != (l = in.read(buf))) {
				byteArrayOutputStream.write(buf, 0, l);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toByteArray();
	}

	public static InputStream bitmapToJpegStream(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		return new ByteArrayInputStream(baos.toByteArray());
	}

	public static InputStream bitmapToPngStream(Bitmap bitmap, int quality) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument does not change the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
		return new ByteArrayInputStream(baos.toByteArray());

	}

	public static Bitmap streamToBitmap(InputStream is) {
		return BitmapFactory.decodeStream(is);

	}

	public static InputStream drawableToStream(Drawable drawable) {
		Bitmap bitmap = drawableToBitmap(drawable);
		return bitmapToJpegStream(bitmap);

	}

	public static Drawable streamToDrawable(InputStream is, Context context) {
		Bitmap bitmap = streamToBitmap(is);
		return bitmapToDrawable(bitmap, context);

	}

	public static byte[] drawableToBytes(Drawable drawable) {

		Bitmap bitmap = drawableToBitmap(drawable);
		return bitmapToPngBytes(bitmap);
	}

	public static Drawable bytesToDrawable(byte[] bytes, Context context) {

		Bitmap bitmap = bytesToBitmap(bytes);
		return bitmapToDrawable(bitmap, context);
	}

	public static byte[] bitmapToPngBytes(Bitmap bitmap) {

		ByteArrayOutputStream output = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
		return output.toByteArray();
	}

	public static Bitmap bytesToBitmap(byte[] bytes) {
		// An empty array returns null without calling the decoder. Bytes BitmapFactory cannot
		// decode also give null.
		return bytes.length != 0 ? BitmapFactory.decodeByteArray(bytes, 0,
				bytes.length) : null;
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		// The drawable must report a positive intrinsic width and height, since createBitmap
		// rejects sizes of zero or less. Opaque drawables get RGB_565, which uses half the memory
		// per pixel of ARGB_8888.
		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
				: Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		// Changes the drawable's own bounds, which stay set after this call.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	public static Drawable bitmapToDrawable(Bitmap bitmap, Context context) {

		return new BitmapDrawable(context.getResources(), bitmap);
	}

}
