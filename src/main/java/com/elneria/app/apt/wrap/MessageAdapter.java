/*
 * List adapter for one chat conversation, looked up by user name from the chat SDK. The messages
 * array starts empty and is refilled through MessageAdapterHandler; the refresh methods feed it
 * numbered requests on one queue, so a reload runs before any scroll queued after it. getView
 * picks one of six row layouts by type and direction, caches the row's views in a
 * MessageViewHolder, then binds the time, the avatar and the body. Sent messages in a status other
 * than success, failure or in progress are sent when their row is bound.
 */
package com.elneria.app.apt.wrap;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.DateUtils;
import com.jq.commont.bean.Bean_UserInfo;
import com.fenrafen.app.R;
import com.squareup.picasso.Picasso;
import com.elneria.app.dia.commentDialog.ImgOperateController;
import com.elneria.app.module.support.chat.applib.utils.UserInfoGetUtils;

import java.io.File;
import java.util.Date;
import java.util.Timer;

/**
 * 聊天页的消息列表：文字、图片、文件，发出的和收到的各一种行。
 * 新建（CREATE）状态的发出消息在第一次显示时发送；失败的消息点状态图标重发。
 */
public class MessageAdapter extends BaseAdapter {
	/** 消息里带发送者资料的属性 */
	public static final String KEY_USER_INFO = "cmd_message_key";
	/**
	 * Row types must stay within 0 to getViewTypeCount()-1, here 0 to 5; the ListView recycles a
	 * row only into a position of the same type, which keeps each holder matching its layout.
	 */
	private static final int TYPE_RECV_TXT = 0;
	private static final int TYPE_SENT_TXT = 1;
	private static final int TYPE_RECV_IMAGE = 2;
	private static final int TYPE_SENT_IMAGE = 3;
	private static final int TYPE_RECV_FILE = 4;
	private static final int TYPE_SENT_FILE = 5;
	/** 两条消息相隔超过这么久才再显示时间 */
	private static final long TIME_GAP = 60 * 1000;

	Activity activity;
	Context context;
	EMConversation conversation;
	EMMessage[] messages = new EMMessage[0];
	private final LayoutInflater inflater;
	private final MessageAdapterHandler handler;
	private final int thumbSize;

	public MessageAdapter(Context context, String username) {
		this.context = context;
		this.activity = (Activity) context;
		this.inflater = LayoutInflater.from(context);
		this.conversation = EMChatManager.getInstance().getConversation(username);
		this.handler = new MessageAdapterHandler(this);
		// 120 dp in pixels, used for both thumbnail sides: at density 2.0 this is 240 px.
		this.thumbSize = (int) (120 * context.getResources().getDisplayMetrics().density);
	}

	/** 重新读取会话的消息 */
	public void refresh() {
		// Dropping a still-pending reload first means several quick calls reload only once.
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
	}

	/** 重新读取并滚到最后一条 */
	public void refreshSelectLast() {
		// Both requests go to the same handler queue, so the reload runs before the scroll; unlike
		// refresh, an earlier pending reload is kept.
		handler.sendEmptyMessage(0);
		handler.sendEmptyMessage(1);
	}

	/** 重新读取并滚到 position */
	public void refreshSeekTo(int position) {
		handler.sendEmptyMessage(0);
		handler.sendMessage(handler.obtainMessage(2, position, 0));
	}

	@Override
	public int getCount() {
		return messages == null ? 0 : messages.length;
	}

	@Override
	public EMMessage getItem(int position) {
		// Out-of-range positions give null; getItemViewType and getView dereference the result, so
		// they rely on valid positions.
		return messages != null && position >= 0 && position < messages.length ? messages[position] : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 6;
	}

	@Override
	public int getItemViewType(int position) {
		EMMessage message = getItem(position);
		boolean sent = message.direct == EMMessage.Direct.SEND;
		switch (message.getType()) {
		case IMAGE:
			return sent ? TYPE_SENT_IMAGE : TYPE_RECV_IMAGE;
		case FILE:
			return sent ? TYPE_SENT_FILE : TYPE_RECV_FILE;
		default:
			return sent ? TYPE_SENT_TXT : TYPE_RECV_TXT;
		}
	}

