/*
 * Observer for the folder picker's cancel and finish events. Cancelling closes the folder
 * activity, while finishing with a list of checked photos does nothing here.
 */
package com.elneria.app;

import com.elneria.app.dia.commentDialog.NotifyObserver;

import java.util.List;

class FolderPickObserver implements NotifyObserver.OnClickCancelOrFinishObserver {
	final Zz_NativeImgFolderActivity activity;
	FolderPickObserver(Zz_NativeImgFolderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onFinish(List<String> checkPhotos) {
		
	}

	@Override
	public void onCancel() {
		activity.finish();
	}
	
}
