/*
 * Click handler for an attachment block in the topic body that shows the attachment's image info
 * in the owner's shared image dialog.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.elneria.app.dialog.imgshow.ImageInfo;

class ImageDialogOpenListener implements View.OnClickListener {
    final TopicPollViewObtain owner;
    final ImageInfo imageInfo;
    ImageDialogOpenListener(TopicPollViewObtain owner, ImageInfo imageInfo) { 
        this.owner = owner; 
        this.imageInfo = imageInfo; 
    }
    public void onClick(View view) { 
        owner.mImgDialog.showImage(imageInfo); 
    }
}
