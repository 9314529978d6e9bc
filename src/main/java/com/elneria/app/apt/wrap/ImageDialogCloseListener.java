/*
 * Click handler for a poll option's image that shows the stored image info in the owner's shared
 * image dialog when tapped.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.elneria.app.dialog.imgshow.ImageInfo;

class ImageDialogCloseListener implements View.OnClickListener {
    final TopicPollViewObtain owner;
    final ImageInfo imageInfo;
    ImageDialogCloseListener(TopicPollViewObtain owner, ImageInfo imageInfo) { 
        this.owner = owner; 
        this.imageInfo = imageInfo; 
    }
    public void onClick(View view) { 
        owner.mImgDialog.showImage(imageInfo); 
    }
}
