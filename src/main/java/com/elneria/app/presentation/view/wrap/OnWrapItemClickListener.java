package com.elneria.app.presentation.view.wrap;

import android.view.View;

/**
 * Gets the taps inside a row: the view tapped and the row's data (what each wrap passes is
 * written at the wrap).
 */
public interface OnWrapItemClickListener {
	void onItemClick(View view, Object... datas);
}
