/*
 * Builds and fills list rows that each show up to three items from a BeanQuanziItemMul, with a
 * title header on the first row and a divider under the last. newView inflates zz_item_quanzi,
 * caches its child views in a QuanziItemHolder kept as the view's tag, and attaches the shared
 * click listener to the three content areas. bindView reads that holder back on every reuse, and
 * places the header and divider from the first position it ever bound and the count given through
 * setCount.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;

public class QuanziItemViewObtain extends Base_ViewObtain{

    /**
     * Number of rows in the section; bindView shows the divider on the row whose offset from
     * firstPosition equals count - 1, so setCount needs to run before rows are bound.
     */
    private int count;
    
    /**是否第一次绑定数据*/
    boolean firstBind = true;
    /**开始的坐标*/
    private int firstPosition;
    
	@Override
	public View createView(Object data, int position, View convertView, ViewGroup parent) {
		return newView((Base_Bean) data, position, convertView, parent);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		bindView((Base_Bean) data, position, view);
	}

	public QuanziItemViewObtain(View.OnClickListener listener) {
		super(listener);
	}

    public View newView(Base_Bean mul, int position, View convertView, ViewGroup parent) {
		View view = getView(R.layout.zz_item_quanzi);
		QuanziItemHolder holder = new QuanziItemHolder();
		
		holder.icon1 = (ImageView) view.findViewById(R.id.listitem_quanzi_img01);
		holder.icon2 = (ImageView) view.findViewById(R.id.listitem_quanzi_img02);
		holder.icon3 = (ImageView) view.findViewById(R.id.listitem_quanzi_img03);
		
		holder.name1 = (TextView) view.findViewById(R.id.listitem_quanzi_name01);
		holder.name2 = (TextView) view.findViewById(R.id.listitem_quanzi_name02);
		holder.name3 = (TextView) view.findViewById(R.id.listitem_quanzi_name03);
		
		holder.content1 = view.findViewById(R.id.listitem_quanzi_content01);
		holder.content2 = view.findViewById(R.id.listitem_quanzi_content02);
		holder.content3 = view.findViewById(R.id.listitem_quanzi_content03);
		
		holder.content1.setOnClickListener(mListener);
		holder.content2.setOnClickListener(mListener);
		holder.content3.setOnClickListener(mListener);
		
		holder.titleLayout = (RelativeLayout)view.findViewById(R.id.list_content_item_title);
		
		holder.halvingLine = view.findViewById(R.id.listitem_quanzi_halving_line);
		
		holder.halvingImage = (ImageView)view.findViewById(R.id.halving_line_img);
		
		view.setTag(holder);
		return view;
	}
	
	public void setCount(int count){
		this.count = count;
	}

	public void bindView(Base_Bean mul, int position, View view) {
		if(firstBind){
			firstPosition = position;
			firstBind = false;
		}
		BeanQuanziItem item01 = ((BeanQuanziItemMul)mul).bean01;
		QuanziItemHolder holder = (QuanziItemHolder) view.getTag();
		
		// Offsets count from firstPosition: if the first row bound is position 3, only position 3
		// shows the title and header image. Every other row hides them again, which matters
		// because a recycled view keeps its old visibility.
		if(position-firstPosition==0){
			holder.titleLayout.setVisibility(View.VISIBLE);
			holder.halvingImage.setVisibility(View.VISIBLE);
		}else{
			holder.titleLayout.setVisibility(View.GONE);
			holder.halvingImage.setVisibility(View.GONE);
		}
		
	  // Example: with firstPosition 3 and count 4 the divider appears only on position 6, the
	  // fourth row.
	  if((count-1)==position-firstPosition){
		  holder.halvingLine.setVisibility(View.VISIBLE);
	  }else{
		  holder.halvingLine.setVisibility(View.GONE);
	  }
	  
	  // Slot one is always filled from bean01, with no null check.
	  mImageLoader.displayImage(item01.getIcon(), holder.icon1, ImageConfig.zz_quanzi_icon);
	  holder.name1.setText(item01.getName());
	  // The bean is stored as the tag of the clickable area, so the shared listener can read which
	  // item was tapped.
	  holder.content1.setTag(item01);
	  
	  if (((BeanQuanziItemMul)mul).bean02!=null ) {
		holder.content2.setVisibility(View.VISIBLE);
		item01 = ((BeanQuanziItemMul)mul).bean02;
		holder.name2.setText(item01.getName());
		mImageLoader.displayImage(item01.getIcon(), holder.icon2, ImageConfig.zz_quanzi_icon);
		holder.content2.setTag(item01);
	}else {
		// INVISIBLE rather than GONE keeps the empty slot's space in the layout.
		holder.content2.setVisibility(View.INVISIBLE);
	}
	
	if (((BeanQuanziItemMul)mul).bean03!=null ) {
		holder.content3.setVisibility(View.VISIBLE);
		item01 = ((BeanQuanziItemMul)mul).bean03;
		holder.name3.setText(item01.getName());
		mImageLoader.displayImage(item01.getIcon(), holder.icon3, ImageConfig.zz_quanzi_icon);
		holder.content3.setTag(item01);
	}else {
		holder.content3.setVisibility(View.INVISIBLE);
	}
	}
	
	/**
	 * Child views of one row, looked up once in newView and reused by every later bindView.
	 */
	private class QuanziItemHolder{
		ImageView icon1;
		ImageView icon2;
		ImageView icon3;
		TextView name1;
		TextView name2;
		TextView name3;
		View content1;
		View content2;
		View content3;
		RelativeLayout titleLayout;
		View halvingLine;
		ImageView halvingImage;
	}

}
