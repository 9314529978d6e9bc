/*
 * Opens the owning item view's image dialog on a single attachment. One listener is made per
 * image, so each tap shows its own ImageInfo.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.elneria.app.dialog.imgshow.ImageInfo;

class ImgShowClickListener implements View.OnClickListener {

    final NomalHuaTiItemView owner;
    final ImageInfo imgItem;

    ImgShowClickListener(NomalHuaTiItemView owner,ImageInfo info){
        this.owner = owner;
        this.imgItem = info;
    }

    @Override
    public void onClick(View view) {
        owner.mImgDialog.showImage(imgItem);
    }
}
