/*
 * Collects image URLs or ImageInfo items and opens an ImageShowDialog at a chosen entry. Additions
 * are ignored while a dialog is showing, and duplicates are skipped. Each showAtPath or showItem
 * call dismisses any visible dialog and builds a fresh one, so the manager holds only the latest
 * dialog.
 */
package com.elneria.app.dialog.imgshow;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageShowManager {
	private Context context;
	private ImageShowDialog dialog;
	List<String> paths = new ArrayList<String>();
	List<ImageInfo> items = new ArrayList<ImageInfo>();

	public ImageShowManager(Context context) {
		this.context = context;
		dialog = new ImageShowDialog(context);
	}

	public void addPaths(List<String> paths) {
		if (paths == null || paths.size() == 0) {
			return;
		}
		for (String string : paths) {
			addPath(string);
		}
	}

	public void addItems(List<ImageInfo> items) {
		if (items == null || items.size() == 0) {
			return;
		}
		for (ImageInfo imageInfo : items) {
			addItem(imageInfo);
		}
	}

	/**
	 * Duplicate detection relies on ImageInfo's equals, and refresh runs even when nothing new was
	 * added.
	 */
	public void addItem(ImageInfo imageInfo) {
		if (imageInfo == null || dialog.isShowing()) {
			return;
		}
		if (!this.items.contains(imageInfo)) {
			this.items.add(imageInfo);
		}
		dialog.refresh();
		return;
	}

	public void addPath(String url) {
		if (TextUtils.isEmpty(url) || dialog.isShowing()) {
			return;
		}
		if (!this.paths.contains(url)) {
			this.paths.add(url);
		}
		dialog.refresh();
		return;
	}

	public void clearPaths() {
		this.paths.clear();
	}

	public void clearItems() {
		this.items.clear();
	}

	/**
	 * If the path was never added, indexOf yields -1, and that start index is passed on to
	 * showUrls.
	 */
	public void showAtPath(String path) {
		if (TextUtils.isEmpty(path)) {
			return;
		}
		dialog = createDialog();
		dialog.showUrls(paths, paths.indexOf(path));
		dialog.show();
	}

	public void showItem(ImageInfo imageInfo) {
		if (imageInfo == null) {
			return;
		}
		dialog = createDialog();
		dialog.showItems(items, items.indexOf(imageInfo));
		dialog.show();
	}

	/**
	 * Dismisses the current dialog through createDialog, then cancels the new, unshown dialog that
	 * replaces it.
	 */
	public void cancel() {
		createDialog().cancel();
	}

	public ImageShowDialog createDialog() {
		dismissDialog();
		dialog = null;
		dialog = new ImageShowDialog(context);
		return dialog;
	}

	public void dismissDialog() {
		if (dialog == null || !dialog.isShowing()) {
			return;
		}
		dialog.dismiss();
	}
}
