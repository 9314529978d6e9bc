/*
 * Binds a topic bean into a waterfall-grid cell with author, title, counts, time and an optional
 * first picture. buildView inflates the cell, caches its views in a holder tag and computes the
 * shared column width once. updateView reads the holder back and sizes the picture with
 * scaleToWidth, which needs that width, so buildView must run before the first bind. The whole
 * content area carries the bean as its tag for the shared listener.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

/**
 * 话题列表封装类
 */
public class TopicWaterfallViewObtain extends Base_ViewObtain  {
	/**
	 * -1 means not yet computed; once set, the value is kept for every later cell of this
	 * instance.
	 */
	public int columnWidth = -1;

	@Override
	public View createView(Object data, int position, View view, ViewGroup parents) {
		return buildView((Base_Bean) data, position, view, parents);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		updateView((Base_Bean) data, position, view);
	}

	public TopicWaterfallViewObtain(View.OnClickListener listener) {
		super(listener);

	}

	public View buildView(Base_Bean model, int position, View view, ViewGroup parents) {
		View layoutView = getView(R.layout.zz_listitem_huati_pubu);
		TopicHolder holder = new TopicHolder();
		holder.icon = (ImageView) layoutView.findViewById(R.id.userIcon);
		holder.userName = (TextView) layoutView.findViewById(R.id.userName);
		holder.replyCount = (TextView) layoutView.findViewById(R.id.item_comment_count);
		holder.zanCount = (TextView) layoutView.findViewById(R.id.item_zan_count);//点赞
		holder.timeText = (TextView) layoutView.findViewById(R.id.userShwoTime);
		holder.titleText = (TextView) layoutView.findViewById(R.id.nomal_title);
		holder.itemImage = (ImageView) layoutView.findViewById(R.id.item_one_img);
		// Two columns share the screen width left after six paddings; with screen_width 1080 and
		// padding_nomal 20 this gives (1080 - 120) / 2 = 480.
		if(columnWidth==-1){
			columnWidth = (screen_width - padding_nomal*6)/2;	
		}
		holder.contentView = layoutView.findViewById(R.id.zz_huati_item_content);
		layoutView.setTag(holder);
		return layoutView;
	}
	
	public void updateView(Base_Bean model, int position, View view) {
		Bean_Item bean = (Bean_Item) model;
		TopicHolder holder = (TopicHolder) view.getTag();
		holder.userName.setText(bean.getAuthor());
		holder.titleText.setText(bean.getSubject());
		
		holder.replyCount.setText(bean.getReplies()+"");
		holder.zanCount.setText(bean.getRecommend_add()+"");
		holder.timeText.setText(DateLineUtils.getDateSp(bean.getDateline()));
		
		mImageLoader.displayImage(bean.getAvatar(), holder.icon, ImageConfig.zz_list_user_icon);
		holder.contentView.setOnClickListener(mListener);
		holder.contentView.setTag(bean);
		// Only the first picture is shown, and its size is read from index 0 of getComment_spsize,
		// so the two arrays are expected to line up.
		if(bean.getPic()!=null && bean.getPic().length>0){
			holder.itemImage.setVisibility(View.VISIBLE);
			mImageLoader.displayImage(bean.getPic()[0], holder.itemImage, ImageConfig.zz_list_img_default);
			int[] arr = scaleToWidth(bean.getComment_spsize()[0]);
			// The existing layout params are changed in place to the scaled size.
			ViewGroup.LayoutParams lp = holder.itemImage.getLayoutParams();
			lp.width = arr[0];
			lp.height = arr[1];
		}else{
			holder.itemImage.setVisibility(View.GONE);
		}
	}
	/**
	 * Scales a width and height pair to columnWidth while keeping the aspect ratio. With
	 * columnWidth 480, 240 by 300 becomes 480 by 600, and 960 by 300 becomes 480 by 150.
	 */
	public int[] scaleToWidth(int[] spsize) {
		int[] wh;
		int w = spsize[0];
		int h = spsize[1];
		// A zero width gives no ratio to scale by, so the pair is returned as is.
		if (w != 0) {
			if (w == columnWidth)
				wh = new int[] { w, h }; // 不用缩放
			else
				wh = new int[] {
						columnWidth,
						(w < columnWidth) ? (int) (((float) columnWidth) / w * h)
								: (int) (((float) columnWidth) / w * h) };
		} else {
			wh = new int[] { w, h };
		}
		return wh;
	}
	
	/**
	 * Child views looked up once per cell in buildView and reused on every bind.
	 */
	private class TopicHolder {
		ImageView icon;
		ImageView itemImage;
		TextView userName;
		TextView timeText;
		TextView titleText;
		TextView replyCount;
		TextView zanCount;
		View contentView;
	}
	
}
