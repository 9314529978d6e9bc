package com.elneria.app.apt.wrap;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.chat.EMContact;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;
import com.jq.commont.bean.Bean_UserInfo;
import com.fenrafen.app.R;
import com.squareup.picasso.Picasso;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.module.support.chat.applib.utils.UserInfoGetUtils;
import com.elneria.app.presentation.model.business.message.NoticeBiz;
import com.elneria.app.presentation.model.dto.message.SystemMessageDto;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 聊天室列表页ListView的adapter
 * 
 */
public class ConversationListAdapter extends ArrayAdapter {
	/**
	 * Row 0 is always the system notice row, so every conversation row sits one position lower
	 * than its index in the list.
	 */
	public static final int ITEM_TYPE_SYSTEM = 0;
	public static final int ITEM_TYPE_CONVERSATION = 1;
	
	/**
	 * Returns null for row 0, which holds no conversation.
	 */
	@Override
	public Object getItem(int position) {
		return getConversation(position);
	}

	private Context context;
	private LayoutInflater inflater;
	/**
	 * conversations is the caller's list, which the filter rewrites in place. conversationsCopy is
	 * the list that rows are drawn from.
	 */
	private List<EMConversation> conversations, conversationsCopy;
	private ConversationFilter filter;
	private boolean filtering;
	private SystemMessageDto systemMessage;
	private SystemClickListener clickListener;
	
	/**
	 * The passed list is kept by reference, not copied, so later changes to it show up in
	 * conversations directly.
	 */
	public ConversationListAdapter(Context context, int resource, List objects) {
		super(context, resource, objects);
		this.context = context;
		conversations = objects;
		conversationsCopy = new ArrayList<EMConversation>();
		conversationsCopy.addAll(objects);
		inflater = LayoutInflater.from(context);
		
		clickListener = new SystemClickListener();
	}
	
	public void clearConversations() {
		conversations.clear();
		conversationsCopy.clear();
	}
	
	/**
	 * Rebinds the live list but only appends to the copy. The copy is rebuilt from conversations
	 * on the next unfiltered notifyDataSetChanged.
	 */
	public void setConversations(List<EMConversation> objects) {
		conversations = objects;
		conversationsCopy.addAll(objects);
	}
	
	@Override
	public int getCount() {
		// One extra row for the system header, so 3 conversations give a count of 4.
		return conversationsCopy != null ? conversationsCopy.size() + 1 : super.getCount();
	}
	
	public void setSystemMessage(SystemMessageDto mSystemMessage) {
		this.systemMessage = mSystemMessage;
	}
	
	/**
	 * Position 0 yields null. Position n reads copy index n-1, so row 1 is conversationsCopy[0].
	 */
	public EMConversation getConversation(int position) {
		if (position == 0) return null;
		
		return conversationsCopy != null && conversationsCopy.get(position - 1) != null 
				? conversationsCopy.get(position - 1) : (EMConversation) super.getItem(position);
	}
	
	@Override
	public int getItemViewType(int position) {
		return position == 0 ? ITEM_TYPE_SYSTEM : ITEM_TYPE_CONVERSATION;
	}
	
	/**
	 * The passed holder is ignored and a fresh one is always built.
	 */
	private ConversationViewHolder createConversationHolder(ConversationViewHolder holder, View view) {
		holder = new ConversationViewHolder();
		holder.nameText = (TextView) view.findViewById(R.id.name);
		holder.unreadCountText = (TextView) view.findViewById(R.id.unread_msg_number);
		holder.messageText = (TextView) view.findViewById(R.id.message);
		holder.timeText = (TextView) view.findViewById(R.id.time);
		holder.avatarImage = (ImageView) view.findViewById(R.id.avatar);
		holder.messageStateView = (View)view.findViewById(R.id.msg_state);
		holder.itemLayout = (RelativeLayout)view.findViewById(R.id.list_item_layout);
		
		
		return holder;
	}
	
