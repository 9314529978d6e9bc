/*
 * Click handler for one attachment thumbnail in a full comment row: a click shows its ImageInfo in
 * the owning CommentViewObtain's image dialog.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.elneria.app.dialog.imgshow.ImageInfo;

class CommentAttachClickListener implements View.OnClickListener {
	final CommentViewObtain owner;
	final ImageInfo imageInfo;

	CommentAttachClickListener(CommentViewObtain owner, ImageInfo imageInfo) {
		this.owner = owner;
		this.imageInfo = imageInfo;
	}

	@Override
	public void onClick(View v) {
	    owner.mImgDialog.showImage(imageInfo);
	}
}
