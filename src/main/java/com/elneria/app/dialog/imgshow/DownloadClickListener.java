/*
 * Binds one page's image URL to its download button, so a click hands that URL to the adapter's
 * downloadImage.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;

class DownloadClickListener implements View.OnClickListener {

    final ImagePagerAdapter2 adapter;
    final String path;

    DownloadClickListener(ImagePagerAdapter2 imagePagerAdapter2, String path) {
        this.adapter = imagePagerAdapter2;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        adapter.downloadImage(this.path);
    }

}