	private int layoutOf(int viewType) {
		switch (viewType) {
		case TYPE_SENT_IMAGE:
			return R.layout.row_sent_picture;
		case TYPE_RECV_IMAGE:
			return R.layout.row_received_picture;
		case TYPE_SENT_FILE:
			return R.layout.row_sent_file;
		case TYPE_RECV_FILE:
			return R.layout.row_received_file;
		case TYPE_SENT_TXT:
			return R.layout.row_sent_message;
		default:
			return R.layout.row_received_message;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EMMessage message = getItem(position);
		MessageViewHolder holder;
		// Views are looked up only for a fresh row; a recycled row reuses its holder. An id
		// missing from the layout leaves its field null, which bindTime and bindHead check, while
		// the status code of sent rows uses progressBar and failView directly, so sent layouts
		// must contain them.
		if (convertView == null) {
			convertView = inflater.inflate(layoutOf(getItemViewType(position)), parent, false);
			holder = new MessageViewHolder();
			holder.timestamp = (TextView) convertView.findViewById(R.id.timestamp);
			holder.headView = (ImageView) convertView.findViewById(R.id.iv_userhead);
			holder.contentText = (TextView) convertView.findViewById(R.id.tv_chatcontent);
			holder.pictureView = (ImageView) convertView.findViewById(R.id.iv_sendPicture);
			holder.fileContainer = convertView.findViewById(R.id.ll_file_container);
			holder.fileName = (TextView) convertView.findViewById(R.id.tv_file_name);
			holder.fileSize = (TextView) convertView.findViewById(R.id.tv_file_size);
			holder.fileState = (TextView) convertView.findViewById(R.id.tv_file_state);
			holder.progressBar = (ProgressBar) convertView.findViewById(R.id.pb_sending);
			holder.progressText = (TextView) convertView.findViewById(R.id.percentage);
			holder.failView = convertView.findViewById(R.id.msg_status);
			holder.failIcon = holder.failView;
			holder.failedIcon = holder.failView;
			holder.ackView = (TextView) convertView.findViewById(R.id.tv_ack);
			convertView.setTag(holder);
		} else {
			holder = (MessageViewHolder) convertView.getTag();
		}
		bindTime(holder, position, message);
		bindHead(holder, message);
		switch (message.getType()) {
		case IMAGE:
			handleImageMessage(message, holder, position);
			break;
		case FILE:
			handleFileMessage(message, holder, position);
			break;
		default:
			handleTextMessage(message, holder, position);
			break;
		}
		if (message.direct == EMMessage.Direct.SEND) {
			// The resend listener is replaced at each bind, so a recycled row never keeps the
			// message it showed before.
			if (holder.failView != null) {
				holder.failView.setOnClickListener(new ResendClickListener(this, position, message));
			}
			if (holder.ackView != null) {
				holder.ackView.setVisibility(message.isAcked ? View.VISIBLE : View.GONE);
			}
		}
		return convertView;
	}

	private void bindTime(MessageViewHolder holder, int position, EMMessage message) {
		if (holder.timestamp == null) {
			return;
		}
		EMMessage previous = position > 0 ? getItem(position - 1) : null;
		// Compared with the message just before, not with the last time shown: messages at
		// 10:00:00, 10:00:50 and 10:01:40 are each 50000 ms apart, not over 60000, so only the
		// first shows its time.
		if (previous == null || message.getMsgTime() - previous.getMsgTime() > TIME_GAP) {
			holder.timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
			holder.timestamp.setVisibility(View.VISIBLE);
		} else {
			holder.timestamp.setVisibility(View.GONE);
		}
	}

	/** 头像取自消息带的发送者资料，点头像看他的主页 */
	private void bindHead(MessageViewHolder holder, EMMessage message) {
		if (holder.headView == null) {
			return;
		}
		// Sender details come from the KEY_USER_INFO attribute of the message; without them, or
		// without an avatar, the default picture is shown.
		Bean_UserInfo userInfo = UserInfoGetUtils.getUserInfo(message, KEY_USER_INFO);
		if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
			Picasso.with(context).load(userInfo.getAvatar()).placeholder(R.drawable.ic_quanzi_ic)
					.error(R.drawable.ic_quanzi_ic).into(holder.headView);
		} else {
			holder.headView.setImageResource(R.drawable.ic_quanzi_ic);
		}
		// Setting null when there is no sender removes a listener left over from the row's earlier
		// message.
		holder.headView.setOnClickListener(userInfo == null ? null : new UserInfoClickListener(this, userInfo));
	}