	// 行的填充
	private void bindConversationHolder(ConversationViewHolder holder, final int position) {
		holder.itemLayout.setBackgroundResource(R.drawable.zz_listitem_bg_b);
		EMConversation conversation = getConversation(position);
		String userName = conversation.getUserName();
		Bean_UserInfo userInfo = LoginSystemManage.getInstance(context).getUserInfo(userName);
		// When the user info isn't cached, it is taken from a message. The loop stops at the first
		// message not sent by this side, so a received message is preferred. If every message was
		// sent, the last one is used. With no messages, null is passed.
		if (userInfo == null) {
			EMMessage firstMessage = null;
			boolean isSend = true;
			for (int i = 0; isSend && i < conversation.getAllMessages().size(); i++) {
				firstMessage = conversation.getAllMessages().get(i);
				if (firstMessage.direct != EMMessage.Direct.SEND) isSend = false;
			}
			userInfo = UserInfoGetUtils.getUserInfo(firstMessage, "cmd_message_key");
		}
		
		EMContact contact = null;
		boolean isGroup = false;
		// A conversation counts as a group chat when its user name equals a group id.
		for (EMGroup group : EMGroupManager.getInstance().getAllGroups()) {
			if (group.getGroupId().equals(userName)) {
				// is group
				isGroup = true;
				contact = group;
				break;
			}
		}
		
		if (isGroup) {
			holder.avatarImage.setImageResource(R.drawable.huanxin_group_icon);
			holder.nameText.setText(contact.getNick() != null ? contact.getNick() : userInfo.getUsername());
		} else {
			if (userInfo != null)
			    Picasso.with(getContext())
					.load(userInfo.getAvatar())
					.placeholder(R.drawable.ic_quanzi_ic)
					.error(R.drawable.ic_quanzi_ic)
					.into(holder.avatarImage);
			
			// These entries get fixed titles, but if userInfo is found it overwrites them below.
			if (userName.equals("item_groups")) {
			    holder.nameText.setText("群聊");
			} else if (userName.equals("item_new_friends")) {
                holder.nameText.setText("申请与通知");
			}
			
			// The nickname wins, and the account name is used when it is empty.
			if (userInfo != null) {
				if (TextUtils.isEmpty(userInfo.getNickName())) {
					holder.nameText.setText(userInfo.getUsername());
				} else {
					holder.nameText.setText(userInfo.getNickName());
				}
			}
		}
		
		if (conversation.getUnreadMsgCount() > 0) {
			// 显示与此用户的消息未读数
			holder.unreadCountText.setText(String.valueOf(conversation.getUnreadMsgCount()));
			holder.unreadCountText.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the row layout from shifting.
			holder.unreadCountText.setVisibility(View.INVISIBLE);
		}

		if (conversation.getMsgCount() != 0) {
			// 把最后一条消息的内容作为item的message内容
			EMMessage lastMessage = conversation.getLastMessage();
			holder.messageText.setText(getMessageSummary(lastMessage, getContext()));

			holder.timeText.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
			// The state marker appears only for a message this side sent that failed.
			if (lastMessage.direct == EMMessage.Direct.SEND && lastMessage.status == EMMessage.Status.FAIL) {
				holder.messageStateView.setVisibility(View.VISIBLE);
			} else {
				holder.messageStateView.setVisibility(View.GONE);
			}

		}
	}
	
	/**
	 * Fills the header row. Each count is drawn in the highlight colour when non-zero and in grey
	 * otherwise.
	 */
	private void bindSystemHolder(SystemViewHolder holder, final int position) {
		if (systemMessage != null && holder != null) {
			holder.invitationLayout.setTag(systemMessage);
			
			// Colours are picked only when both post and comment counts are present.
			// Integer.parseInt throws NumberFormatException if either is not a number. Otherwise
			// both are grey and the raw values are formatted as they are.
			if (!TextUtils.isEmpty(systemMessage.getPost()) && !TextUtils.isEmpty(systemMessage.getPcomment())) {
				String postColor = Integer.parseInt(systemMessage.getPost()) != 0 ? "#ff6960" : "#999999";
				String pcommentColor = Integer.parseInt(systemMessage.getPcomment()) != 0 ? "#ff6960" : "#999999";
				
				String text = context.getResources().getString(R.string.system_message_invitation_count, postColor,
						systemMessage.getPost(), pcommentColor, systemMessage.getPcomment());
				 holder.invitationCount.setText(Html.fromHtml(text));
			} else {
				String text = context.getResources().getString(R.string.system_message_invitation_count, "#999999",
						systemMessage.getPost(), "#999999", systemMessage.getPcomment());
				 holder.invitationCount.setText(Html.fromHtml(text));
			}
			
			// An empty approving count is shown as a grey 0.
			if (!TextUtils.isEmpty(systemMessage.getApproving())) {
				String approvingColor = Integer.parseInt(systemMessage.getApproving()) != 0 ? "#ff6960" : "#999999";
				
				String  text = context.getResources().getString(R.string.system_message_praise_count, approvingColor, systemMessage.getApproving());
				 holder.praiseCount.setText(Html.fromHtml(text));
			} else {
				String  text = context.getResources().getString(R.string.system_message_praise_count, "#999999", 0);
				 holder.praiseCount.setText(Html.fromHtml(text));
			}
			
			// Followers follow the same rule: an empty value shows a grey 0.
			if (!TextUtils.isEmpty(systemMessage.getFollower())) {
				String followerColor = Integer.parseInt(systemMessage.getFollower()) != 0 ? "#ff6960" : "#999999";
				
				String text = context.getResources().getString(R.string.system_message_attention_count, followerColor, systemMessage.getFollower());
				 holder.attentionCount.setText(Html.fromHtml(text));
			} else {
				String text = context.getResources().getString(R.string.system_message_attention_count, "#999999", 0);
				holder.attentionCount.setText(Html.fromHtml(text));
			}
			
			
		} 
		
		// One shared listener serves all three sections and tells them apart by view id.
		holder.invitationLayout.setOnClickListener(clickListener);
		holder.praiseLayout.setOnClickListener(clickListener);
		holder.attentionLayout.setOnClickListener(clickListener);
	}
	
