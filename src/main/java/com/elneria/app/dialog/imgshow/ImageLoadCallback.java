/*
 * Reacts to a finished image load by finding the downloaded file on disk and choosing how to show
 * it on the page. The file name is the MD5 name of the URL, looked up first in the shared cache
 * directory and then in the individual one. On API levels 12 to 19 the file is decoded as a GIF
 * into gifView. Otherwise, or when that decoding throws, the adapter's showCompressed chooses
 * between a compressed bitmap and the WebView. The loading overlay is shown when loading starts
 * and hidden on every outcome.
 */
package com.elneria.app.dialog.imgshow;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

import org.elrivex.mini.utils.ToastUtil;

import pl.droidsonroids.gif.GifDrawable;

class ImageLoadCallback implements ImageLoadingListener {

    final ImagePagerAdapter2 adapter;
    final ImagePagerAdapter2.ViewHolder holder;

    ImageLoadCallback(ImagePagerAdapter2 imagePagerAdapter2, ImagePagerAdapter2.ViewHolder holder) {
        this.adapter = imagePagerAdapter2;
        this.holder = holder;
    }

    @Override
    public void onLoadingStarted(String arg0, View arg1) {
        holder.loadingView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
        holder.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
        // Returns without displaying anything when the page holder or its overlay is absent.
        if (holder == null || holder.loadingView == null) {
            return;
        }
        holder.loadingView.setVisibility(View.GONE);

        // Derives the file name from the MD5 of the URL so it can be checked in both cache
        // directories below.
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        String path = fileNameGenerator.generate(arg0);
        File cacheDir = StorageUtils.getCacheDirectory(adapter.context);
        File individualCacheDirectory = StorageUtils
                .getIndividualCacheDirectory(adapter.context);
        String imagePath = cacheDir.getAbsolutePath() + "/" + path;
        String blockImagePath = individualCacheDirectory.getAbsolutePath()
                + "/" + path;
        // Continues when external storage is mounted or when either candidate file already exists,
        // so cached files are still shown without mounted storage.
        if (Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)
                || new File(imagePath).exists() || new File(blockImagePath).exists()) {
            File imageFile = new File(imagePath);
            if (imageFile.exists()) {
                try {
                    // Only API levels 12 through 19 try the GIF route; other levels go straight to
                    // showCompressed.
                    if(Build.VERSION.SDK_INT <= 19 && Build.VERSION.SDK_INT >=12 ){
                        GifDrawable gifDrawable = new GifDrawable(new File(imagePath));
                        holder.gifView.setVisibility(View.VISIBLE);
                        holder.gifView.setImageDrawable(gifDrawable);
                    }else{
                        adapter.showCompressed(imagePath, holder,arg0);
                    }
                } catch (IOException e) {
                    // A GIF decoding failure that surfaces as an IOException falls back to
                    // showCompressed with the same file, so still images are still shown.
                    e.printStackTrace();
                    adapter.showCompressed(imagePath, holder,arg0);
                }

            } else {
                File blockImageFile = new File(blockImagePath);
                if (blockImageFile.exists()) {
                    try {
                        if(Build.VERSION.SDK_INT <= 19 && Build.VERSION.SDK_INT >=12 ){
                            GifDrawable gifDrawable = new GifDrawable(new File(blockImagePath));
                            holder.gifView.setVisibility(View.VISIBLE);
                            holder.gifView.setImageDrawable(gifDrawable);
                        }else{
                            adapter.showCompressed(blockImagePath, holder,arg0);
                        }
                    } catch (Exception e) {
                        // This catch takes any Exception, not only IOException, and then falls
                        // back to showCompressed on the individual-cache file.
                        e.printStackTrace();
                        adapter.showCompressed(blockImagePath, holder,arg0);
                    }
                } else {
                    // Neither cache file exists, so only an error toast appears and the page's
                    // image views stay hidden.
                    ToastUtil.showToast("图片加载失败，请重试");
                }
            }
        } else {
            // Storage is not mounted and no cached file exists, so a toast asks for storage and
            // nothing is displayed.
            ToastUtil.showToast("请插入SD卡");
        }




    }

    @Override
    public void onLoadingCancelled(String arg0, View arg1) {
        holder.loadingView.setVisibility(View.GONE);
    }
}
