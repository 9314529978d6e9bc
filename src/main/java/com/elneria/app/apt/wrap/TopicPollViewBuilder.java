/*
 * Builds and binds a list item for a topic that carries a poll. The item has a header with author
 * info and follow, delete, report and vote buttons, a body made from comment segments, and poll
 * options laid out three to a row. createView inflates the item and remembers it in lastView, and
 * updateView then binds a Bean_Item into that remembered view, so the two must be called in that
 * order. A full bind creates one poll row per three options and stamps each option with its row
 * holder and slot position. bindPollOptions and syncPollSelection use that stamp to reach the
 * option's widgets. The option click listeners in this package edit the shared Poll's selection
 * flags and call back into syncPollSelection.
 */
package com.elneria.app.apt.wrap;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.ImgOperateController;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.DateUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.elrivex.mini.ui.Base_ViewObtain;
import org.elrivex.mini.utils.DateLineUtils;

public class TopicPollViewBuilder extends Base_ViewObtain {

	// Last created item view; bindItemView always binds to it
	View lastView = null;
	/**
	 * createItemView clears this flag and a full bind sets it. While it is true and the bean's
	 * isInit is also true, bindItemView skips rebuilding the body and poll rows and only refreshes
	 * buttons and poll state.
	 */
	boolean  pollBound = false;

	@Override
	public View createView(Object obj, int i, View v, ViewGroup parent) {
		return createItemView((Base_Bean)obj, i, v, parent);
	}

	@Override
	public void updateView(Object obj, final int position, View convertView) {
		bindItemView((Base_Bean)obj, position, convertView);
	}
 

	public TopicPollViewBuilder(View.OnClickListener listener) {
		super(listener);
	}

	/**
	 * Each call inflates a new header layout, ignoring the bean, position and view passed in.
	 * Clicks on the user info area, avatar, forum name, follow, report and vote buttons go to
	 * mListener; the delete button is wired only later, for the author. The holder is stored as
	 * the view's tag, and the view becomes lastView with pollBound cleared, so the next bind
	 * rebuilds everything.
	 */
	public View createItemView(final Base_Bean bean,final int position,View v,final ViewGroup parent) {

		View view = getView(R.layout.zz_listitem_nomal_huati_poll_top);
		TopicViewHolder viewHolder = new TopicViewHolder();
		view.findViewById(R.id.listitem_user_info_content).setOnClickListener(mListener);
		viewHolder.userIcon = (ImageView) view.findViewById(R.id.userIcon);
		viewHolder.pollVisit = (TextView) view.findViewById(R.id.poll_visite);//投票时间等信息
		viewHolder.userIcon.setOnClickListener(mListener);
		viewHolder.userName = (TextView) view.findViewById(R.id.userName);
		viewHolder.publishTime = (TextView) view.findViewById(R.id.userShwoTime);
		viewHolder.innerContent = (LinearLayout) view
				.findViewById(R.id.inner_content);

		viewHolder.title = (TextView) view.findViewById(R.id.zz_item_title);
		viewHolder.forumName = (TextView) view
				.findViewById(R.id.item_table_name);
		viewHolder.forumName.setOnClickListener(mListener);
		view.findViewById(R.id.zz_item_guanzhu_btn).setOnClickListener(mListener);
		view.findViewById(R.id.zz_jubao).setOnClickListener(mListener);

		viewHolder.voteButton = ((Button) view.findViewById(R.id.zz_item_toupiao_btn));
        viewHolder.voteButton.setOnClickListener(mListener);

		viewHolder.followButton = ((Button)view.findViewById(R.id.zz_item_guanzhu_btn));
		viewHolder.deleteButton = ((Button) view.findViewById(R.id.zz_item_del_btn));

		view.setTag(viewHolder);


		lastView = view;
		pollBound = false;

		return view;
	}




