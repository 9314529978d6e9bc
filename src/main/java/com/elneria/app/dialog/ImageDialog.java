/*
 * A full-screen dialog that shows one image by URL. show() starts an ImageLoader load. On
 * completion the file is read back from the loader's disk cache, first the shared cache directory
 * and then the app-specific one, named by the MD5 of the URL. The file is shown as a GIF, or, if
 * GIF decoding fails, through showLocalImage, which chooses by size between a compressed bitmap, a
 * tiled long-image view and a natively downscaled bitmap. Click handlers for close, save,
 * wallpaper and share are attached only once loading completes, and setImageUrl must be called
 * before show.
 */
package com.elneria.app.dialog;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.lightbox.android.photoprocessing.PhotoProcessing;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.dia.compress.MPhotoDisplayUtils;
import com.elneria.app.dia.compress.ZzImgCopressController;
import com.elneria.app.text.BitmapUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;
import org.elrivex.mini.ui.weiget.BigImageView;
import org.elrivex.mini.utils.PathUtils;
import org.elrivex.mini.utils.ToastUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 网页大图显示dialog类
 * 
 */
@SuppressWarnings("deprecation")
public class ImageDialog extends Dialog implements View.OnClickListener,
		ImageLoadingListener, ImageViewTouch.OnImageViewTouchSingleTapListener {
	String imageUrl;

	Zz_NomalActivity activity;

	@SuppressWarnings("awapi")
	public ImageDialog(Context context, int theme) {
		super(context, theme);
		// The context must be a Zz_NomalActivity, otherwise this cast throws; share and the
		// long-image view depend on it.
		activity = (Zz_NomalActivity) context;
		setContentView(R.layout.sina_news_web_imgs);
		getWindow().setLayout(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		// Only this constructor makes a tap on the outer content close the dialog.
		findViewById(R.id.inner_content).setOnClickListener(this);
		// Overlay placed on top of the long-image view in showLocalImage.
		loadingView = getLayoutInflater()
				.inflate(R.layout.zz_image_loading, null);
	}

	@SuppressWarnings("awapi")
	public ImageDialog(Context context) {
		super(context, R.style.zz_fullsreen_dialog_tra);
		activity = (Zz_NomalActivity) context;
		setContentView(R.layout.sina_news_web_imgs);
		getWindow().setLayout(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		loadingView = getLayoutInflater()
				.inflate(R.layout.zz_image_loading, null);
	}

	@Override
	public void show() {
		super.show();
		// The result comes back to this dialog's ImageLoadingListener methods; only
		// onLoadingComplete acts on it.
		ImageLoader.getInstance().loadImage(imageUrl, ImageConfig.zz_img_show,
				this);
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.sina_news_web_imgs
				|| v.getId() == R.id.inner_content
				|| v.getId() == R.id.sina_news_web_imgs_jpg) {// 单击关闭

			this.cancel();
		} else if (v.getId() == R.id.sina_news_web_imgs_down) {// 下载图片

			// Rebuilds the loader's cache file name (MD5 of the URL) so the already-downloaded
			// file can be copied rather than fetched again.
			String fname = new Md5FileNameGenerator().generate(imageUrl);
			File cacheFile = StorageUtils.getCacheDirectory(getContext());
			File cacheFileNo = StorageUtils
					.getIndividualCacheDirectory(getContext());
			String path = cacheFile.getAbsolutePath() + "/" + fname;
			String path2 = cacheFileNo.getAbsolutePath() + "/" + fname;
			String status = Environment.getExternalStorageState();
			if (status.equals(Environment.MEDIA_MOUNTED)) {
				if (new File(path).exists()) {
					saveImage(path);
				} else if (new File(path2).exists()) {
					saveImage(path2);
				} else {
					ToastUtil.showToast("文件下载失败，请重试");
				}
			} else {
				ToastUtil.showToast("请插入SD卡");
			}
		} else if (v.getId() == R.id.set_wallpaper) {
			String fname = new Md5FileNameGenerator().generate(imageUrl);
			File cacheFile = StorageUtils.getCacheDirectory(getContext());
			File cacheFileNo = StorageUtils
					.getIndividualCacheDirectory(getContext());
			String path = cacheFile.getAbsolutePath() + "/" + fname;
			String path2 = cacheFileNo.getAbsolutePath() + "/" + fname;
			String status = Environment.getExternalStorageState();
			if (status.equals(Environment.MEDIA_MOUNTED)) {
				// Same lookup order as the save branch: the shared cache first, then the
				// app-specific cache.
				if (new File(path).exists()) {
					WallpaperManager wallpaperManager = WallpaperManager
							.getInstance(getContext());
					Bitmap bm = BitmapFactory.decodeFile(path);
					try {
						wallpaperManager.setBitmap(bm);
						ToastUtil.showToast("设置壁纸成功");
					} catch (IOException e) {
						ToastUtil.showToast("设置壁纸失败");
						e.printStackTrace();
					}
				} else if (new File(path2).exists()) {
					WallpaperManager wallpaperManager = WallpaperManager
							.getInstance(getContext());
					Bitmap bm = BitmapFactory.decodeFile(path2);
					try {
						wallpaperManager.setBitmap(bm);
						ToastUtil.showToast("设置壁纸成功");
					} catch (IOException e) {
						ToastUtil.showToast("设置壁纸失败");
						e.printStackTrace();
					}
				} else {
					ToastUtil.showToast("文件下载失败，请重试");
				}
			} else {
				ToastUtil.showToast("请插入SD卡");
			}
		}else if(v.getId() == R.id.item_share){
			if(activity!=null){
				// Sharing is delegated to the hosting activity with the original URL rather than
				// the cached file.
				activity.shareImage(imageUrl);
			}
		}
	}

	/**
	 * 
	 * @note 保存图片，从本地缓存复制到图片文件夹
	 */
	public void saveImage(String path) {
		byte[] byt = null;
		try {
			// Reads the whole cached file into memory; an IOException leaves byt null, and the
			// branch below turns that into a toast.
			byt = FileUtils.readFileToByteArray(new File(path));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (byt == null) {
			ToastUtil.showToast("文件下载失败，请重试");
		} else {

			String fileFolder = PathUtils.getImgPath();
			long time = System.currentTimeMillis();

			// The name carries a timestamp down to the second, so two saves within the same second
			// produce the same file name.
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

			String timeStr = format.format(new Date(time));
			// Reuses the parameter to hold the destination path in the image folder.
			path = fileFolder + "zeze_" + timeStr + ".jpg";

			try {
				FileUtils.writeByteArrayToFile(new File(path), byt);
				ToastUtil.showToast("已保存到" + PathUtils.getImaPathShor() + "文件夹");
			} catch (IOException e) {
				ToastUtil.showToast("文件保存失败");
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		GifImageView imageView = (GifImageView) findViewById(R.id.sina_news_web_imgs);
		imageView.setOnClickListener(this);

		ImageViewTouch touch = (ImageViewTouch) findViewById(R.id.sina_news_web_imgs_jpg);
		String fname = new Md5FileNameGenerator().generate(imageUrl);
		File cacheFile = StorageUtils.getCacheDirectory(getContext());
		File cacheFileNo = StorageUtils
				.getIndividualCacheDirectory(getContext());
		String path = cacheFile.getAbsolutePath() + "/" + fname;
		String path2 = cacheFileNo.getAbsolutePath() + "/" + fname;
		String status = Environment.getExternalStorageState();
		if (status.equals(Environment.MEDIA_MOUNTED)) {
			if (new File(path).exists()) {
				try {

					// GifDrawable throws IOException for a file that is not a GIF, and the catch
					// then falls back to the static-image path.
					GifDrawable drawable = new GifDrawable(new File(path));
					imageView.setImageDrawable(drawable);
					// A working GIF is shown in the GifImageView, so the zoomable view is hidden.
					touch.setVisibility(View.GONE);

				} catch (IOException e) {
					e.printStackTrace();
					showLocalImage(path);
				}

			} else if (new File(path2).exists()) {
				try {
					imageView.setImageDrawable(new GifDrawable(
							new File(path2)));
					touch.setVisibility(View.GONE);
				} catch (IOException e) {
					e.printStackTrace();
					showLocalImage(path2);
				}
			} else {
				ToastUtil.showToast("图片加载失败，请重试");
			}
		} else {
			ToastUtil.showToast("请插入SD卡");
		}

		// Listeners are attached even when the image could not be shown, so the close and other
		// actions still work.
		imageView.setOnClickListener(this);
		findViewById(R.id.sina_news_web_imgs_down).setOnClickListener(this);
		findViewById(R.id.set_wallpaper).setOnClickListener(this);
		findViewById(R.id.sina_news_web_imgs_jpg).setOnClickListener(this);
		findViewById(R.id.item_share).setOnClickListener(this);
	}

	View loadingView;
	BigImageView bigImageView;

	private void showLocalImage(String path) {
		// The load can finish after the dialog has been closed; in that case nothing is built.
		if (!isShowing()) {
			return;
		}
		// 显示图片
		ImageViewTouch touch = (ImageViewTouch) findViewById(R.id.sina_news_web_imgs_jpg);
		FrameLayout largeImgContainor = (FrameLayout) findViewById(R.id.zz_img_big_jpg);
		BitmapUtils.ImageSize size = BitmapUtils.getImageSize(path);
		// Chooses the branch by size. For example, 3000x2000 is compressed, 800x7000 goes to the
		// long-image view, and 2000x7000 fails both tests and is downscaled.
		if (size.width < 4096
				&& size.height < 4096) {
			// compress
			ZzImgCopressController compress = ZzImgCopressController
					.getInstance(getContext());
			// compressImg returns a file path, and the BitmapDrawable(String) constructor decodes
			// that file.
			String resultFile = compress.compressImg(path);
			try {
				touch.setImageDrawable(new BitmapDrawable(resultFile));
				touch.setSingleTapListener(ImageDialog.this);
				touch.reOk();
				// Releases the native bitmap buffer used by the compression step.
				PhotoProcessing.nativeDeleteBitmap();
			} catch (OutOfMemoryError e) {
				ToastUtil.showToast("图片加载失败");
			}
		} else if (size.height > 1024 * 6 && size.width <= 1024
				&& Build.VERSION.SDK_INT >= 10) {
			// 大长图，用自带的方法处理
			largeImgContainor.setVisibility(View.VISIBLE);
			largeImgContainor.removeAllViews();
			bigImageView = new BigImageView(activity);
			bigImageView.setImagePath(path);
			bigImageView.setImageLoadingListener(bigImageLoadingListener);
			largeImgContainor.addView(bigImageView);
			largeImgContainor.addView(loadingView);
			touch.setVisibility(View.GONE);
		} else {
			// Scales the longer side down to 4096 while keeping the aspect ratio. For example,
			// 2000x7000 gives scale 1.709 and a target of 1170x4096; 5000x3000 gives 4096x2458.
			float scale = Math.max(size.width, size.height) / 4096.0F;
			// 最大宽高
			BitmapUtils.ImageSize targetSize = new BitmapUtils.ImageSize(Math.round(size.width / scale),
					Math.round(size.height / scale));

			Bitmap bitmap = MPhotoDisplayUtils.getDisplayImage(activity, path);
			if (bitmap != null) {
				// The bitmap is copied into native memory, so the Java copy can be recycled before
				// the native resize.
				PhotoProcessing.sendBitmapToNative(bitmap);
				bitmap.recycle();

				PhotoProcessing.nativeResizeBitmap(targetSize.width,
						targetSize.height);
				bitmap = PhotoProcessing.getBitmapFromNative(bitmap);
				PhotoProcessing.nativeDeleteBitmap();
				touch.setImageBitmap(bitmap);

				// Allows deep zoom on the downscaled image, since it can be much smaller than the
				// original.
				touch.setMaxScale(20f);
			} else {
				ToastUtil.showToast("图片加载失败");
			}
		}
	}

	private boolean isLoadable() {
		return true;
	}

	/**
	 * Receives loading events from the BigImageView created in the long-image branch.
	 */
	private ImageLoadingListener bigImageLoadingListener = new BigImageLoadingListener(
			this);

	@Override
	public void onSingleTapConfirmed() {
		this.cancel();
	}
}
