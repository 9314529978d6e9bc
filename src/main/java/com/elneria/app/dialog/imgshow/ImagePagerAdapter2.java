/*
 * Pager adapter for a full-screen image viewer. Each page inflates a layout with a GIF view, a
 * zoomable photo view, a container for a BigImageView and a WebView, plus wallpaper, download and
 * share buttons. instantiateItem reuses a pooled page when ViewRecycler returns one and asks the
 * shared ImageLoader for the page's URL; ImageLoadCallback then calls showCompressed with the
 * cached file. Pages are found again by tags: the inner container carries its position and the
 * photo view carries tagPrefix plus the position. Taps reach the action listener directly through
 * onClick. On the WebView they go through a gesture detector that delays single taps through
 * tapHandler, so a double tap can cancel them.
 */
package com.elneria.app.dialog.imgshow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import com.lightbox.android.photoprocessing.PhotoProcessing;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController;
import com.elneria.app.dia.compress.ImgCompressCore;
import com.elneria.app.dia.compress.MPhotoDisplayUtils;
import com.elneria.app.dia.compress.ZzImgCopressController;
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
import org.elrivex.mini.ui.weiget.BigImageView;
import org.elrivex.mini.utils.ToastUtil;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NewApi")
public class ImagePagerAdapter2 extends ImagePagerAdapter implements
        View.OnClickListener, View.OnTouchListener {
    private List<String> imageUrls = null;
    private LayoutInflater inflater;
    private ViewRecycler viewRecycler;
    /**
     * Combined with the position to tag each photo view, so page 3 is tagged "scale3"; resetItem
     * looks pages up by this tag.
     */
    private String tagPrefix = "scale";
    /**
     * Package-visible because ImageLoadCallback reads it to resolve the cache directories.
     */
    Context context;
    /**
     * One detector is shared by all pages; each bindListeners call replaces it, and onTouch feeds
     * every WebView touch to it.
     */
    private GestureDetector gestureDetector;
    /**
     * Set true by PageGestureListener on a double tap and false on a single tap up; PageTapHandler
     * reads it to drop a pending single-tap action.
     */
    boolean doubleTapped = false;
    /**
     * Receives the message posted 200 ms after a single tap up and decides then whether to report
     * the tap.
     */
    Handler tapHandler = new PageTapHandler(this);
    private ImgCompressCore compressCore;
    /**
     * Optional: every use checks for null, so taps and share requests are ignored until
     * setListener is called.
     */
    ImageActionListener actionListener;

    /**
     * Callbacks to the host: one for a tap on the image area and one for a share request carrying
     * the page's URL.
     */
    public interface ImageActionListener {
        public void onImageTapped();

        public void onShareImage(String path);
    }

    /**
     * A null list is replaced by an empty ArrayList; a non-null list is kept by reference, so
     * addImage appends to the caller's own list.
     */
    public ImagePagerAdapter2(Context context, List<String> imageUrls) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        viewRecycler = new ViewRecycler();
        compressCore = new ImgCompressCore();

        if (imageUrls == null) {
            imageUrls = new ArrayList<String>();
        }
        this.imageUrls = imageUrls;

    }

    /**
     * Appends a URL and notifies the pager so that getCount grows by one and a new page can be
     * instantiated.
     */
    public void addImage(String path) {
        imageUrls.add(path);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    /**
     * instantiateItem returns the page root itself as the key object, so an identity comparison is
     * enough here.
     */
    @Override
    public boolean isViewFromObject(View imageContainer, Object object) {
        return imageContainer == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A null result means no view was reused, so a new page is inflated and its ViewHolder is
        // built below.
        View imageContainer = viewRecycler.obtain();
        ViewHolder holder = null;

        if (imageContainer == null) {
            holder = new ViewHolder();
            imageContainer = inflater.inflate(R.layout.sina_news_web_imgs,
                    null);

            holder.imageContainer = (RelativeLayout) imageContainer
                    .findViewById(R.id.img_container);
            holder.innerContent = (RelativeLayout) imageContainer
                    .findViewById(R.id.inner_content);

            holder.gifView = (GifImageView) imageContainer
                    .findViewById(R.id.sina_news_web_imgs);
            holder.photoView = (TouchImageView) imageContainer
                    .findViewById(R.id.sina_news_web_imgs_jpg);
            holder.photoView.setMaxZoom(4f);
            holder.bigImageContainer = (FrameLayout) imageContainer
                    .findViewById(R.id.zz_img_big_jpg);

            holder.webView = (WebView) imageContainer.findViewById(R.id.bigView);
            // A wide viewport with overview mode fits the image to the page width at first, and
            // built-in zoom lets the user pinch in the WebView.
            WebSettings webSettings = holder.webView.getSettings();
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setLoadWithOverviewMode(true);
            holder.webView.setVerticalScrollBarEnabled(false);
            holder.webView.setHorizontalScrollBarEnabled(false);
            // From API 11 the on-screen zoom buttons can be hidden through the settings; older
            // levels go through reflection in enableZoomButtons.
            if(Build.VERSION.SDK_INT >= 11){
                webSettings.setDisplayZoomControls(false);
            }else{
                enableZoomButtons(holder.webView);
            }

            holder.wallpaperButton = (TextView) imageContainer
                    .findViewById(R.id.set_wallpaper);
            holder.downloadButton = (LinearLayout) imageContainer
                    .findViewById(R.id.sina_news_web_imgs_down);
            holder.shareButton = (LinearLayout) imageContainer
                    .findViewById(R.id.item_share);
            holder.loadingView = (LinearLayout) imageContainer
                    .findViewById(R.id.black_loading);
            // The root keeps the holder for reuse, the inner container keeps the boxed position
            // for destroyItem, and the photo view keeps tagPrefix plus the position for resetItem.
            imageContainer.setTag(holder);
            holder.imageContainer.setTag(Integer.valueOf(position));
            holder.photoView.setTag(tagPrefix + position);
        } else {
            // A reused page keeps its holder, but both tags are rewritten because the page now
            // stands for a different position.
            holder = (ViewHolder) imageContainer.getTag();
            holder.imageContainer.setTag(Integer.valueOf(position));
            holder.photoView.setTag(tagPrefix + position);
        }

        // Starts the load and binds listeners with this position's URL before attaching the page
        // to the pager; the load result arrives through ImageLoadCallback.
        loadImage(position, holder);
        bindListeners(holder, position);
        container.addView(imageContainer);

        return imageContainer;
    }

    /**
     * Calls the WebView's getZoomButtonsController by reflection and hides its zoom controls when
     * it returns a ZoomButtonsController. Any failure, such as the method not existing, is only
     * printed.
     */
    private void enableZoomButtons(WebView webView){
        Class webViewClass = webView.getClass();
        Method method;
        try {
            method = webViewClass.getMethod("getZoomButtonsController");
            Object zoomButtonsControllerObj = method.invoke(webView);
            if (zoomButtonsControllerObj instanceof ZoomButtonsController) {
                ((ZoomButtonsController) zoomButtonsControllerObj).getZoomControls().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The image views and the overlay send clicks to onClick, while the WebView sends raw touches
     * to onTouch. The three action buttons get fresh listeners holding this position's URL, so a
     * recycled page is rebound each time it is instantiated.
     */
    private void bindListeners(ViewHolder holder, int position) {
        holder.innerContent.setOnClickListener(this);
        holder.gifView.setOnClickListener(this);
        holder.photoView.setOnClickListener(this);
        holder.loadingView.setOnClickListener(this);
        holder.webView.setOnTouchListener(this);
        gestureDetector = new GestureDetector(this.context,
                new PageGestureListener(this));
        String path = imageUrls.get(position);
        holder.wallpaperButton.setOnClickListener(new WallpaperClickListener(
                this, path));
        holder.downloadButton.setOnClickListener(new DownloadClickListener(
                this, path));
        holder.shareButton.setOnClickListener(new ShareClickListener(this,
                path));

    }

    /**
     * Finds the cached file for the URL by its MD5 name, first in the shared cache directory and
     * then in the individual one, decodes the first one found and sets it as the system wallpaper.
     * Unlike ImageLoadCallback, it requires mounted external storage even when a cached file
     * exists.
     */
    protected void setAsWallpaper(String url) {
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        String path = fileNameGenerator.generate(url);
        File cacheDir = StorageUtils.getCacheDirectory(context);
        File individualCacheDirectory = StorageUtils
                .getIndividualCacheDirectory(context);
        String imagePath = cacheDir.getAbsolutePath() + "/" + path;
        String blockImagePath = individualCacheDirectory.getAbsolutePath()
                + "/" + path;

        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                WallpaperManager wallpaperManager = WallpaperManager
                        .getInstance(context);
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                try {
                    // A failing setBitmap is only printed, so no toast appears in that case.
                    wallpaperManager.setBitmap(bitmap);
                    ToastUtil.showToast("设置壁纸成功");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                File blockImageFile = new File(blockImagePath);
                if (blockImageFile.exists()) {
                    WallpaperManager wallpaperManager = WallpaperManager
                            .getInstance(context);
                    Bitmap blockBitmap = BitmapFactory
                            .decodeFile(blockImagePath);
                    try {
                        wallpaperManager.setBitmap(blockBitmap);
                        ToastUtil.showToast("设置壁纸成功");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showToast("文件下载失败，请重试");
                }
            }
        } else {
            ToastUtil.showToast("请插入SD卡");
        }
    }

    /**
     * Finds the page by its photo-view tag and zooms it back to 1x over 200 ms, but only when that
     * view is an ImageViewTouch; a view of any other type is left unchanged.
     */
    @Override
    public void resetItem(ViewPager container, int position) {
        View view = container.findViewWithTag(tagPrefix + position);
        if (view != null && view instanceof ImageViewTouch) {
            ((ImageViewTouch) view).zoomTo(1.0f, 200);
        }
    }

    /**
     * Hides the GIF, photo and big-image views first, so a recycled page shows no stale image
     * while the new URL loads.
     */
    private void loadImage(int position, ViewHolder holder) {
        String url = imageUrls.get(position);
        hideViews(holder);
        ImageLoader.getInstance().loadImage(url, ImageConfig.zz_img_show,
                new ImageLoadCallback(this, holder));
    }

    private void hideViews(ViewHolder holder) {
        holder.gifView.setVisibility(View.GONE);
        holder.photoView.setVisibility(View.GONE);
        holder.bigImageContainer.setVisibility(View.GONE);
    }

    /**
     * Chooses how to show a cached file. Images taller than 4000 pixels load the original URL in
     * the WebView; others are compressed by ZzImgCopressController and set on the photo view. For
     * example, a 3000x5000 image goes to the WebView and a 3000x3000 one goes to the photo view.
     */
    final void showCompressed(String path, ViewHolder holder,String url) {
        holder.gifView.setVisibility(View.GONE);
        ImageSize imageSize = BitmapUtils.getImageSize(path);
        if(imageSize.height >4000){
            showWebView(holder,url);
        }else{
            try {
                // be careful OutOfMemoryError
        		String filePath = ZzImgCopressController.getInstance(context).compressImg(path);
        		// Building the drawable can run out of memory; the catch below then falls back to
        		// the WebView with the original URL.
        		BitmapDrawable drawable = new BitmapDrawable(filePath);
        		holder.webView.setVisibility(View.GONE);
                holder.photoView.setVisibility(View.VISIBLE);
                holder.photoView.setImageDrawable(drawable);
            } catch (OutOfMemoryError e) {
                showWebView(holder, url);
            }
        }
    }

    /**
     * Swaps the photo view for the WebView; WebPageClient shows the overlay while the page loads
     * and hides it when the page finishes.
     */
    private void showWebView(ViewHolder holder, String url) {
        holder.webView.setVisibility(View.VISIBLE);
        holder.photoView.setVisibility(View.GONE);
        holder.webView.loadUrl(url);
        holder.webView.setWebViewClient(new WebPageClient(this, holder));
    }

    /**
     * Three-way display path chosen by the decoded height. Heights below 409600 (4096*100) are
     * compressed and shown, or sent to the WebView above 4000. Heights at or above that go to a
     * BigImageView when the width is at most 1024 on GINGERBREAD_MR1 or later. Any other image is
     * resized natively so that its longer side becomes 4096.
     */
    @SuppressWarnings("deprecation")
    protected void loadOrCompress(final String path, ViewHolder holder,String url) {
        holder.gifView.setVisibility(View.GONE);
        ImageSize imageSize = BitmapUtils.getImageSize(path);
        if (imageSize.height < 4096 * 100) {
        	String filePath = ZzImgCopressController.getInstance(context).compressImg(path);
            try {
                BitmapDrawable drawable = new BitmapDrawable(filePath);
                holder.photoView.setVisibility(View.VISIBLE);

                if(imageSize.height >4000){
                    showWebView(holder,url);
                }else{
                    holder.webView.setVisibility(View.GONE);
                    holder.photoView.setVisibility(View.VISIBLE);
                    holder.photoView.setImageDrawable(drawable);
                }
            	// be careful OutOfMemoryError
            } catch (OutOfMemoryError e) {
                // The scale maps the longer side to 4096: a 6000x8192 image gives a scale of 2 and
                // a target of 3000x4096.
                float maxDm = Math.max(imageSize.width, imageSize.height);
                float scale = maxDm / 4096.f;
                ImageSize tgSize = new ImageSize(Math.round(imageSize.width
                        / scale), Math.round(imageSize.height / scale));
                Bitmap displayImage = MPhotoDisplayUtils.getDisplayImage(
                        (Activity) context, path);
                if (displayImage != null) {
                    // Hands the bitmap to PhotoProcessing and recycles displayImage before the
                    // native resize; nativeDeleteBitmap runs only after the resized result has
                    // been read back.
                    PhotoProcessing.sendBitmapToNative(displayImage);
                    displayImage.recycle();
                    PhotoProcessing.nativeResizeBitmap(tgSize.width,
                            tgSize.height);
                    Bitmap bitmapFromNative = PhotoProcessing.getBitmapFromNative(displayImage);
                    PhotoProcessing.nativeDeleteBitmap();
                    holder.photoView.setVisibility(View.VISIBLE);
                    holder.photoView.setImageBitmap(bitmapFromNative);
                } else {
                    ToastUtil.showToast("图片加载失败");
                }
            }
        } else {
            // big image
            if (imageSize.height > 1024 * 6 && imageSize.width <= 1024
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
                // removeAllViews drops any BigImageView left from an earlier use of this recycled
                // page before a new one is added; its listener toggles this page's overlay.
                holder.bigImageContainer.setVisibility(View.VISIBLE);
                holder.bigImageContainer.removeAllViews();
                BigImageView bigImageView = new BigImageView(context);
                bigImageView.setImagePath(path);
                bigImageView.setImageLoadingListener(new BigImageLoadCallback(
                        this, holder));
                holder.bigImageContainer.addView(bigImageView);
            } else {
                float maxDm = Math.max(imageSize.width, imageSize.height);
                float scale = maxDm / 4096.f;
                ImageSize tgSize = new ImageSize(Math.round(imageSize.width
                        / scale), Math.round(imageSize.height / scale));
                Bitmap displayImage = MPhotoDisplayUtils.getDisplayImage(
                        (Activity) context, path);
                if (displayImage != null) {
                    PhotoProcessing.sendBitmapToNative(displayImage);
                    displayImage.recycle();
                    PhotoProcessing.nativeResizeBitmap(tgSize.width,
                            tgSize.height);
                    try {
                        Bitmap bitmapFromNative = PhotoProcessing
                                .getBitmapFromNative(displayImage);
                        PhotoProcessing.nativeDeleteBitmap();
                        holder.photoView.setVisibility(View.VISIBLE);
                        holder.photoView.setImageBitmap(bitmapFromNative);
                    } catch (Exception e) {

                    } catch (OutOfMemoryError e1) {
                        // If reading the native result runs out of memory, falls back to
                        // compressCore with half the target width and a third of its height, so
                        // 3000x4096 becomes 1500x1365. A null result shows a toast, and setting it
                        // clears the photo view.
                        Bitmap compressImg = compressCore.compressImg(path,
                                (int) tgSize.width / 2, (int) tgSize.height / 3);
                        holder.photoView.setVisibility(View.VISIBLE);
                        if (compressImg == null) {
                            ToastUtil.showToast("图片加载失败");
                        }
                        holder.photoView.setImageBitmap(compressImg);
                    }
                } else {
                    ToastUtil.showToast("图片加载失败");
                }
            }
        }
    }

    /**
     * The position is boxed to an Integer, so it matches the tag set on the inner container in
     * instantiateItem; that view's parent is then recycled and removed from the pager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        View imageContainer = container.findViewWithTag(position);
        View view1 = (View) imageContainer.getParent();
        viewRecycler.recycle(view1);
        container.removeView(view1);
    }

    /**
     * Views of one page, found once at inflate time and reused when the page is recycled; the
     * loader and web callbacks reach a page only through its holder.
     */
    class ViewHolder {
        public RelativeLayout innerContent;
        public RelativeLayout imageContainer;
        public GifImageView gifView;
        public TouchImageView photoView;
        public FrameLayout bigImageContainer;
        public TextView wallpaperButton;
        public LinearLayout downloadButton;
        public LinearLayout shareButton;
        public LinearLayout loadingView;
        public WebView webView;
    }

    /**
     * Only the GIF view, inner container, photo view, loading overlay and WebView ids count as
     * image taps; the action buttons have their own listeners.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sina_news_web_imgs || id == R.id.inner_content
                || id == R.id.sina_news_web_imgs_jpg
                || id == R.id.black_loading || id == R.id.bigView) {
            if (actionListener != null) {
                actionListener.onImageTapped();
            }
        }
    }

    /**
     * Uses the same two-directory lookup as setAsWallpaper and passes the first file found to
     * saveToGallery; toasts report a missing file or unmounted storage.
     */
    final void downloadImage(String url) {
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        String path = fileNameGenerator.generate(url);
        File cacheDir = StorageUtils.getCacheDirectory(context);
        File individualCacheDirectory = StorageUtils
                .getIndividualCacheDirectory(context);
        String imagePath = cacheDir.getAbsolutePath() + "/" + path;
        String blockImagePath = individualCacheDirectory.getAbsolutePath()
                + "/" + path;

        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                saveToGallery(imagePath);

            } else {
                File blockImageFile = new File(blockImagePath);
                if (blockImageFile.exists()) {
                    saveToGallery(blockImagePath);
                } else {
                    ToastUtil.showToast("文件下载失败，请重试");
                }
            }
        } else {
            ToastUtil.showToast("请插入SD卡");
        }
    }

    /**
     * Reads the whole cached file into memory and writes the bytes unchanged under
     * FILE_PIC_SCREENSHOT. The file name is zeze_download, then the 14-digit yyyyMMddHHmmss
     * timestamp, then .jpg. A failed read leaves byteArray null, which shows the download-failed
     * toast instead.
     */
    public void saveToGallery(String path) {
        byte[] byteArray = null;
        try {
            byteArray = FileUtils.readFileToByteArray(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (byteArray != null) {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyyMMddHHmmss");
            Date date = new Date(currentTimeMillis);
            String photoNameString = format.format(date);
            // Creates the target folder on the first save.
            if (!NativeCameraController.FILE_PIC_SCREENSHOT.exists()) {
                NativeCameraController.FILE_PIC_SCREENSHOT.mkdirs();
            }
            String filePath = NativeCameraController.FILE_PIC_SCREENSHOT
                    + "/zeze_download" + photoNameString + ".jpg";
            try {
                FileUtils.writeByteArrayToFile(new File(filePath), byteArray);
                ToastUtil.showToast("已保存到"+ NativeCameraController.FILE_PIC_SCREENSHOT.getAbsolutePath()
						+ "文件夹");
            } catch (IOException e) {
                ToastUtil.showToast("文件保存失败");
                e.printStackTrace();
            }

            File file = new File(filePath);
            NativeCameraController.scanlFile(file, context);
        } else {
            ToastUtil.showToast("文件下载失败，请重试");
        }
    }

    @Override
    public void setListener(ImageActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Feeds WebView touches to the gesture detector and returns false, so the WebView still
     * handles them for scrolling and zooming.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }

}