	/**
	 * Each section opens the notice screen of its type and logs a matching click event.
	 */
	class SystemClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			
			switch (v.getId()) {
			case R.id.zz_message_system_item_invitation_layout:
				MActivityUtils.startNoticeActivity(context, NoticeBiz.NoticeType.COMMENT);
				EventAnalysisManager.getInstance(getContext()).analysisNews(EventContants.EventNEWSType.NEWS_TZ_CLICK, null);
				break;
			case R.id.zz_message_system_item_praise_layout:
				MActivityUtils.startNoticeActivity(context, NoticeBiz.NoticeType.ZAN);
				EventAnalysisManager.getInstance(getContext()).analysisNews(EventContants.EventNEWSType.NEWS_ZAN_CLICK, null);
				break;
			case R.id.zz_message_system_item_attention_layout:
				MActivityUtils.startNoticeActivity(context, NoticeBiz.NoticeType.NOTICE);
				EventAnalysisManager.getInstance(getContext()).analysisNews(EventContants.EventNEWSType.NEWS_NOTICE_CLICK, null);
				break;
			default:
				break;
			}
		}
		
	}
	
	/**
	 * Fills the holder it is given and returns that same holder.
	 */
	private SystemViewHolder createSystemHolder(SystemViewHolder holder, View view) {

		//通知
		holder.invitationLayout = (RelativeLayout) view.findViewById(R.id.zz_message_system_item_invitation_layout);
		holder.invitationIcon = (ImageView) view.findViewById(R.id.zz_message_system_item_invitation_icon);
		holder.invitationCount = (TextView) view.findViewById(R.id.zz_message_system_item_invitation_count);
		holder.invitationTitle = (TextView) view.findViewById(R.id.zz_message_system_item_invitation_title);
		
		//点赞我的
		holder.praiseLayout = (RelativeLayout) view.findViewById(R.id.zz_message_system_item_praise_layout);
		holder.praiseIcon = (ImageView) view.findViewById(R.id.zz_message_system_item_praise_icon);
		holder.praiseCount = (TextView) view.findViewById(R.id.zz_message_system_item_praise_count);
		holder.praiseTitle = (TextView) view.findViewById(R.id.zz_message_system_item_praise_title);
		
		//关注
		holder.attentionLayout = (RelativeLayout) view.findViewById(R.id.zz_message_system_item_attention_layout);
		holder.attentionIcon = (ImageView) view.findViewById(R.id.zz_message_system_item_attention_icon);
		holder.attentionCount = (TextView) view.findViewById(R.id.zz_message_system_item_attention_count);
		holder.attentionTitle = (TextView) view.findViewById(R.id.zz_message_system_item_attention_title);
		
		
		return holder;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    switch (getItemViewType(position)) {
	    case ITEM_TYPE_CONVERSATION:
	    	ConversationViewHolder conversationHolder = null;
	    	// A recycled view is reused only if its tag is a holder of this row type; otherwise a
	    	// new row is inflated.
	    	if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof ConversationViewHolder)) {
				convertView = inflater.inflate(R.layout.row_chat_history, parent, false);
				conversationHolder = createConversationHolder(conversationHolder, convertView);
				convertView.setTag(conversationHolder);
				
			} else {
				conversationHolder = (ConversationViewHolder) convertView.getTag();
			}
			
			bindConversationHolder(conversationHolder, position);
			break;
		case ITEM_TYPE_SYSTEM:
			SystemViewHolder systemHolder = null;
			if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof SystemViewHolder)) {
				convertView = inflater.inflate(R.layout.zz_message_system_item, parent, false);
				systemHolder = createSystemHolder(new SystemViewHolder(), convertView);
				convertView.setTag(systemHolder);
				
			} else {
				systemHolder = (SystemViewHolder) convertView.getTag();
			}
			
			bindSystemHolder(systemHolder, position);
			break;
		}
		

		return convertView;
	}

	private static class ConversationViewHolder {
		TextView nameText;
		TextView unreadCountText;
		TextView messageText;
		TextView timeText;
		ImageView avatarImage;
		View messageStateView;
		RelativeLayout itemLayout;
	}
	
	private class SystemViewHolder {
		RelativeLayout invitationLayout;
		ImageView invitationIcon;
		TextView invitationCount;
		TextView invitationTitle;
		
		RelativeLayout praiseLayout;
		ImageView praiseIcon;
		TextView praiseCount;
		TextView praiseTitle;
		
		RelativeLayout attentionLayout;
		ImageView attentionIcon;
		TextView attentionCount;
		TextView attentionTitle;
	}
	
	private static class PlaceholderHolder {
		
	}
	
	/**
	 * Returns a short text summary of the message's content.
	 * 
	 * @param message
	 * @param context
	 * @return
	 */
	private String getMessageSummary(EMMessage message, Context context) {
		String ctrlMessage = "";
		switch (message.getType()) {
		case LOCATION: // 定位消息
			if (message.direct == EMMessage.Direct.RECEIVE) {
				ctrlMessage = String.format(getString2(context, R.string.location_recv), message.getFrom());
				return ctrlMessage;
			}
			ctrlMessage = getString2(context, R.string.location_prefix);
			return ctrlMessage;
		case IMAGE: // 图片消息
			ImageMessageBody imageBody = (ImageMessageBody) message.getBody();
			// An image summary is the picture label followed by the file name.
			ctrlMessage = getString2(context, R.string.picture) + imageBody.getFileName();
			return ctrlMessage;
		case VOICE:// 语音消息
			ctrlMessage = getString2(context, R.string.voice);
			return ctrlMessage;
		case VIDEO: // 视频消息
			ctrlMessage = getString2(context, R.string.video);
			return ctrlMessage;
		case TXT: // 文本消息
			// Text messages flagged as voice calls get the voice call label in front of their
			// text.
			if(!message.getBooleanAttribute("is_voice_call", false)){
			    TextMessageBody txtBody = (TextMessageBody) message.getBody();
                return txtBody.getMessage();
			} else {
				TextMessageBody whichBody = (TextMessageBody) message.getBody();
				ctrlMessage = getString2(context, R.string.voice_call) + whichBody.getMessage();
				return ctrlMessage;
			}
		case FILE: //普通文件消息
			ctrlMessage = getString2(context, R.string.file);
			return ctrlMessage;
			
		// Types not listed here show an empty summary.
		default:
			System.err.println("error, unknow type");
			return "";
		}
	}

	String getString2(Context context, int resId) {
		return context.getResources().getString(resId);
	}

	@Override
	public Filter getFilter() {
		// The filter is created once and keeps the list that was current at that time.
		if (filter == null) {
			filter = new ConversationFilter(conversations);
		}
		return filter;
	}

	/**
	 * While a filter result is being published, the copy is left as it is; otherwise it is rebuilt
	 * from conversations. The flag is cleared after every call.
	 */
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		if (!filtering) {
			conversationsCopy.clear();
			conversationsCopy.addAll(conversations);
		}
		filtering = false;
	}

	private class ConversationFilter extends Filter {

		List<EMConversation> conversations = null;

		public ConversationFilter(List<EMConversation> conversations) {
			this.conversations = conversations;
		}

		/**
		 * An empty query returns the full display copy. Otherwise a conversation matches when its
		 * name, or any space-separated piece of it, starts with the query. Matching is
		 * case-sensitive, and groups are matched by group name. For example, "Ann Lee" matches
		 * "Le" through "Lee".
		 */
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults results = new FilterResults();

			if (conversations == null) {
				conversations = new ArrayList<EMConversation>();
			}

			if (constraint == null || constraint.length() == 0) {
				results.values = conversationsCopy;
				results.count = conversationsCopy.size();
			} else {
				String filterString = constraint.toString();
				int count = conversations.size();
				List<EMConversation> filtered = new ArrayList<EMConversation>();

				for (int i = 0; i < count; i++) {
					EMConversation convers = conversations.get(i);
					String userName = convers.getUserName();
					EMGroup group = EMGroupManager.getInstance().getGroup(userName);
					if (group != null) {
						userName = group.getGroupName();
					}

					if (userName.startsWith(filterString)) {
						filtered.add(convers);
					} else {
						String[] namePieces = userName.split(" ");
						for (String namePiece : namePieces) {
							if (namePiece.startsWith(filterString)) {
								filtered.add(convers);
								break;
							}
						}
					}
				}

				results.values = filtered;
				results.count = filtered.size();
			}
			return results;

		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// Replaces the live list's content with the result. With results, filtering is set so
			// the following notifyDataSetChanged keeps the copy. With none, the data set is marked
			// invalid.
			ConversationListAdapter.this.conversations.clear();
			ConversationListAdapter.this.conversations.addAll((List<EMConversation>) results.values);
			if (results.count > 0) {
				filtering = true;
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}

	}
}