	/**
	 * This binds into lastView rather than the view argument, so createItemView must have run
	 * first. Buttons are refreshed on every call. The body and poll rows are rebuilt only when the
	 * pollBound/isInit gate opens. Poll counts, texts and the vote button are refreshed after the
	 * gate either way.
	 */
	public void bindItemView(Base_Bean data,final int position,View view)
	{
		view = lastView;
		Bean_Item bean = (Bean_Item) data;
		// The bean is tagged onto the follow button so it travels with that button's click to
		// mListener.
		view.findViewById(R.id.zz_item_guanzhu_btn).setTag(bean);
		updateUserInfo(bean,view);
		Object tag = view.getTag();
		TopicViewHolder viewHolder = (TopicViewHolder) tag;

		// The delete button appears, tagged with the bean, only when a user is logged in and is
		// this topic's author; in that case the follow button is hidden.
		if (UserSession.getInstance().isLoggedIn() && bean.getAuthorid().equals(UserSession.getInstance().getUserInfo().getUid())) {
            viewHolder.deleteButton.setVisibility(View.VISIBLE);
            viewHolder.deleteButton.setTag(bean);
            viewHolder.deleteButton.setOnClickListener(mListener);
            viewHolder.followButton.setVisibility(View.GONE);
        }

        // isGuanzhu picks the followed label with the red selector style; otherwise the follow
        // label is shown in white on the plain red background.
        if (bean.isGuanzhu) {
            viewHolder.followButton.setText("已关注");
            viewHolder.followButton.setTextColor(mActivity.getResources().getColor(R.color.zeze_btn_red_selector_text));
            viewHolder.followButton.setBackgroundResource(R.drawable.zeze_btn_red_selector);
        } else {
            viewHolder.followButton.setTextColor(mActivity.getResources().getColor(android.R.color.white));
            viewHolder.followButton.setBackgroundResource(R.drawable.zeze_btn_red);
            viewHolder.followButton.setText("+关注");
        }
		
		viewHolder.voteButton.setTag(bean);

		// The body is rebuilt when this view has not been bound since it was created, or when the
		// bean is not yet marked isInit; both flags are set at the end of this block.
		if (!pollBound||!bean.isInit) {

			viewHolder.userName.setText(bean.getAuthor());
			viewHolder.publishTime.setText(DateLineUtils.getDateSp(bean
					.getDateline())+"发表");
			
			mImageLoader.displayImage(bean.getAvatar(), viewHolder.userIcon,
					ImageConfig.zz_list_user_icon);
			
			// Clearing first keeps a repeated rebuild from stacking duplicate segments and poll
			// rows.
			viewHolder.innerContent.removeAllViews();
			viewHolder.title.setText(bean.getSubject());
			viewHolder.forumName.setText(bean.getFname());

			// Each comment segment becomes one child of innerContent, in order; empty segments and
			// bare CRLF or LF breaks are skipped.
			for (int i = 0; i < bean.getComment_splist().length; i++) {
				String  text = bean.getComment_splist()[i];
				if(TextUtils.isEmpty(text)||"\r\n".equals(text)||"\n".equals(text))
					continue;

				// A segment starting with [attach] becomes an image block, and the text left after
				// removing the marker is the image URL.
				if (text.startsWith("[attach]")) {

					View linerLayout = getView(R.layout.zz_dy_txt_img);
					ImageView img_view = ((ImageView) getView(R.layout.zz_topic_details_img_item));
					LinearLayout imgContent = (LinearLayout) linerLayout
							.findViewById(R.id.image_content);
					ImageView imgType = (ImageView) linerLayout
							.findViewById(R.id.item_img_type);
					String imgUrl = text.replace("[attach]", "");
					String imgTypeStr = imgUrl.substring(imgUrl.length() - 3,
							imgUrl.length()).toLowerCase();
					// The image is maxWidth wide with a 0.618 height ratio, cast down to int; a
					// maxWidth of 600 gives 600 by 370, with padding_nomal below it.
					LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
							(int) maxWidth, (int) (maxWidth * 0.618));
					ll.bottomMargin = padding_nomal;
					imgContent.addView(img_view, ll);
					viewHolder.innerContent.addView(linerLayout, ll);
					
					linerLayout.setOnClickListener(mListener);
					// The tag keeps the whole segment, marker included, for the block's click on
					// mListener.
					linerLayout.setTag(text);
					
					mImageLoader.displayImage(text.replace("[attach]", ""),
							img_view, ImageConfig.zz_list_img_huaticontent,this);
				}
				
				else {
					// Any other segment is treated as a text line and passed through
					// ImgOperateController before it is shown.
					TextView textview = (TextView) getView(R.layout.zz_dy_txt_title2);
					CharSequence content = ImgOperateController.getInstance(mActivity).operateContainesImgMeg(text);
					textview.setText(content);
					viewHolder.innerContent.addView(textview);
				}

			}

			if (bean.getPoll() != null && bean.getPoll().getOption() != null) {
				Bean_Item.Poll poll = bean.getPoll();


				int maxchoices = poll.getMaxchoices();
				// Options are laid out three per row
				for (int start = 0; start <poll.getOption().length; start+=3) {

					// For five options, rows start at 0 and 3. The first row holds options 0, 1
					// and 2; the second holds 3 and 4, and its third slot is hidden.
					Bean_Item.PollOption item = poll.getOption()[start];
					Bean_Item.PollOption item2 = null;
					Bean_Item.PollOption item3 = null;

                    if(start+1<poll.getOption().length)
					item2 = poll.getOption()[start+1];

                    if(start+2<poll.getOption().length)
					item3 = poll.getOption()[start+2];


					View pollItemView = createPollItemView();
					viewHolder.innerContent.addView(pollItemView);

					PollViewHolder holder = (PollViewHolder) pollItemView.getTag();

					// Each option records its row holder and slot position (1 to 3).
					// bindPollOptions and syncPollSelection depend on these to find the option's
					// widgets, so they must run after this loop.
					item.pollTag = holder;
					item.position = 1;
					// Only slot one is enabled here, when the bean is not voted and P_Ok is clear;
					// bindPollOptions later sets the enabled state of every present slot from
					// P_Ok.
					if(!bean.isVote()&&poll.isP_Ok()==false){
						holder.item1Layout.setEnabled(true);
					}
					else {
						holder.item1Layout.setEnabled(false);
					}
					// Each slot gets its own listener class, and all of them hold the same Poll
					// object and holder.
					holder.item1Layout.setOnClickListener(new PollItemOneClickListener(this, poll, maxchoices, item, holder));

					if (item2 != null) {
						item2.pollTag = holder;
						item2.position = 2;
						holder.item2Layout.setOnClickListener(new PollItemTwoClickListener(this, poll, maxchoices, item2, holder));
					}else {
						holder.item2Layout.setVisibility(View.GONE);
					}


					if (item3 != null) {
						item3.pollTag = holder;
						item3.position = 3;
						holder.item3Layout.setOnClickListener(new PollItemThreeClickListener(this, poll, maxchoices, item3, holder));
					}else {
						holder.item3Layout.setVisibility(View.GONE);
					}
				}
			}
			// Marking both flags stops later binds of the same view and bean from rebuilding the
			// body again.
			pollBound =true;
			bean.isInit = true;
		}
	
		
		
		
		// Without a poll the vote button is hidden.
		if (bean.getPoll() == null) {
			viewHolder.voteButton.setVisibility(View.GONE);
		}
		
