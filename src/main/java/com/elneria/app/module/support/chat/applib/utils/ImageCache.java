/*
 * Process-wide bitmap cache keyed by string, reached through one lazily created instance; entries
 * are evicted least-recently-used once their total byte size passes one eighth of the heap limit.
 */
package com.elneria.app.module.support.chat.applib.utils;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ImageCache {
	
	private static ImageCache imageCache = null;
	private LruCache<String, Bitmap> cache = null;
	
	
	private ImageCache() {
		long maxMemory = Runtime.getRuntime().maxMemory();
		// Capacity counts bytes because sizeOf returns bytes, e.g. a 64 MB heap limit gives an 8
		// MB cache.
		int mCacheSize = (int) (maxMemory / 8);//最大内存的1/8
		cache = new LruCache<String, Bitmap>(mCacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getRowBytes() * value.getHeight();//每行字节数x高度
			}
		};
	}
	
	public synchronized static ImageCache getInstance() {
		if(imageCache == null) {
			imageCache = new ImageCache();
		}
		return imageCache;
	}
	
	
	/**
	 * put 返回之前的值
	 */
	public Bitmap put(String key, Bitmap bitmap) {
		return cache.put(key, bitmap);
	}
	
	
	public Bitmap get(String key) {
		return cache.get(key);
	}
}
