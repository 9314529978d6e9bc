/*
 * Binds a comment bean into a full list row: author, counts, floor number, body with image
 * attachments, and up to two reply previews. buildView inflates the row and stores a holder in its
 * tag. updateView depends on that holder, so it only accepts views built here. All clickable parts
 * share the constructor's listener and carry the bean as their tag. Thumbnails open through the
 * inherited image dialog after being added to it. Each bind clears and refills the body and reply
 * containers, since rows are reused for other beans.
 */
package com.elneria.app.apt.wrap;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class CommentViewObtain extends Base_ViewObtain {
	List<String> textParts = new ArrayList<String>();
	public CommentViewObtain(View.OnClickListener listener) {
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
	 * Only the layout and listeners are set here; nothing is read from the bean, so the same row
	 * can serve any later item.
	 */
	public View buildView(Base_Bean model, int position, View view, ViewGroup parents) {
		View layoutView = getView(R.layout.zz_listitem_comment);
		CommentHolder holder = new CommentHolder();
		layoutView.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
		
		holder.icon = (ImageView) layoutView.findViewById(R.id.userIcon);
		holder.userName = (TextView) layoutView.findViewById(R.id.userName);
		holder.replyCount = (TextView) layoutView.findViewById(R.id.item_comment_count);
		holder.supportCount = (TextView) layoutView.findViewById(R.id.item_zan_count);//点赞
		holder.innerZanTitle = (TextView) layoutView.findViewById(R.id.inner_zan_title);
		holder.timeText = (TextView) layoutView.findViewById(R.id.userShwoTime);
		holder.innerContent = (LinearLayout) layoutView.findViewById(R.id.inner_content);
		holder.replyContent = (LinearLayout) layoutView.findViewById(R.id.comment_rep_content);
		holder.floorCount = (TextView) layoutView.findViewById(R.id.comment_floor_count);
		
		holder.praiseView = layoutView.findViewById(R.id.nomal_praise);
		holder.commentView = layoutView.findViewById(R.id.nomal_comment);
		holder.praiseIcon = (ImageView) layoutView.findViewById(R.id.nomal_praise_img);
		
		holder.praiseView.setOnClickListener(mListener);
		holder.commentView.setOnClickListener(mListener);
		layoutView.setTag(holder);
		return layoutView;
	}
	
	public void updateView(Base_Bean model, int position, View view) {
		Bean_Comment bean = (Bean_Comment) model;
		// The cache sync comes before any field is read, so the counts and praise state shown
		// reflect the synced bean.
		CommentCache.getInstance().sync(bean);
		CommentHolder holder = (CommentHolder) view.getTag();
		// The shared mListener can read these tags back from the clicked view to learn which
		// comment it belongs to.
		view.findViewById(R.id.listitem_user_info_content).setTag(model);
		updateUserInfo(bean, view);
		holder.userName.setText(bean.getAuthor());
		holder.replyCount.setText(bean.getReplyTotal()+"");
		holder.supportCount.setText(bean.getSupport()+"");
		holder.timeText.setText(DateLineUtils.getDateSp(bean.getDateline()));
		
		mImageLoader.displayImage(bean.getAvatar(), holder.icon, ImageConfig.zz_list_user_icon);
		holder.praiseView.setTag(model);
		holder.commentView.setTag(model);
		// Each branch sets the icon and both colours, so a reused row never keeps another
		// comment's praise look.
		if(bean.isPraise()){
			holder.praiseIcon.setImageResource(R.drawable.ic_zan_click);
			holder.innerZanTitle.setTextColor(0xffff6960);
			holder.supportCount.setTextColor(0xffff6960);
		}else{
			holder.praiseIcon.setImageResource(R.drawable.ic_zan);
			holder.innerZanTitle.setTextColor(0xff828282);
			holder.supportCount.setTextColor(0xff828282);
		}
		// The floor label is formatted from a string resource, with the bean's position as its
		// argument.
		holder.floorCount.setText(getActivity().getResources().getString(R.string.comment_floor_count_tv, bean.getPosition()));

		// Clearing first drops the previous item's body views from a reused row.
		holder.innerContent.removeAllViews();
		holder.innerContent.setTag(model);
		for (int i = 0; i < bean.getComment_splist().length; i++) {//屏幕显示的内容
			String txt = bean.getComment_splist()[i];
			// Empty parts and lone line breaks are skipped so they add no blank rows.
			if (TextUtils.isEmpty(txt) || "\r\n".equals(txt) || "\n".equals(txt)) {
				continue;
			}

			if (txt.startsWith("[attach]")) {
				View txtImgView = getView(R.layout.zz_dy_txt_img);
				ImageView imgView = (ImageView) getView(R.layout.zz_topic_details_img_item);
				LinearLayout imgLayout = (LinearLayout) txtImgView.findViewById(R.id.image_content);
				ImageView item_img_type = (ImageView) txtImgView.findViewById(R.id.item_img_type);
				// The casts apply before the subtraction, so with maxWidth 1080 and maxHeight 1920
				// the box is 960 by 1740.
				LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams((int) maxWidth-120, (int) maxHeight-180);
				String url =txt.replace("[attach]","");
				String ext = url.substring(url.length() - 3, url.length()).toLowerCase();
					String[] urls = txt.replace("[attach]", "").split(",");
					ImageInfo ii = new ImageInfo();
					// "[attach]a.jpg,b.jpg" gives a row thumbnail from a.jpg and a dialog entry
					// for b.jpg titled a.jpg. With no second part, or an empty one, a.jpg fills
					// both roles.
					if(urls.length > 1 && !TextUtils.isEmpty(urls[1])){
						ii.setUrl(urls[1]);
						ii.setTitle(urls[0]);
					}else{
						ii.setUrl(urls[0]);
						ii.setTitle(urls[0]);
					}
					// The entry is added before the click listener is created, so the image that
					// listener shows is already in the dialog.
					mImgDialog.addImage(ii);
					txtImgView.setOnClickListener(new CommentAttachClickListener(this,ii));
					// The bottom margin spaces out consecutive attachment images.
					layoutParams.bottomMargin = padding_nomal;
					imgLayout.addView(imgView, layoutParams);
					holder.innerContent.addView(txtImgView);
					txtImgView.setTag(txt);
					// Unlike the simple row, this load also passes this instance to the loader.
					mImageLoader.displayImage(urls[0], imgView, ImageConfig.zz_list_img_huaticontent,
							CommentViewObtain.this);
				} else {
					TextView txtView = (TextView) getView(R.layout.zz_dy_txt_title);
					CharSequence operateContainesImgMeg = ImgOperateController.getInstance(mActivity).operateContainesImgMeg(txt);
					txtView.setText(operateContainesImgMeg);
					holder.innerContent.addView(txtView);
				}
		}
		// Reply previews are cleared for the same reason as the body: the row may have shown
		// another comment.
		holder.replyContent.removeAllViews();
		// A null or empty reply array hides the whole reply area, so the "more" row below is only
		// reached when at least one reply exists.
		if(bean.getReply()!=null&&bean.getReply().length>0){
		holder.replyContent.setVisibility(View.VISIBLE);
		for(int j=0; j< bean.getReply().length; j++){
				// Only the first two replies are shown; any others are summed up by the "more"
				// row.
				if(j<2)
				{
				Bean_Comment.CommentRep replyBean = bean.getReply()[j];
				TextView textView = (TextView) getView(R.layout.zz_comment_rep);
				// LinkMovementMethod lets the nickname span respond to taps inside the text.
				textView.setMovementMethod(LinkMovementMethod.getInstance());
				String houer = replyBean.getAuthor();
				String replay = replyBean.getComment();
				// The text is the author, " : ", and the reply. The author prefix is passed
				// separately, together with a NicknameClickSpan in the reply colour built from
				// this reply.
				textView.setText(ImgOperateController.getInstance(mActivity).operateContainesImgMeg(houer+" : ", houer+" : "+replay,
				        new NicknameClickSpan(getActivity().getResources().getColor(R.color.color_reply_), getActivity(),replyBean)));
				holder.replyContent.addView(textView);
				textView.setOnClickListener(mListener);
				textView.setTag(model);
				}
			}
		// The count comes from getReplyTotal rather than the array length; with a total of 5 the
		// row reads 还有3条回复 >>.
		if(bean.getReplyTotal()>2){
				View txtImgView = getView(R.layout.zz_comment_rep_more);
				TextView textView =(TextView)txtImgView.findViewById(R.id.txt);
				textView.setText("还有"+(bean.getReplyTotal()-2)+"条回复 >>");
				textView.setOnClickListener(mListener);
				textView.setTag(model);
				holder.replyContent.addView(txtImgView);
		}
		}else {
			// Hiding the container also keeps a reused row from showing a stale reply area.
			holder.replyContent.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Child views looked up once per inflated row and reused on every later bind.
	 */
	private class CommentHolder {
		ImageView icon;
		TextView userName;
		TextView timeText;
		TextView spareText;
		TextView replyCount;
		TextView supportCount;
		TextView innerZanTitle;
		LinearLayout innerContent;
		LinearLayout replyContent;
		TextView floorCount;
		View praiseView;
		View commentView;
		ImageView praiseIcon;
	}
	
}
