/*
 * Holds an image URL and title. Equality compares both fields, while the hash uses only the URL.
 */
package com.elneria.app.dialog.imgshow;

import android.text.TextUtils;

public class ImageInfo {

	private String url;

	private String title;

	public ImageInfo() {
		super();
	}

	public ImageInfo(String url, String title) {
		super();
		this.url = url;
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns false whenever the other object's url or title is empty, unless it is this same
	 * object.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		if (o == this)
			return true;
		// Requires the exact same class, so a subclass instance never equals an ImageInfo.
		if (o.getClass() == this.getClass()) {
			ImageInfo ii = (ImageInfo) o;
			if (!TextUtils.isEmpty(ii.getUrl())
					&& !TextUtils.isEmpty(ii.getTitle())) {
				// If this object's url or title is null, the comparison is false, because a
				// non-empty string never equals null.
				return ii.getUrl().equals(this.getUrl())
						&& ii.getTitle().equals(this.getTitle());
			} else
				return false;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Equal objects must have equal urls, so basing the hash on url alone stays consistent
		// with equals. A null url gives 31.
		int h = 0;
		h += 31 + (this.getUrl() == null ? 0 : this.getUrl().hashCode());

		return h;
	}

}