	private void handleTextMessage(EMMessage message, MessageViewHolder holder, int position) {
		String text = message.getBody() instanceof TextMessageBody ? ((TextMessageBody) message.getBody()).getMessage()
				: "";
		holder.contentText.setText(ImgOperateController.getInstance(context).operateContainesImgMeg(text));
		holder.contentText.setOnLongClickListener(new MessageLongClickListener2(this, text, position));
		// Received text rows have no send status to show, so binding ends here.
		if (message.direct != EMMessage.Direct.SEND) {
			return;
		}
		switch (message.status) {
		case SUCCESS:
			holder.progressBar.setVisibility(View.GONE);
			holder.failView.setVisibility(View.GONE);
			break;
		case FAIL:
			holder.progressBar.setVisibility(View.GONE);
			holder.failView.setVisibility(View.VISIBLE);
			break;
		case INPROGRESS:
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.failView.setVisibility(View.GONE);
			break;
		// Any other status, such as a message just created, shows the spinner and starts the send;
		// the callback gets this row's holder.
		default:
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.failView.setVisibility(View.GONE);
			sendMsgInBackground(message, new MessageSentCallback(this, message, holder));
			break;
		}
	}

	private void handleImageMessage(EMMessage message, MessageViewHolder holder, int position) {
		ImageMessageBody body = (ImageMessageBody) message.getBody();
		// A recycled image row may still have a timer running for its earlier message; it is
		// stopped before this row is bound.
		cancelProgressTimer(holder);
		String localPath = body.getLocalUrl();
		// The thumbnail is read from the local path and scaled to fit inside thumbSize on each
		// side.
		Picasso.with(context).load(new File(localPath)).placeholder(R.drawable.zeze_head_bg)
				.resize(thumbSize, thumbSize).centerInside().into(holder.pictureView);
		holder.pictureView.setOnClickListener(new ImageClickListener2(this, localPath, message, body.getRemoteUrl()));
		holder.pictureView.setOnLongClickListener(new ImageLongClickListener(this, position));
		if (message.direct != EMMessage.Direct.SEND) {
			return;
		}
		switch (message.status) {
		case SUCCESS:
			holder.progressBar.setVisibility(View.GONE);
			holder.progressText.setVisibility(View.GONE);
			holder.failView.setVisibility(View.GONE);
			break;
		case FAIL:
			holder.progressBar.setVisibility(View.GONE);
			holder.progressText.setVisibility(View.GONE);
			holder.failView.setVisibility(View.VISIBLE);
			break;
		case INPROGRESS:
			holder.failView.setVisibility(View.GONE);
			Timer timer = new Timer();
			holder.timer = timer;
			// While sending, a timer task runs at once and then every 500 ms, given the row, the
			// message and the timer itself; the holder keeps the timer so the next bind can cancel
			// it.
			timer.schedule(new ImageProgressTask(this, holder, message, timer), 0, 500);
			break;
		default:
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.progressText.setVisibility(View.VISIBLE);
			holder.progressText.setText("0%");
			holder.failView.setVisibility(View.GONE);
			sendMsgInBackground(message, new SendStatusCallback(this, holder));
			break;
		}
	}

