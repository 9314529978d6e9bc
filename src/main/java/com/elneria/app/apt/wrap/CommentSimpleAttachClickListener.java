/*
 * Click handler for one attachment thumbnail in a simple comment row; a click shows the ImageInfo
 * that updateView already added to the owner's image dialog.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.elneria.app.dialog.imgshow.ImageInfo;

class CommentSimpleAttachClickListener implements View.OnClickListener {
	final CommentSimpleViewObtain owner;
	final ImageInfo imageInfo;

	CommentSimpleAttachClickListener(CommentSimpleViewObtain owner,	ImageInfo imageInfo) {
		this.owner = owner;
		this.imageInfo = imageInfo;
	}

	@Override
	public void onClick(View v) {
		owner.mImgDialog.showImage(imageInfo);
	}
}
