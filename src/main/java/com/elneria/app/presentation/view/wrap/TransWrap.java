package com.elneria.app.presentation.view.wrap;

import android.view.View;
import android.view.ViewGroup;

import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * Title row over the recommended circles; it shows no data and takes no taps.
 */
public class TransWrap extends Base_ViewObtain {

	public TransWrap(View.OnClickListener listener) {
		super(listener);
	}

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		return getView(R.layout.wrap_trans_layout);
	}

	@Override
	public void updateView(Object data, int position, View view) {
	}
}
