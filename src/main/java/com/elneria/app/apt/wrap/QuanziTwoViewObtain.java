/*
 * Builds and fills list rows holding up to two items from a BeanQuanziItemMul, each with an icon,
 * name and member count. newView inflates zz_item_quanzi_two, caches its child views in a
 * QuanziTwoHolder kept as the view's tag, and attaches the shared click listener to both content
 * areas. bindView reads the holder back on each reuse and tags each area with its bean.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class QuanziTwoViewObtain extends Base_ViewObtain{

	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		return newView((Base_Bean) data, position, convertView, parent);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		bindView((Base_Bean) data, position, view);
	}

	public QuanziTwoViewObtain(View.OnClickListener listener) {
		super(listener);
	}

    public View newView(Base_Bean mul, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.zz_item_quanzi_two);
		QuanziTwoHolder holder = new QuanziTwoHolder();
		
		holder.icon1 = (ImageView) view.findViewById(R.id.listitem_quanzi_img01);
		holder.icon2 = (ImageView) view.findViewById(R.id.listitem_quanzi_img02);
		
		holder.name1 = (TextView) view.findViewById(R.id.listitem_quanzi_name01);
		holder.name2 = (TextView) view.findViewById(R.id.listitem_quanzi_name02);
		holder.sum1 = (TextView) view.findViewById(R.id.listitem_quanzi_sum01);
		holder.sum2 = (TextView) view.findViewById(R.id.listitem_quanzi_sum02);
		
		holder.content1 = view.findViewById(R.id.listitem_quanzi_content01);
		holder.content2 = view.findViewById(R.id.listitem_quanzi_content02);

		holder.content1.setOnClickListener(mListener);
		holder.content2.setOnClickListener(mListener);
		
		view.setTag(holder);
		return view;
	}

	public void bindView(Base_Bean mul, int position, View view) {
		 BeanQuanziItem item01 = ((BeanQuanziItemMul)mul).bean01;
		 QuanziTwoHolder holder = (QuanziTwoHolder) view.getTag();
		
		 mImageLoader.displayImage(item01.getIcon(), holder.icon1, ImageConfig.zz_quanzi_icon);
		 holder.name1.setText(item01.getName());
		 // Thread count with the suffix 人 appended, so a value of 5 reads 5人.
		 holder.sum1.setText(item01.getThreads()+"人");
		 // The tag lets the click listener tell which item the tapped area belongs to.
		 holder.content1.setTag(item01);
		 
	   // Visibility is set on both branches because a recycled row may still be hidden from an
	   // earlier bind; INVISIBLE keeps the slot's space.
	   if (((BeanQuanziItemMul)mul).bean02!=null ) {
			holder.content2.setVisibility(View.VISIBLE);
			 item01 = ((BeanQuanziItemMul)mul).bean02;
			 holder.name2.setText(item01.getName());
			 holder.sum2.setText(item01.getThreads()+"人");
			 mImageLoader.displayImage(item01.getIcon(), holder.icon2, ImageConfig.zz_quanzi_icon);
			 holder.content2.setTag(item01);
		 }else {
			 holder.content2.setVisibility(View.INVISIBLE);
		 }
	}
	
	/**
	 * Child views of one row, found once in newView and reused on every bind.
	 */
	private class QuanziTwoHolder{
		ImageView icon1;
		ImageView icon2;
		TextView name1;
		TextView name2;
		TextView sum1;
		TextView sum2;
		View content1;
		View content2;
	}

}
