/*
 * Pool of views held through soft references and used as a stack. recycle pushes a view, obtain
 * pops the newest one, and clear empties the pool.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ViewRecycler {
	List<SoftReference<View>> cache = new ArrayList<SoftReference<View>>();

	public void recycle(View v) {
		if (v != null) {
			SoftReference<View> ref = new SoftReference<View>(v);
			cache.add(ref);
		}
	}

	public View obtain() {
		if (cache.size() == 0) {
			return null;
		}
		SoftReference<View> ref = cache.get(cache.size() - 1);

		View v = null;
		if (ref != null) {
			v = ref.get();
			// The entry is removed even when the garbage collector has cleared its view, so obtain
			// can return null even when the cache was not empty.
			cache.remove(cache.size() - 1);
		}

		return v;
	}

	public void clear() {
		cache.clear();
	}
}
