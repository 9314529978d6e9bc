/*
 * Builds and fills list rows holding up to two selectable items from a BeanQuanziItemMul, each
 * with an icon, name, member count and checkbox. newView inflates zz_item_quanzi_select, caches
 * its child views in a QuanziSelectHolder set as the view's tag, and attaches the shared click
 * listener to both content areas. bindView reads the holder back and copies each item's
 * wf_isselect flag into its checkbox.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class QuanziSelectViewObtain extends Base_ViewObtain{

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		return newView((Base_Bean) data, position, convertView, parent);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		bindView((Base_Bean) data, position, view);
	}

	public QuanziSelectViewObtain(View.OnClickListener listener) {
		super(listener);
	}

    public View newView(Base_Bean mul, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.zz_item_quanzi_select);
		QuanziSelectHolder holder = new QuanziSelectHolder();
		
		holder.icon1 = (ImageView) view.findViewById(R.id.listitem_quanzi_img01);
		holder.icon2 = (ImageView) view.findViewById(R.id.listitem_quanzi_img02);
		
		holder.name1 = (TextView) view.findViewById(R.id.listitem_quanzi_name01);
		holder.name2 = (TextView) view.findViewById(R.id.listitem_quanzi_name02);
		holder.sum1 = (TextView) view.findViewById(R.id.listitem_quanzi_sum01);
		holder.sum2 = (TextView) view.findViewById(R.id.listitem_quanzi_sum02);
		
		holder.content1 = view.findViewById(R.id.listitem_quanzi_content01);
		holder.content2 = view.findViewById(R.id.listitem_quanzi_content02);
		
		holder.check1 = (CheckBox) view.findViewById(R.id.listitem_quanzi_check01);
		holder.check2 = (CheckBox) view.findViewById(R.id.listitem_quanzi_check02);
		
		holder.content1.setOnClickListener(mListener);
		holder.content2.setOnClickListener(mListener);
		
		view.setTag(holder);
		return view;
	}

	public void bindView(Base_Bean mul, int position, View view) {
		 BeanQuanziItem item01 = ((BeanQuanziItemMul)mul).bean01;
		 QuanziSelectHolder holder = (QuanziSelectHolder) view.getTag();
		
		 mImageLoader.displayImage(item01.getIcon(), holder.icon1, ImageConfig.zz_quanzi_icon);
		 holder.name1.setText(item01.getName());
		 // The thread count is shown with the suffix 人, so 12 is shown as 12人.
		 holder.sum1.setText(item01.getThreads()+"人");
		 holder.content1.setTag(item01);
		 // The content area and the checkbox carry the same bean as tag, so a click on either
		 // gives the listener that item; the checkbox listener is attached on every bind.
		 holder.check1.setTag(item01);
		 holder.check1.setOnClickListener(mListener);
		 // The checked state is set from the bean on every bind, so a recycled row does not keep
		 // the previous item's tick; the selection itself lives in wf_isselect.
		 holder.check1.setChecked(item01.wf_isselect);
		 
	   if (((BeanQuanziItemMul)mul).bean02!=null ) {
	    	holder.check2.setChecked(((BeanQuanziItemMul)mul).bean02.wf_isselect);
			holder.content2.setVisibility(View.VISIBLE);
			 item01 = ((BeanQuanziItemMul)mul).bean02;
			 holder.name2.setText(item01.getName());
			 holder.sum2.setText(item01.getThreads()+"人");
			 mImageLoader.displayImage(item01.getIcon(), holder.icon2, ImageConfig.zz_quanzi_icon);
			 holder.content2.setTag(item01);
			 holder.check2.setTag(item01);
			 holder.check2.setOnClickListener(mListener);
		 }else {
			 // INVISIBLE keeps the second slot's space, so the first item stays in its column.
			 holder.content2.setVisibility(View.INVISIBLE);
		 }
	}
	
	/**
	 * Child views of one row, looked up once in newView and reused by bindView.
	 */
	private class QuanziSelectHolder{
		ImageView icon1;
		ImageView icon2;
		TextView name1;
		TextView name2;
		TextView sum1;
		TextView sum2;
		View content1;
		View content2;
		
		CheckBox check1;
		CheckBox check2;
	}
}
