/*
 * Feeds a ViewPager with one image page per ImageInfo. Each page is inflated or taken from a
 * ViewRecycler, gets a fresh WebView, shows a preview loaded from the item's title, and then loads
 * the item's URL with Universal Image Loader. A finished load passes from ImageLoadListener to
 * loadOrCompress and ImageHelper, whose CompressCallback either shows a compressed bitmap in the
 * TouchImageView or falls back to showGif, which renders the URL in the WebView. The helper
 * classes share the package-private context, imageLoader, listener, doubleTapped and handler
 * fields, and the bottom buttons route wallpaper, download and share actions back here with their
 * page's URL.
 */
package com.elneria.app.dialog.imgshow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController;
import com.elneria.app.dia.compress.ImgCompressCore;
import com.elneria.app.dia.widget.TouchImageView;
import com.elneria.app.text.BitmapUtils;
import com.elneria.app.text.BitmapUtils.ImageSize;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.elrivex.mini.utils.DeviceUtil;
import org.elrivex.mini.utils.ToastUtil;

@SuppressLint("NewApi")
public class ImagePagerAdapter3 extends ImagePagerAdapter implements
		OnClickListener, OnTouchListener {
	/**
	 * Tag prefixes joined with the page position, e.g. "scale3" for the zoom view and "webv3" for
	 * the WebView at position 3; resetItem and destroyItem look views up by these strings.
	 */
	private String scaleTag = "scale";
	private String webTag = "webv";
	private ViewRecycler viewPool;
	private LayoutInflater inflater;
	Context context;
	ImageHelper imageLoader;
	private List<ImageInfo> items;
	private ImgCompressCore compressor;
	/**
	 * May stay null until setListener is called; the callers here check it before use.
	 */
	ImagePagerAdapter2.ImageActionListener listener;
	/**
	 * Shared by all pages and replaced each time bindListeners runs; onTouch feeds it the
	 * WebView's events.
	 */
	private GestureDetector gestureDetector;

	public ImagePagerAdapter3(Context context, List<ImageInfo> items) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		viewPool = new ViewRecycler();
		compressor = new ImgCompressCore();
		imageLoader = new ImageHelper(context);
		// A null list becomes an empty one, so getCount returns 0 and addItem can still append.
		this.items = items == null ? new ArrayList<ImageInfo>() : items;
	}

	public void addItem(ImageInfo imageInfo) {
		this.items.add(imageInfo);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		// instantiateItem returns the page view itself as the key object, so an identity
		// comparison is enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {

		// A null from the pool means no view can be reused, so a new page is inflated and its
		// views are looked up once and cached in a ViewHolder stored as the view's tag.
		View view = viewPool.obtain();
		final ViewHolder holder;
		if (view == null) {// 新创建的
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.sina_news_web_imgs2, null);
			// 获取控件
			holder.imgContainer = (RelativeLayout) view
					.findViewById(R.id.img_container);
			holder.innerContent = (RelativeLayout) view
					.findViewById(R.id.inner_content);
			holder.bottomContainer = (LinearLayout) view
					.findViewById(R.id.photo_operate_bottom_container);
			holder.smallImage = (ImageView) view.findViewById(R.id.smail_img);
			holder.touchImage = (TouchImageView) view
					.findViewById(R.id.sina_news_web_imgs_jpg);
			holder.touchImage.setMaxZoom(4.0f);
			holder.bigViewContainer = (RelativeLayout) view
					.findViewById(R.id.bigview_container);
			holder.wallpaperButton = (TextView) view
					.findViewById(R.id.set_wallpaper);
			holder.downloadButton = (LinearLayout) view
					.findViewById(R.id.sina_news_web_imgs_down);
			holder.shareButton = (LinearLayout) view
					.findViewById(R.id.item_share);
			holder.loadingView = (LinearLayout) view
					.findViewById(R.id.black_loading);
			// 绑定tag
			view.setTag(holder);
			// This Integer position tag is what destroyItem later finds with findViewWithTag.
			holder.imgContainer.setTag(position);
			holder.touchImage.setTag(scaleTag + position);

		} else {// 复用的
			holder = (ViewHolder) view.getTag();
			// A reused page gets its tags rewritten for the new position, so lookups by its old
			// position no longer match it.
			holder.imgContainer.setTag(position);
			holder.touchImage.setTag(scaleTag + position);
		}

		// init web
		createWebView(holder, position);
		// init load image
		holder.smallImage.setImageDrawable(null);
		// Runs after the WebView is created because hideImages and showGif use holder.webView;
		// bindListeners needs it as well for the touch listener.
		loadItem(position, holder);

		// 绑定事件
		bindListeners(holder, position);
		container.addView(view);
		return view;
	}

	/**
	 * Each instantiation adds a new WebView, centered in bigViewContainer and kept invisible until
	 * PageLoadListener.onPageFinished shows it; it is built on the application context rather than
	 * the activity.
	 */
	private void createWebView(final ViewHolder holder, final int position) {
		WebView webView = new WebView(context.getApplicationContext());
		RelativeLayout.LayoutParams webP = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		webP.addRule(RelativeLayout.CENTER_IN_PARENT);
		holder.webView = webView;
		holder.webView.setBackgroundColor(Color.BLACK);
		holder.webView.setVisibility(View.INVISIBLE);
		holder.webView.setTag(webTag + position);
		holder.bigViewContainer.addView(webView, webP);
		WebSettings webSetting = webView.getSettings();
		webSetting.setUseWideViewPort(true);
		webSetting.setLoadWithOverviewMode(true);
		webSetting.setBuiltInZoomControls(true);
		webSetting.setSupportZoom(true);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		// From API 11 the on-screen zoom buttons are hidden through WebSettings while pinch zoom
		// stays enabled; older versions take the reflective path below.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			webSetting.setDisplayZoomControls(false);
		} else {
			enableZoomControls(webView);
		}

	}

	private void enableZoomControls(WebView webView) {
		Method method;
		try {
			// Looks up getZoomButtonsController by reflection and hides its controls; any
			// exception, such as the method being absent, is printed and otherwise ignored.
			method = webView.getClass().getMethod("getZoomButtonsController");
			ZoomButtonsController zoomController = (ZoomButtonsController) method
					.invoke(webView);
			zoomController.getZoomControls().setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * innerContent, touchImage and loadingView send their clicks to onClick, and WebView touches
	 * go to onTouch and the gesture detector; the button listeners capture this position's URL.
	 */
	private void bindListeners(final ViewHolder holder, final int position) {
		holder.innerContent.setOnClickListener(this);
		holder.touchImage.setOnClickListener(this);
		holder.loadingView.setOnClickListener(this);
		holder.webView.setOnTouchListener(this);
		gestureDetector = new GestureDetector(context, new GestureListener(
				this));
		ImageInfo info = items.get(position);
		String url = info.getUrl();
		holder.wallpaperButton.setOnClickListener(new WallpaperClickListener2(
				this, url));
		holder.downloadButton.setOnClickListener(new DownloadClickListener2(
				this, url));
		holder.shareButton.setOnClickListener(new ShareClickListener2(this, url));
	}

	/**
	 * Decodes the cached file at full size and hands it to WallpaperManager. An IOException is
	 * printed and an OutOfMemoryError is swallowed, neither with a toast; a missing cached file
	 * gives the failure toast.
	 */
	protected void setAsWallpaper(String url) {
		String filepath = getCachedFilePath(url);
		if (!TextUtils.isEmpty(filepath)) {
			WallpaperManager wallpaperManager = WallpaperManager
					.getInstance(context);
			Bitmap bitmap = BitmapFactory.decodeFile(filepath);
			try {
				wallpaperManager.setBitmap(bitmap);
				ToastUtil.showToast("设置壁纸成功");
			} catch (IOException e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
			}
		} else {
			ToastUtil.showToast("文件下载失败，请重试");
		}
	}

	@Override
	public void resetItem(final ViewPager viewPager, final int position) {
		// Finds the zoom view by its "scale" tag and, if it is an ImageViewTouch, animates it back
		// to scale 1.0 over 200 ms.
		View currentView = viewPager.findViewWithTag(scaleTag + position);
		if (null != currentView && currentView instanceof ImageViewTouch) {
			((ImageViewTouch) currentView).zoomTo(1.00f, 200);
		}
	}

	/**
	 * The preview comes from the item's title, used as both image URI and cache key, while
	 * loadImage2 fetches the item's URL. The loading view is shown and the bottom buttons are
	 * hidden until a result arrives.
	 */
	private void loadItem(final int position, ViewHolder holder) {
		ImageInfo info = items.get(position);
		hideImages(holder);
		String localPath = getCachedFilePath(info.getTitle());
		holder.loadingView.setVisibility(View.VISIBLE);
		holder.bottomContainer.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(localPath)) {
			holder.smallImage.setVisibility(View.VISIBLE);
			// With a cached preview, the small image is sized to the screen width and to a height
			// that keeps the file's aspect ratio.
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.smallImage
					.getLayoutParams();
			ImageSize imageSize = BitmapUtils.getImageSize(localPath);
			int scaledHeight = scaledHeight(imageSize.width, imageSize.height);
			lp.height = scaledHeight;
			lp.width = DeviceUtil.getScreenWidthAndHeight((Activity) context)[0];
			ImageLoader imageLoader2 = ImageLoader.getInstance();
			String imgTitle = info.getTitle();
			imageLoader2.displayImage(imgTitle, holder.smallImage);
			loadImage2(position, holder);
		} else {
			holder.smallImage.setVisibility(View.GONE);
			loadImage2(position, holder);
		}
	}

	private int scaledHeight(int width, int height) {
		// Screen width times height/width: a 600x400 image on a 1080-pixel-wide screen gives 1080
		// * 400/600 = 720. Multiplying by 1.0 forces floating-point division, and a zero width
		// with a positive height makes the ratio infinite, which the int cast clamps to
		// Integer.MAX_VALUE.
		return (int) (DeviceUtil.getScreenWidthAndHeight((Activity) context)[0] * (height / (width * 1.0)));
	}

	private void loadImage2(final int position, final ViewHolder holder) {
		ImageInfo info = items.get(position);
		String url = info.getUrl();
		if (!TextUtils.isEmpty(url)) {
			String subUrl = null;
			// Only the last three characters are compared, ignoring case: "a.GIF" matches and
			// "a.gif?x=1" does not. A match goes straight to the WebView.
			subUrl = url.subSequence(url.length() - 3, url.length()).toString();
			if (!TextUtils.isEmpty(subUrl) && subUrl.equalsIgnoreCase("gif")) {
				showGif(holder, url);
				return;
			}
		}
		// No target view is given, so the result reaches the page only through ImageLoadListener.
		ImageLoader.getInstance().loadImage(info.getUrl(), null,
				ImageConfig.zz_img_show, new ImageLoadListener(this, holder),
				new ImageProgressListener(this));
	}

	private void hideImages(ViewHolder holder) {
		holder.touchImage.setVisibility(View.GONE);
		holder.webView.setVisibility(View.GONE);
	}

	private boolean isLargeImage(String localPath) {
		ImageSize imageSize = BitmapUtils.getImageSize(localPath);
		// Only height counts: a 1000x4001 image goes to the WebView, while a 5000x4000 image does
		// not.
		return (imageSize.height > 4000);
	}

	final void loadOrCompress(String localPath, final ViewHolder holder,
			final String url) {
		if (isLargeImage(localPath)) {
			showGif(holder, url);
		} else {
			// Smaller images are checked by ImageHelper, whose callback reports whether memory ran
			// out; CompressCallback then picks the bitmap or the WebView.
			imageLoader.checkImageFile(localPath, new CompressCallback(this, holder, url, localPath));
		}
	}

	/**
	 * Used for GIFs and as the fallback for any image the bitmap path can't show. The URL is
	 * HTML-escaped and placed in a single-quoted img src at full width with a null base URL;
	 * PageLoadListener makes the WebView visible once loading finishes.
	 */
	void showGif(final ViewHolder holder, final String url) {
		holder.touchImage.setVisibility(View.GONE);
		String baidu = "<center><img width=\"100%\" src='" + TextUtils.htmlEncode(url)
				+ "'></center>";
		holder.webView
				.loadDataWithBaseURL(null, baidu, "text/html", "utf-8", null);
		holder.webView.setWebViewClient(new PageLoadListener(this, holder));
	}

	@Override
	public void destroyItem(final ViewGroup container, final int position,
			final Object object) {
		// The Integer tag matches the image container set in instantiateItem. The page's WebView,
		// found by its "webv" tag, is destroyed first, and then the container's parent is removed
		// from the pager.
		View view = container.findViewWithTag(position);
		View imgContainer = (View) view.getParent();
		WebView webView = (WebView) container.findViewWithTag(webTag
				+ position);
		destroyWebView(webView);
		container.removeView(imgContainer);
	}

	private void destroyWebView(WebView webView) {
		// A null WebView is ignored, and child views are removed before destroy.
		if (webView != null) {
			webView.removeAllViews();
			webView.destroy();
		}
	}

	@Override
	public void onClick(final View v) {
		// A click on any of these ids counts as a tap on the image; clicks on other views are
		// ignored.
		if (v.getId() == R.id.sina_news_web_imgs
				|| v.getId() == R.id.inner_content
				|| v.getId() == R.id.sina_news_web_imgs_jpg
				|| v.getId() == R.id.black_loading
				|| v.getId() == R.id.bigView) {
			if (listener != null) {
				listener.onImageTapped();
			}

		}
	}

	final void downloadImage(String url) {
		String filePath = getCachedFilePath(url);
		if (!TextUtils.isEmpty(filePath)) {
			saveToAlbum(filePath);
		} else {
			ToastUtil.showToast("文件下载失败，请重试");
		}
	}

	/**
	 * The file name comes from Md5FileNameGenerator applied to the URL, and the cache directory is
	 * checked before the individual cache directory. Null is returned when neither file exists or
	 * external storage is not mounted; the unmounted case also shows a toast.
	 */
	public String getCachedFilePath(String url) {
		String localpath = null;
		String fileName = new Md5FileNameGenerator().generate(url);
		File ext = StorageUtils.getCacheDirectory(context);
		File inter = StorageUtils.getIndividualCacheDirectory(context);
		String filepath = ext.getAbsolutePath() + "/" + fileName;
		String filepath2 = inter.getAbsolutePath() + "/" + fileName;
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			File imgFile = new File(filepath);
			if (!imgFile.exists()) {
				File imgFile2 = new File(filepath2);
				if (imgFile2.exists()) {
					localpath = filepath2;
				}
			} else {
				localpath = filepath;
			}
		} else {
			ToastUtil.showToast("请插入SD卡");
		}
		return localpath;
	}

	public void saveToAlbum(String localpath) {
		File isFile = null;
		byte[] fileBytes = null;
		try {
			isFile = new File(localpath);
			fileBytes = FileUtils.readFileToByteArray(isFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A read failure leaves fileBytes null and ends in the failure toast.
		if (fileBytes == null) {
			ToastUtil.showToast("文件下载失败，请重试");
		} else {
			long currentTimeMillis = System.currentTimeMillis();
			SimpleDateFormat t1 = new SimpleDateFormat("yyyyMMddHHmmss");
			String t = t1.format(new Date(currentTimeMillis));
			File screenShotDir = NativeCameraController.FILE_PIC_SCREENSHOT;
			if (!screenShotDir.exists()) {
				screenShotDir.mkdirs();
			}
			// The copy is named zeze_download plus a yyyyMMddHHmmss timestamp, with a .jpg
			// extension whatever the source format. After writing, scanlFile is called on it with
			// the context.
			String filePath = screenShotDir + "/zeze_download" + t + ".jpg";
			try {
				File offFile = new File(filePath);
				FileUtils.writeByteArrayToFile(offFile, fileBytes);
				ToastUtil.showToast("已保存到"
						+ NativeCameraController.FILE_PIC_SCREENSHOT
								.getAbsolutePath() + "文件夹");
				NativeCameraController.scanlFile(offFile, context);
			} catch (IOException e) {
				ToastUtil.showToast("文件保存失败");
				e.printStackTrace();
			}
		}
	}

	final void setWallpaperFromUrl(String url) {
		// GIF URLs go through a new ImageLoader request handled by GifWallpaperLoadListener, and
		// other URLs use the cached file directly.
		if (isGif(url)) {
			ImageLoader.getInstance().loadImage(url, null,
					ImageConfig.zz_img_show, new GifWallpaperLoadListener(this, url),
					null);
		} else {
			setAsWallpaper(url);
		}
	}

	public void downloadOrSave(String url) {
		// GIF URLs are fetched through ImageLoader with GifDownloadLoadListener, and other URLs
		// are copied from the disk cache by downloadImage.
		if (isGif(url)) {
			loadGif(url);
		} else {
			downloadImage(url);
		}
	}

	private void loadGif(String url) {
		ImageLoader.getInstance().loadImage(url, null, ImageConfig.zz_img_show,
				new GifDownloadLoadListener(this, url), null);
	}

	public boolean isGif(String url) {
		String subUrl = null;
		// Uses the same last-three-character test as loadImage2.
		subUrl = url.subSequence(url.length() - 3, url.length()).toString();
		if (!TextUtils.isEmpty(subUrl) && subUrl.equalsIgnoreCase("gif")) {
			return true;
		}
		return false;
	}

	@Override
	public void setListener(ImagePagerAdapter2.ImageActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Holds the views of one page and is kept as the root view's tag so a reused page skips the
	 * lookups; webView is replaced on every instantiateItem.
	 */
	class ViewHolder {
		public TouchImageView touchImage;
		public ImageView smallImage;
		public WebView webView;
		public RelativeLayout imgContainer;
		public RelativeLayout innerContent;
		public RelativeLayout bigViewContainer;
		public TextView wallpaperButton;
		public LinearLayout downloadButton;
		public LinearLayout shareButton;
		public LinearLayout bottomContainer;
		public LinearLayout loadingView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		// Returning false leaves the event to the WebView itself, so its scrolling and zoom still
		// work while the detector only observes taps.
		return false;
	}

	/**
	 * 检测用户是否双击操作
	 */
	boolean doubleTapped = false;

	/**
	 * 延迟分发单击，双击时不触发
	 */
	Handler handler = new DelayedTapHandler(this);

}
