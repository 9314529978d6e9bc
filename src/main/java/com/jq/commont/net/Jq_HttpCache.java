/*
 * Caches response text in files under Constant.JSONPATH, each named by the MD5-based name of its
 * URL, and also reads and writes app-private files by name. getCache and saveCache strip the wifi
 * flag from the URL before hashing, so a response saved on Wi-Fi is found again off it. Read and
 * write errors are swallowed, and a missing entry reads as an empty string.
 */
package com.jq.commont.net;

import android.content.Context;

import com.braletor.app.commont.Constant;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.commont.CommontUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.FileUtils;

public class Jq_HttpCache {
	private static final Md5FileNameGenerator mGenerator = new Md5FileNameGenerator();
	public static final String LOCAL_HOST = "local://";

	/**
	 * 判断是否需要使用缓存
	 */
	public static boolean needCache(String url) {

		// Ignores url: the cache is used exactly when CommontUtil reports no network.
		return !CommontUtil.isNeworkEnable();
	}

	/**
	 * 读取缓存内容，没有缓存时返回空字符串
	 */
	public static String getCache(String url) {
		// Example: "a?p=1&wifi=1&q=2" becomes "a?p=1&q=2" before hashing.
		String temp = url.replaceAll("&wifi=(0|1)", "");
		String str = "";
		if (exsitUrl(temp)) {
			str = getUrlContent(temp);
		}
		return str;
	}

	/**
	 * 保存缓存
	 */
	public static void saveCache(String url, String content) {
		String temp = url.replaceAll("&wifi=(0|1)", "");

		writeUrlContent(temp, content);
	}

	public static boolean request_local(String url) {
		return url.startsWith(LOCAL_HOST);
	}

	public static String generatorUrlName(String url) {
		return mGenerator.generate(url);
	}

	public static String getUrlContent(String url) {
		String str = "";
		String key = getUrlContentPath(url);
		if (key.equals("")) {
		} else {
			File f = new File(key);
			if (f.exists()) {
				try {
					str = FileUtils.readFileToString(f);
				} catch (IOException e) {
				} catch (Exception e) {

				}
			}
		}
		return str;
	}

	private static void writeUrlContent(String url, String content) {
		String key = getUrlContentPath(url);
		if (key.equals("")) {
		} else {
			File f = new File(key);
			try {
				FileUtils.writeStringToFile(f, content,"UTF-8");
			} catch (IOException e) {
				e.printStackTrace();
			} catch (NoSuchMethodError e) {
				e.printStackTrace();
			}catch (Exception e) {
				
			}
		}

	}

	public static boolean exsitUrl(String url) {
		String key = getUrlContentPath(url);
		if (key.equals("")) {
			return false;
		} else {
			File f = new File(key);

			return f.exists();
		}
	}

	/**
	 * 返回缓存文件路径，JSONPATH为null时返回空字符串
	 */
	private static String getUrlContentPath(String url) {

		// JSONPATH is joined to the file name with no separator, so it must end in one to point
		// inside a folder. Callers treat the returned "" as no cache.
		if (Constant.JSONPATH == null) {
			return "";
		}

		String str = Constant.JSONPATH + generatorUrlName(url);
		return str;
	}

	static String getData(String filename) {

		String result = "";
		InputStream fin = null;
		try {
			fin = CommontUtil.getGlobeContext().openFileInput(filename);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return result;
		}
		int length;
		try {
			// available() sizes the buffer, a single read call fills it, and the bytes are decoded
			// with the default charset.
			length = fin.available();
			byte[] buffer = new byte[length];
			fin.read(buffer);
			fin.close();
			result = new String(buffer);
		} catch (IOException e) {
			e.printStackTrace();
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			result = "";
		}
		return result;
	}

	static boolean writeDate(String url, String date) {
		FileOutputStream fos = null;

		boolean isSuccess = false;
		try {
			// MODE_PRIVATE replaces any existing file of that name and keeps it private to this
			// app. The method returns true only when write, flush and close all succeed.
			fos = CommontUtil.getGlobeContext().openFileOutput(url,
					Context.MODE_PRIVATE);
			fos.write(date.getBytes());
			fos.flush();
			fos.close();
			isSuccess = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();

		} catch (IOException e1) {
			e1.printStackTrace();
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return isSuccess;
	}

}
