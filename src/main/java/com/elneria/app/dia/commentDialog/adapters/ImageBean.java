/*
 * Plain data holder for one local photo folder: a top image path, a folder name and an image
 * count. Each has a getter and setter that store and return the value as given, with no checks.
 */
package com.elneria.app.dia.commentDialog.adapters;

/**
 * 一个本地照片文件夹：名字、最新的一张照片、照片数
 */
public class ImageBean {
	private String topImagePath;
	private String folderName;
	private int imageCounts;

	public String getTopImagePath() {
		return topImagePath;
	}

	public void setTopImagePath(String topImagePath) {
		this.topImagePath = topImagePath;
	}

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public int getImageCounts() {
		return imageCounts;
	}

	public void setImageCounts(int imageCounts) {
		this.imageCounts = imageCounts;
	}
}
