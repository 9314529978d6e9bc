/*
 * Click handler for a page's download button that passes the URL captured at bind time to the
 * adapter's downloadOrSave.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;
import android.view.View.OnClickListener;

class DownloadClickListener2 implements OnClickListener {
	final ImagePagerAdapter3 adapter;
	final String url;

	DownloadClickListener2(final ImagePagerAdapter3 adapter, final String url) {
		this.adapter = adapter;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		adapter.downloadOrSave(url);

	}
}