		if(bean.getPoll()!=null&&bean.getPoll().getOption()!=null){
			
			// A clear P_Ok takes the bean's vote flag; once set, it is not cleared here, and it
			// then hides checkboxes and disables option clicks.
			if(bean.getPoll().isP_Ok()==false)
				bean.getPoll().setP_Ok(bean.isVote());
			
			Bean_Item.Poll  poll = bean.getPoll();
			// An expiration of 0 adds no time text. Any other value is multiplied by 1000 before
			// DateUtils2.formatDate, and the result is appended after the voter count text.
			Long expiration = Long.valueOf(poll.getExpiration());
			String visit = formatString(R.string.string_poll_visit_p,
					new String[] { poll.getVoters() + "" });
			String time_expr = expiration == 0 ? "" : formatString(
					R.string.string_poll_visit_t, new String[] { DateUtils2
							.formatDate(expiration * 1000) });
		 
			viewHolder.pollVisit.setText(visit + time_expr);
 
			// This relies on the pollTag and position stamps made during the rebuild.
			bindPollOptions(poll);
			// After voting, the button gets the gray style and the voted label.
			if (poll.isP_Ok() ) {

				viewHolder.voteButton.setTextColor(getActivity().getResources().getColor(R.color.color_poll_btn_enable));
				viewHolder.voteButton.setBackgroundResource(R.drawable.zeze_btn_gray_arrd2);
				viewHolder.voteButton.setText("已投票");
			}
			// The vote button stays visible only while getExpired() returns 0.
			if(poll.getExpired()==0)
				viewHolder.voteButton.setVisibility(View.VISIBLE);
			else
				viewHolder.voteButton.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Redraws every option's checkbox from its select flag, reaching it through the pollTag holder
	 * and slot position. The single-choice listeners call this after moving the selection, because
	 * the cleared options may sit in other rows.
	 */
	public void syncPollSelection(	Bean_Item.Poll poll){
		for (int i = 0; i < poll.getOption().length; i++) {
			PollViewHolder holder = poll.getOption()[i].pollTag;
			int position = poll.getOption()[i].position;
			if(position==1){
				holder.item1Check.setChecked(poll.getOption()[i].isSelect());
			}if(position==2){
				holder.item2Check.setChecked(poll.getOption()[i].isSelect());
			}
			if(position==3){
				holder.item3Check.setChecked(poll.getOption()[i].isSelect());
			}
		}
	}
	
	/**
	 * Refreshes each option's slot: checkbox, label, vote count with the 票 suffix, percentage,
	 * image, enabled state and progress bar. Every option must already carry the pollTag set by
	 * bindItemView's rebuild.
	 */
	public void bindPollOptions(Bean_Item.Poll poll) {
		for (int i = 0; i < poll.getOption().length; i++) {
			PollViewHolder holder = poll.getOption()[i].pollTag;
			int position = poll.getOption()[i].position;

			// Options 0 to 2 all belong to the first row, so only that row shows the header text;
			// every later row hides its timeInfo.
			if(i<3)
		  {
			holder.timeInfo.setVisibility(View.VISIBLE);
			poll.getExpiration();
			int maxchoices = poll.getMaxchoices();
			// A limit of 0 or 1 is labelled single choice and anything higher multiple choice; the
			// limit itself fills the other string.
			String typeName = maxchoices<=1?"单选":"多选";
			poll.getVoters();
			poll.getExpired();
			String title2 = formatString(R.string.string_poll_no_timeout2,new String [] {typeName});
			String title = formatString(R.string.string_poll_no_timeout,new String [] {maxchoices+""});
			holder.timeInfo.setText(ImgOperateController.getInstance(getActivity()).operateColorTextStr(title,title2 + title ,R.color.color_poll_multil_after));

		 }else {
			holder.timeInfo.setVisibility(View.GONE);
		}
			
			if (position == 1) {
				holder.item1Check.setChecked(poll.getOption()[i].isSelect());
				holder.item1Text
						.setText(poll.getOption()[i].getPolloption());
				holder.item1Voters.setText(poll.getOption()[i].getVotes()
						+ "票");
				holder.item1Percent
						.setText(formatPercent(poll.getOption()[i].getVotes(), poll.getVotetotal()));

				// For image polls, the option image loads and opens an ImageDialog on tap;
				// otherwise the image is hidden and loses its listener.
				if (poll.isIs_img()) {
					mImageLoader.displayImage(poll.getOption()[i].getImg(),
							holder.item1Image, ImageConfig.zz_list_img_default);
					setImageClick(holder.item1Image, poll.getOption()[i].getImg());
				}else {
					clearImageClick(holder.item1Image);
				}

				// Once P_Ok is set, the checkbox is hidden and the slot no longer takes clicks.
				if(poll.isP_Ok())
				{
					holder.item1Check.setVisibility(View.GONE);
					holder.item1Layout.setEnabled(false);	
				}	
				else {
 
					holder.item1Check.setVisibility(View.VISIBLE);
					holder.item1Layout.setEnabled(true);
				}
				
				// With no voters, the bar is drawn full with the layer_4 drawable. Otherwise it
				// fills to computePercent of the total using this slot's drawable, raised to at
				// least 1 so small shares stay visible: 0.4 gives 1 and 37.8 gives 37. A share of
				// 0 falls back to the full layer_4 bar.
				if (poll.getVoters() == 0) {
					holder.item1Progress.setProgress(100);
					holder.item1Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
				}
				else{
					float percent = computePercent(poll.getOption()[i].getVotes(),poll.getVotetotal());
					if (percent > 0) {
						holder.item1Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_1));
						holder.item1Progress.setProgress(percent<1?1:(int) percent);
					} else {
						holder.item1Progress.setProgress(100);
						holder.item1Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
					}
					
					
				}

			}
			
			if (position == 2) {
				holder.item2Check.setChecked(poll.getOption()[i].isSelect());
				holder.item2Text
						.setText(poll.getOption()[i].getPolloption());
				holder.item2Voters.setText(poll.getOption()[i].getVotes()
						+ "票");
				holder.item2Percent
						.setText(formatPercent(poll.getOption()[i].getVotes(), poll.getVotetotal()));

				if (poll.isIs_img()) {
					mImageLoader.displayImage(poll.getOption()[i].getImg(),
							holder.item2Image, ImageConfig.zz_list_img_default);
					setImageClick(holder.item2Image, poll.getOption()[i].getImg());
				}else {
					clearImageClick(holder.item2Image);
				}
				
				if(poll.isP_Ok())
				{
					holder.item2Check.setVisibility(View.GONE);
					holder.item2Layout.setEnabled(false);	
				}	
				else {
 
					holder.item2Check.setVisibility(View.VISIBLE);
					holder.item2Layout.setEnabled(true);
				}

				// The progress rule is the same as for slot one, with the layer_2 drawable for a
				// positive share.
				if (poll.getVoters() == 0) {
					holder.item2Progress.setProgress(100);
					holder.item2Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
				} else{
					float percent = computePercent(poll.getOption()[i].getVotes(),poll.getVotetotal());
					if (percent > 0) {
						holder.item2Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_2));
						holder.item2Progress.setProgress(percent<1?1:(int) percent);
					} else {
						holder.item2Progress.setProgress(100);
						holder.item2Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
					}
					
				}

			}
			
			if (position == 3) {
				holder.item3Check.setChecked(poll.getOption()[i].isSelect());
				holder.item3Text
						.setText(poll.getOption()[i].getPolloption());
				holder.item3Voters.setText(poll.getOption()[i].getVotes()
						+ "票");
				holder.item3Percent
						.setText(formatPercent(poll.getOption()[i].getVotes(), poll.getVotetotal()));

				if (poll.isIs_img()) {
					mImageLoader.displayImage(poll.getOption()[i].getImg(),
							holder.item3Image, ImageConfig.zz_list_img_default);
					setImageClick(holder.item3Image, poll.getOption()[i].getImg());
				}else {
					clearImageClick(holder.item3Image);
				}
				
				if(poll.isP_Ok())
				{
					holder.item3Check.setVisibility(View.GONE);
					holder.item3Layout.setEnabled(false);	
				}	
				else {
 
					holder.item3Check.setVisibility(View.VISIBLE);
					holder.item3Layout.setEnabled(true);
				}

				// The progress rule is the same as for slot one, with the layer_3 drawable for a
				// positive share.
				if (poll.getVoters() == 0) {
					holder.item3Progress.setProgress(100);
					holder.item3Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
				}else{
					float percent = computePercent(poll.getOption()[i].getVotes(),poll.getVotetotal());
					if (percent > 0) {
						holder.item3Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_3));
						holder.item3Progress.setProgress(percent<1?1:(int) percent);
					} else {
						holder.item3Progress.setProgress(100);
						holder.item3Progress.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.zz_progress_vote_layer_4));
					}
					
				}

			}

			if(!poll.isIs_img())
			{
				holder.item2Image.setVisibility(View.GONE);
				holder.item3Image.setVisibility(View.GONE);
			}

		}
		
	}


	/**
	 * Shows the image and opens its URL in an ImageDialog through ImageClickListener.
	 */
	private void setImageClick(ImageView iv, String url) {
		iv.setVisibility(View.VISIBLE);
		iv.setOnClickListener(new ImageClickListener(this, url));
	}

	/**
	 * Removes the click listener and hides the image.
	 */
	private void clearImageClick(ImageView iv) {
		iv.setOnClickListener(null);
		iv.setVisibility(View.GONE);
	}


	/**
	 * Inflates one poll row with three option slots and stores its PollViewHolder as the tag,
	 * which bindItemView reads back to stamp the options.
	 */
	public View createPollItemView() {
		View view = getView(R.layout.zz_listitem_nomal_huati_poll_item2);
		PollViewHolder viewHolder = new PollViewHolder();
 
		viewHolder.timeInfo = (TextView) view
				.findViewById(R.id.time_info);
		
		viewHolder.item1Image = (ImageView) view
				.findViewById(R.id.zz_poll_item1_img);
		viewHolder.item2Image = (ImageView) view
				.findViewById(R.id.zz_poll_item2_img);
		viewHolder.item3Image = (ImageView) view
				.findViewById(R.id.zz_poll_item3_img);

		viewHolder.item1Layout = view.findViewById(R.id.zz_poll_item1);
		viewHolder.item2Layout = view.findViewById(R.id.zz_poll_item2);
		viewHolder.item3Layout = view.findViewById(R.id.zz_poll_item3);

		viewHolder.item1Text = (TextView) view
				.findViewById(R.id.zz_poll_item1_txt);
		viewHolder.item2Text = (TextView) view
				.findViewById(R.id.zz_poll_item2_txt);
		viewHolder.item3Text = (TextView) view
				.findViewById(R.id.zz_poll_item3_txt);

		viewHolder.item1Voters = (TextView) view
				.findViewById(R.id.zz_poll_item1_voters);
		viewHolder.item2Voters = (TextView) view
				.findViewById(R.id.zz_poll_item2_voters);
		viewHolder.item3Voters = (TextView) view
				.findViewById(R.id.zz_poll_item3_voters);

		viewHolder.item1Percent = (TextView) view
				.findViewById(R.id.zz_poll_item1_pre);
		viewHolder.item2Percent = (TextView) view
				.findViewById(R.id.zz_poll_item2_pre);
		viewHolder.item3Percent = (TextView) view
				.findViewById(R.id.zz_poll_item3_pre);

		viewHolder.item1Check = (CheckBox) view
				.findViewById(R.id.zz_poll_item1_check_btn);
		viewHolder.item2Check = (CheckBox) view
				.findViewById(R.id.zz_poll_item2_check_btn);
		viewHolder.item3Check = (CheckBox) view
				.findViewById(R.id.zz_poll_item3_check_btn);

		viewHolder.item1Progress = (ProgressBar) view
				.findViewById(R.id.zz_poll_item1_progress);
		viewHolder.item2Progress = (ProgressBar) view
				.findViewById(R.id.zz_poll_item2_progress);
		viewHolder.item3Progress = (ProgressBar) view
				.findViewById(R.id.zz_poll_item3_progress);

		view.setTag(viewHolder);

		return view;
	}

	/**
	 * Uses the string resource as a format pattern, with the arguments filling its placeholders in
	 * order.
	 */
	public  String formatString(int format,String...args){
		return getActivity().getResources().getString(format, args);
	}
	
	public  String getStringById(int id){
		return getActivity().getResources().getString(id);
	}

	/**
	 * Holds the widgets of one poll row; slot n holds the option whose position is n, and timeInfo
	 * is the row's header text.
	 */
	public static class PollViewHolder {
		 
		TextView timeInfo;

		ImageView item1Image;
		ImageView item2Image;
		ImageView item3Image;

		View item1Layout;
		View item2Layout;
		View item3Layout;

		TextView item1Text;
		TextView item2Text;
		TextView item3Text;

		TextView item1Voters;
		TextView item2Voters;
		TextView item3Voters;

		TextView item1Percent;
		TextView item2Percent;
		TextView item3Percent;

		CheckBox item1Check;
		CheckBox item2Check;
		CheckBox item3Check;

		ProgressBar item1Progress;
		ProgressBar item2Progress;
		ProgressBar item3Progress;

		 
	}

	/**
	 * Holds the widgets of the item header, stored as the tag of the view that createItemView
	 * returns.
	 */
	private class TopicViewHolder {
		ImageView userIcon;
		LinearLayout innerContent;
		TextView userName;
		TextView pollVisit;
		TextView publishTime;
		TextView title;
		TextView forumName;
		Button followButton;
		Button voteButton;
		Button deleteButton;
	}

	/**
	 * Returns the share as text. At or above 1 percent it is truncated, so 2 of 3 gives 66.67 and
	 * "66%". Below 1 it is rounded to two decimals, so 1 of 300 gives "0.33%", and a value that
	 * rounds to 0 gives "0%". With 0 votes out of 0, the NaN fails the under-1 test and casts to
	 * 0, giving "0%".
	 */
	private String formatPercent(int option,int total) {
		String text;
		float result = ((float)option / total) * 100;
		if (result < 1) {
			Float floatValue = Float.valueOf(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(result));
			if (floatValue > 0) {
				text = floatValue + "%";
			} else {
				text = "0%";
			}
		} else {
			int percent = (int) result;
			text = percent + "%";
		}
		return text;
	}
	
	/**
	 * Uses the same scaling as formatPercent but returns a float. Values under 1 are rounded to
	 * two decimals, and anything that rounds to 0 becomes 0; for example, 1 of 300 gives 0.33,
	 * while 1 of 3 stays 33.333.
	 */
	private float computePercent(int option,int total){
		float f = ((float)option / total) * 100;
		float result = 0;
		
		if(f<1){
			   Float floatValue = Float.valueOf(new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(f));
			   if(floatValue>0)
		      	 result = floatValue;
	    }
		else{
			result = f;
		}
		return result;
	}
	
	
  
	/**
	 * Rounds half up through BigDecimal and parses the printed value back, so 2.5 gives 3 and 2.4
	 * gives 2.
	 */
	private int roundToInt(float result) {
		BigDecimal temp = new BigDecimal(result);
		temp = temp.setScale(0, BigDecimal.ROUND_HALF_UP);
		String str = "" + temp;
		int i = Integer.valueOf(str);
		return i;
	}
	
 

}
