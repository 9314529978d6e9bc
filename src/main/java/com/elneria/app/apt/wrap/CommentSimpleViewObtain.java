/*
 * Binds a comment bean into a list row that has no reply previews and no floor number. buildView
 * inflates the row once and caches its child views in a holder stored as the view tag. updateView
 * reads that tag back, so it only works on views built here. Clickable parts share the listener
 * given to the constructor and carry the bean as their tag. The comment body is rebuilt on every
 * bind from the split comment parts, as text views or as image attachments registered with the
 * image dialog.
 */
package com.elneria.app.apt.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.cache.CommentCache;
import com.elneria.app.dia.commentDialog.ImgOperateController;
import com.elneria.app.dialog.imgshow.ImageInfo;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class CommentSimpleViewObtain extends  Base_ViewObtain{
	public CommentSimpleViewObtain(View.OnClickListener listener) {
		super(listener);

	}

	@Override
	public View createView(Object data, int position, View view, ViewGroup parents) {
		return buildView((Base_Bean) data, position, view, parents);
	}

	@Override
	public void updateView(Object data, int position, View view) {
		updateView((Base_Bean) data, position, view);
	}

	/**
	 * Inflates the row and wires listeners without reading the bean, so a reused row only needs
	 * updateView to show another item.
	 */
	public View buildView(Base_Bean model, int position, View view, ViewGroup parents) {
		View layoutView = getView(R.layout.zz_listitem_comment);
		layoutView.setBackgroundColor(0xffffffff);// 改评论item的背景色
		CommentSimpleHolder holder = new CommentSimpleHolder();
		layoutView.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
		holder.icon = (ImageView) layoutView.findViewById(R.id.userIcon);
		holder.userName = (TextView) layoutView.findViewById(R.id.userName);
		holder.replyCount = (TextView) layoutView.findViewById(R.id.item_comment_count);
		holder.supportCount = (TextView) layoutView.findViewById(R.id.item_zan_count);
		holder.timeText = (TextView) layoutView.findViewById(R.id.userShwoTime);
		holder.innerContent = (LinearLayout) layoutView.findViewById(R.id.inner_content);//topic扩展区域
		holder.innerZanTitle = (TextView) layoutView.findViewById(R.id.inner_zan_title);
		holder.replyContent = (LinearLayout) layoutView.findViewById(R.id.comment_rep_content);
		holder.praiseView = layoutView.findViewById(R.id.nomal_praise);
		holder.commentView = layoutView.findViewById(R.id.nomal_comment);
		holder.praiseIcon = (ImageView) layoutView.findViewById(R.id.nomal_praise_img);
		holder.praiseView.setOnClickListener(mListener);
		holder.commentView.setOnClickListener(mListener);
		// Later binds reach the child views through this tag instead of searching the layout
		// again.
		layoutView.setTag(holder);
		return layoutView;
	}
	
	public void updateView(Base_Bean model, int position, View view) {
		Bean_Comment bean = (Bean_Comment) model;
		// The cache sync runs before any field is read, so every value shown below comes from the
		// bean after syncing.
		CommentCache.getInstance().sync(bean);
		CommentSimpleHolder holder = (CommentSimpleHolder) view.getTag();
		// The shared mListener receives only the clicked view, so the bean is stored on each
		// clickable view as its tag.
		view.findViewById(R.id.listitem_user_info_content).setTag(model);
		updateUserInfo(bean, view);
		holder.userName.setText(bean.getAuthor());
		holder.replyCount.setText(bean.getReplyTotal()+"");
		holder.supportCount.setText(bean.getSupport()+"");
		holder.timeText.setText(DateLineUtils.getDateSp(bean.getDateline()));
		
		mImageLoader.displayImage(bean.getAvatar(), holder.icon, ImageConfig.zz_list_user_icon);
		holder.praiseView.setTag(model);
		holder.commentView.setTag(model);
		
		// Each branch sets the icon and both text colours, so a reused row never keeps the
		// previous item's praise look.
		if(bean.isPraise()){
			holder.praiseIcon.setImageResource(R.drawable.ic_zan_click);
			holder.innerZanTitle.setTextColor(0xffff6960);
			holder.supportCount.setTextColor(0xffff6960);
		}else{
			holder.praiseIcon.setImageResource(R.drawable.ic_zan);
			holder.innerZanTitle.setTextColor(0xff828282);
			holder.supportCount.setTextColor(0xff828282);
		}
		
		// A reused row still holds the previous item's body views; clearing them first keeps
		// bodies from piling up.
		holder.innerContent.removeAllViews();//每条item的topic添加响应事件
		holder.innerContent.setOnClickListener(mListener);
		holder.innerContent.setTag(model);
		//topic中的详情内容
		for (int i = 0; i < bean.getComment_splist().length; i++) {//屏幕显示的内容
			String txt = bean.getComment_splist()[i];
			// Empty parts and lone line breaks would only add blank rows, so they are skipped.
			if (TextUtils.isEmpty(txt) || "\r\n".equals(txt) || "\n".equals(txt))
				continue;

			// An attachment part is the marker followed by one or two comma-separated addresses,
			// and it is shown as an image instead of text.
			if (txt.startsWith("[attach]")) {
				View txtImgView = getView(R.layout.zz_dy_txt_img);
				ImageView imgView = (ImageView) getView(R.layout.zz_topic_details_img_item);
				LinearLayout imgLayout = (LinearLayout) txtImgView
						.findViewById(R.id.image_content);
				ImageView item_img_type = (ImageView) txtImgView
						.findViewById(R.id.item_img_type);
				String url =txt.replace("[attach]","");
				String ext = url.substring(url.length() - 3, url.length())
						.toLowerCase();
				// The image box is maxWidth wide and 0.618 times that high; with maxWidth 1000 it
				// becomes 1000 by 618.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						(int) maxWidth,
						(int) (maxWidth * 0.618));
					String[] urls = txt.replace("[attach]", "").split(",");
					ImageInfo ii = new ImageInfo();
					// With two parts, the first is the thumbnail and title and the second is the
					// dialog image, so "[attach]a.jpg,b.jpg" loads a.jpg in the row and opens
					// b.jpg titled a.jpg. A missing or empty second part makes the first serve for
					// both.
					if(urls.length > 1 && !TextUtils.isEmpty(urls[1])){
						ii.setUrl(urls[1]);
						ii.setTitle(urls[0]);
					}else{
						ii.setUrl(urls[0]);
						ii.setTitle(urls[0]);
					}
					// The entry is added to the dialog before its click listener is created, so
					// the image that listener shows is already in the dialog.
					mImgDialog.addImage(ii);
					txtImgView.setOnClickListener(new CommentSimpleAttachClickListener(this,ii));
					imgLayout.addView(imgView, layoutParams);
					holder.innerContent.addView(txtImgView);
					txtImgView.setTag(txt);
					mImageLoader.displayImage(urls[0], imgView, ImageConfig.zz_list_img_huaticontent);
				} else {
					// Plain text parts go through ImgOperateController, and the CharSequence it
					// returns is set on the view as is.
					TextView txtView = (TextView) getView(R.layout.zz_dy_txt_title);
					CharSequence operateContainesImgMeg = ImgOperateController.getInstance(mActivity).operateContainesImgMeg(txt);
					txtView.setText(operateContainesImgMeg);
					holder.innerContent.addView(txtView);

				}
		}
	}
	/**
	 * Child views looked up once per inflated row in buildView and reused on every later bind.
	 */
	private class CommentSimpleHolder {
		ImageView icon;
		TextView userName;
		TextView timeText;
		TextView spareText;
		TextView replyCount;
		TextView supportCount;
		TextView innerZanTitle;
		LinearLayout innerContent;
		LinearLayout replyContent;
		View praiseView;
		View commentView;
		ImageView praiseIcon;
	}
	
}
