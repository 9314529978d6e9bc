/*
 * Gives the folder for saved pictures under the public Pictures directory, as a full path for
 * writing files and as a short name to show the user.
 */
package org.elrivex.mini.utils;

import android.os.Environment;

import java.io.File;

/**
 * 保存图片的目录
 */
public class PathUtils {

	/** 图片文件夹名 */
	private static final String IMG_FOLDER = "zeze";

	/**
	 * 保存图片的目录（以分隔符结尾，不存在则创建）
	 */
	public static String getImgPath() {
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMG_FOLDER);
		if (!dir.exists()) {
			// mkdirs also creates any missing parent folders.
			dir.mkdirs();
		}
		// The trailing separator lets callers append a file name directly.
		return dir.getAbsolutePath() + File.separator;
	}

	/**
	 * 给用户看的文件夹名
	 */
	public static String getImaPathShor() {
		return Environment.DIRECTORY_PICTURES + File.separator + IMG_FOLDER;
	}
}
