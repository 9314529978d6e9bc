/*
 * Click handler for a page's wallpaper button that passes the bound URL to setWallpaperFromUrl,
 * which picks the GIF path or the cached-file path.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;
import android.view.View.OnClickListener;

class WallpaperClickListener2 implements OnClickListener {
	final ImagePagerAdapter3 adapter;
	final String url;

	WallpaperClickListener2(final ImagePagerAdapter3 adapter, final String url) {
		this.adapter = adapter;
		this.url = url;
	}

	@Override
	public void onClick(View view) {
		adapter.setWallpaperFromUrl(url);

	}
}
