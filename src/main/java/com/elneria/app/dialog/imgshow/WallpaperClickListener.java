/*
 * Binds one page's URL to its wallpaper button, so a click asks the adapter to set that URL's
 * cached file as the wallpaper.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;

class WallpaperClickListener implements View.OnClickListener {

    final ImagePagerAdapter2 adapter;
    final String path;

    WallpaperClickListener(ImagePagerAdapter2 imagePagerAdapter2, String path) {
        this.adapter = imagePagerAdapter2;
        this.path = path;
    }

    @Override
    public void onClick(View arg0) {
        adapter.setAsWallpaper(path);
    }

}
