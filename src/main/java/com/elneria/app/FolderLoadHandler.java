/*
 * Finishes an image folder scan on the handler's thread. On message 1, which the scan sends once
 * it has filled folderMap, it turns the map into the folder list, binds that list to the list view
 * and shows the empty view if no folder was found.
 */
package com.elneria.app;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elneria.app.dia.commentDialog.adapters.NativieFolderAdapter;

class FolderLoadHandler extends Handler {
		final Zz_NativeImgFolderActivity activity;
		FolderLoadHandler(Zz_NativeImgFolderActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				activity.progressDialog.dismiss();
				activity.folderList = activity.buildFolderList(activity.folderMap);
				activity.adapter = new NativieFolderAdapter(activity,activity.folderList, activity.listView);
				activity.listView.setAdapter(activity.adapter);
				// This code only ever shows the empty view; it does not hide it again when folders
				// are found.
				if(activity.folderList==null||activity.folderList.size()==0){
					activity.emptyView.setVisibility(View.VISIBLE);
				}
				break;
			}
		}
}
