/*
 * Scans the device's external image store for JPEG, PNG and GIF files and groups their paths by
 * parent folder name into the activity's folderMap. When the scan is done it closes the cursor and
 * sends message 1 to the activity's handler so that the folder list can be built.
 */
package com.elneria.app;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageFolderScanTask implements Runnable {
		final Zz_NativeImgFolderActivity activity;
		ImageFolderScanTask(Zz_NativeImgFolderActivity activity) {
			super();
			this.activity= activity;
		}

		@Override
		public void run() {
			Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			ContentResolver cr = activity.getContentResolver();
			// Rows come back sorted by modification date, oldest first, because no sort direction
			// is given.
			Cursor cursor = cr.query(imageUri, null, MediaStore.Images.Media.MIME_TYPE+ "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",new String[] { "image/jpg","image/jpeg", "image/png","image/gif" }, MediaStore.Images.Media.DATE_MODIFIED);
			while(cursor.moveToNext()){
				String picPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
				File parentFile = new File(picPath).getParentFile();
				String folderName = parentFile.getName();
				
				// Only the folder name is used as the key, so two folders with the same name in
				// different places share one entry.
				if(!activity.folderMap.containsKey(folderName)){
					List<String> pictures = new ArrayList<String>();
					// Inserting at index 0 reverses the sorted order, so each list ends up newest
					// first: files changed at t1 and then later at t2 end up as [t2, t1].
					pictures.add(0, picPath);
					activity.folderMap.put(folderName, pictures);
				}else{
					activity.folderMap.get(folderName).add(0, picPath);
				}
			}
			cursor.close();
			
			activity.handler.sendEmptyMessage(1);
			
		}
	}
