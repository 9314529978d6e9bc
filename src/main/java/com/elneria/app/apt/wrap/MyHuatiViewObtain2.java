/*
 * Supplies a list row built from the zz_listitem_myhuati layout: createView and updateView cast
 * the item to Base_Bean and pass it to newView and bindView, and bindView sets nothing, so every
 * row shows the layout's own content.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;

import com.jq.commont.bean.Base_Bean;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class MyHuatiViewObtain2 extends Base_ViewObtain{

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		return newView((Base_Bean)data, position, convertView, parent);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		bindView((Base_Bean)data, position, view);
	}

	public MyHuatiViewObtain2(View.OnClickListener listener) {
		super(listener);
	}

	public View newView(Base_Bean mul, int position, View convertView, ViewGroup parent) {
	          View view=getView(R.layout.zz_listitem_myhuati);
		return view;
	}

	public void bindView(Base_Bean mul, int position, View view) {
	}

}