	/** Stops the progress timer that a row's earlier binding started, so it no longer updates the row. */
	private void cancelProgressTimer(MessageViewHolder holder) {
		if (holder.timer != null) {
			holder.timer.cancel();
			holder.timer = null;
		}
	}

	private void handleFileMessage(EMMessage message, MessageViewHolder holder, int position) {
		NormalFileMessageBody body = (NormalFileMessageBody) message.getBody();
		cancelProgressTimer(holder);
		holder.fileName.setText(body.getFileName());
		holder.fileSize.setText(formatSize(body.getFileSize()));
		holder.fileContainer.setOnClickListener(new FileMessageClickListener(this, body.getLocalUrl(), body, message));
		holder.fileContainer.setOnLongClickListener(new NoopLongClickListener(this));
		if (message.direct != EMMessage.Direct.SEND) {
			if (holder.fileState != null) {
				// For received files the state line tells whether a local copy already exists at
				// the body's local path.
				holder.fileState.setText(new File(body.getLocalUrl()).exists() ? R.string.Have_downloaded
						: R.string.Did_not_download);
			}
			return;
		}
		switch (message.status) {
		case SUCCESS:
			// File rows hide their status views with INVISIBLE rather than GONE, so the hidden
			// views keep their space in the row.
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.progressText.setVisibility(View.INVISIBLE);
			holder.failView.setVisibility(View.INVISIBLE);
			break;
		case FAIL:
			holder.progressBar.setVisibility(View.INVISIBLE);
			holder.progressText.setVisibility(View.INVISIBLE);
			holder.failView.setVisibility(View.VISIBLE);
			break;
		case INPROGRESS:
			holder.failView.setVisibility(View.INVISIBLE);
			Timer timer = new Timer();
			holder.timer = timer;
			timer.schedule(new ProgressTimerTask(this, holder, message, timer), 0, 500);
			break;
		default:
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.progressText.setVisibility(View.INVISIBLE);
			holder.failView.setVisibility(View.INVISIBLE);
			sendMsgInBackground(message, new ProgressSendCallback(this, holder));
			break;
		}
	}

	/**
	 * 发送放到行绑定之后：回调里的刷新不能发生在列表布局当中
	 */
	private void sendMsgInBackground(final EMMessage message, final EMCallBack callback) {
		// Marking the message in progress before the post means a rebind that happens before the
		// send starts takes the INPROGRESS branch and does not send it twice.
		message.status = EMMessage.Status.INPROGRESS;
		// Posting defers the SDK call until the current getView and layout pass have finished.
		handler.post(new Runnable() {
			@Override
			public void run() {
				EMChatManager.getInstance().sendMessage(message, callback);
			}
		});
	}

	private static String formatSize(long size) {
		// Sizes under 1024 stay in bytes: 500 gives 500B, 2048 gives 2.0KB and 1572864 gives
		// 1.5MB. String.format uses the default locale, so the decimal mark follows the device.
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024 * 1024) {
			return String.format("%.1fKB", size / 1024f);
		}
		return String.format("%.1fMB", size / 1024f / 1024f);
	}

	/**
	 * 文字消息发完（成功或失败）后刷新列表；可能在 SDK 的线程上调用
	 */
	void updateSendedView(EMMessage message, MessageViewHolder holder) {
		// runOnUiThread runs the task at once when already on the UI thread and otherwise queues
		// it there, so SDK callback threads never touch the views.
		activity.runOnUiThread(new MessageStatusTask(this, message, holder));
	}

	/**
	 * 一行消息的控件。发送失败图标一个控件三个名字：failView、failIcon、failedIcon
	 */
	static class MessageViewHolder {
		TextView timestamp;
		ImageView headView;
		TextView contentText;
		ImageView pictureView;
		View fileContainer;
		TextView fileName;
		TextView fileSize;
		TextView fileState;
		ProgressBar progressBar;
		TextView progressText;
		View failView;
		View failIcon;
		View failedIcon;
		TextView ackView;
		/**
		 * Progress timer of the row's current image or file send, or null; the row owns it so that
		 * the next bind can stop it.
		 */
		Timer timer;
	}
}
