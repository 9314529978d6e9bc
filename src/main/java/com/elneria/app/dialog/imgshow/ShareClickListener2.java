/*
 * Click handler for a page's share button that forwards the bound URL to the adapter's listener
 * and does nothing when no listener is set.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;
import android.view.View.OnClickListener;

class ShareClickListener2 implements OnClickListener {
	final ImagePagerAdapter3 adapter;
	final String url;

	ShareClickListener2(final ImagePagerAdapter3 adapter, final String url) {
		this.adapter = adapter;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onShareImage(url);
		}
	}
}
