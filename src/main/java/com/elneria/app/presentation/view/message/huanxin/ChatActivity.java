/*
 * One-to-one chat screen built on the EaseMob SDK. initData checks the partner account, resolves
 * the partner's profile for the title and the current user's profile, and sets up the
 * MessageAdapter. setListener wires the input bar, the face picker and the attachment buttons.
 * Every outgoing message is built by newMessage, which stamps the receiver and the sender's
 * profile, and is then handed to addAndShow, which puts it in the conversation and refreshes the
 * list. Results from the file picker and from the per-message dialogs come back through
 * onActivityResult, keyed by request code, and gallery picks come back through the NotifyObserver
 * callbacks.
 */
package com.elneria.app.presentation.view.message.huanxin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.braletor.app.commont.Zz_Application;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.exceptions.EaseMobException;
import com.jq.commont.bean.Bean_UserInfo;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NativeImgFolderActivity;
import com.elneria.app.apt.wrap.MessageAdapter;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.commentDialog.FaceImgLibrary;
import com.elneria.app.dia.commentDialog.ImgOperateController;
import com.elneria.app.dia.commentDialog.NotifyObserver;
import com.elneria.app.dia.commentDialog.adapters.FaceGridViewAdapter;
import com.elneria.app.dia.commentDialog.element.impl.FaceElement;
import com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.module.support.chat.applib.utils.UserInfoGetUtils;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.elrivex.mini.utils.DeviceUtil;

/**
 * 和一个用户聊天：发文字（可带表情）、图片（相册或拍照）、文件；失败的消息可重发；
 * 长按文字可复制，长按图片可删除；可以把对方拉黑。
 */
public class ChatActivity extends ABaseSwipeBackActivity implements View.OnClickListener,
		NotifyObserver.OnClickCancelOrFinishObserver {
	/** 对方的聊天账号 (im_user) */
	public static final String EXTRA_USER_ID = "userId";
	/** 对方的资料 (Bean_UserInfo)，可不传 */
	public static final String EXTRA_USER_INFO = "userInfo";
	/**
	 * onActivityResult treats every request code other than REQUEST_CODE_SELECT_FILE as carrying a
	 * message position in the position extra, and looks that position up in the adapter.
	 */
	static final int REQUEST_CODE_CONTEXT_MENU = 3;
	static final int REQUEST_CODE_TEXT = 5;
	static final int REQUEST_CODE_VOICE = 6;
	static final int REQUEST_CODE_PICTURE = 7;
	static final int REQUEST_CODE_LOCATION = 8;
	static final int REQUEST_CODE_FILE = 10;
	static final int REQUEST_CODE_SELECT_FILE = 12;
	static final int REQUEST_CODE_VIDEO = 14;
	static final int REQUEST_CODE_COPY = 25;

	private ListView listView;
	private EditText editText;
	private View sendButton;
	private View moreView;
	private View buttonContainer;
	private View faceContainer;
	private String toChatUsername;
	/**
	 * Current user's profile, attached to outgoing messages. It may stay null when neither the
	 * stored profile nor the session user is available.
	 */
	private Bean_UserInfo myInfo;
	private MessageAdapter adapter;

	@Override
	public int getLayoutId() {
		return R.layout.huanxin_chat_layout;
	}

	@Override
	public void initView() {
		listView = (ListView) findViewById(R.id.list);
		editText = (EditText) findViewById(R.id.et_sendmessage);
		sendButton = findViewById(R.id.btn_send);
		moreView = findViewById(R.id.more);
		buttonContainer = findViewById(R.id.ll_btn_container);
		faceContainer = findViewById(R.id.ll_face_container);
	}

	@Override
	public void initData() {
		toChatUsername = getIntent().getStringExtra(EXTRA_USER_ID);
		// Without a partner account there is nothing to chat with, so the screen closes. adapter
		// stays null, which setListener and onResume both check.
		if (TextUtils.isEmpty(toChatUsername)) {
			finish();
			return;
		}
		if (!EMChat.getInstance().isLoggedIn()) {
			ChatLogin.getInstance().loginUesr(this);
		}
		if (toChatUsername.equals(EMChatManager.getInstance().getCurrentUser())) {
			Toast(getString(R.string.Cant_chat_with_yourself));
			finish();
			return;
		}
		// Profile lookup order is the extra (also saved when a database exists), then
		// LoginSystemManage, then a profile carried in a received message. If the extra is present
		// but there is no database, the else branch replaces it with the LoginSystemManage lookup.
		Bean_UserInfo other = (Bean_UserInfo) getIntent().getSerializableExtra(EXTRA_USER_INFO);
		if (other != null && Zz_Application.getDatabase() != null) {
			Zz_Application.getDatabase().save(other);
		} else {
			other = LoginSystemManage.getInstance(this).getUserInfo(toChatUsername);
		}
		if (other == null) {
			other = receivedUserInfo();
		}
		// The title falls back from nickname to username to the raw account name. For example, an
		// empty nickname shows the username.
		String title = toChatUsername;
		if (other != null) {
			title = TextUtils.isEmpty(other.getNickName()) ? other.getUsername() : other.getNickName();
		}
		((TextView) findViewById(R.id.zz_nav_title)).setText(title);
		myInfo = LoginSystemManage.getInstance(this).getUserInfo(EMChatManager.getInstance().getCurrentUser());
		// Falls back to a copy of the session user when the current account has no stored profile.
		if (myInfo == null && UserSession.getInstance().getUser() != null) {
			myInfo = UserInfoGetUtils.copyUserInfo(UserSession.getInstance().getUser());
		}
		adapter = new MessageAdapter(this, toChatUsername);
		listView.setAdapter(adapter);
		adapter.refreshSelectLast();
	}

	/** 对方资料取自他发来的消息，存进本地库（黑名单按它显示） */
	private Bean_UserInfo receivedUserInfo() {
		// Walks the messages in getAllMessages order and stops at the first received message whose
		// attribute yields a profile. Returns null when no message yields one or when there is no
		// database.
		for (EMMessage message : EMChatManager.getInstance().getConversation(toChatUsername).getAllMessages()) {
			if (message.direct == EMMessage.Direct.RECEIVE) {
				Bean_UserInfo info = UserInfoGetUtils.getUserInfo(message, MessageAdapter.KEY_USER_INFO);
				if (info != null && Zz_Application.getDatabase() != null) {
					Zz_Application.getDatabase().save(info);
					return info;
				}
			}
		}
		return null;
	}

	@Override
	public void setListener() {
		// adapter is null when initData closed the screen early, and no listeners are wired in
		// that case.
		if (adapter == null) {
			return;
		}
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
		findViewById(R.id.blacklist_top_nomal).setOnClickListener(this);
		sendButton.setOnClickListener(this);
		findViewById(R.id.btn_more).setOnClickListener(this);
		findViewById(R.id.iv_emoticons_normal).setOnClickListener(this);
		findViewById(R.id.btn_picture).setOnClickListener(this);
		findViewById(R.id.btn_take_picture).setOnClickListener(this);
		findViewById(R.id.btn_file).setOnClickListener(this);
		editText.setOnClickListener(this);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Send is enabled only while the box holds text. It is disabled explicitly below
				// because the watcher fires only on changes.
				sendButton.setEnabled(s.length() > 0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		sendButton.setEnabled(false);
		((FaceElement) findViewById(R.id.show_face_view))
				.setOnFaceClickListener(new FaceGridViewAdapter.OnFaceClickListener() {
					@Override
					public void onClickFace(String faceName) {
						// append adds the face at the end of the text, not at the cursor.
						editText.append(ImgOperateController.getInstance(ChatActivity.this).faceToEdit(faceName,
								FaceImgLibrary.getInstance().getAllFacesByMap().get(faceName)));
					}
				});
	}

	@Override
	public void loadData() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adapter != null) {
			// Refreshes on every resume. A null adapter means initData closed the screen.
			adapter.refresh();
		}
	}

	public ListView getListView() {
		return listView;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zz_nav_left:
			finish();
			break;
		case R.id.btn_send:
			sendText(editText.getText().toString());
			break;
		case R.id.btn_more:
			DeviceUtil.hideIme(this, editText);
			// btn_more toggles: if the panel already shows the buttons it is hidden; otherwise it
			// opens with the buttons and with the face grid hidden. The face button instead always
			// opens the panel on the face grid.
			if (moreView.getVisibility() == View.VISIBLE && buttonContainer.getVisibility() == View.VISIBLE) {
				moreView.setVisibility(View.GONE);
			} else {
				moreView.setVisibility(View.VISIBLE);
				buttonContainer.setVisibility(View.VISIBLE);
				faceContainer.setVisibility(View.GONE);
			}
			break;
		case R.id.iv_emoticons_normal:
			DeviceUtil.hideIme(this, editText);
			moreView.setVisibility(View.VISIBLE);
			buttonContainer.setVisibility(View.GONE);
			faceContainer.setVisibility(View.VISIBLE);
			break;
		case R.id.et_sendmessage:
			moreView.setVisibility(View.GONE);
			break;
		case R.id.btn_picture:
			// Registered before the folder screen opens. onFinish or onCancel unregisters it, and
			// onDestroy does too in case neither arrives.
			NotifyObserver.getInstance().registerObserver(this);
			startActivity(new Intent(this, Zz_NativeImgFolderActivity.class));
			break;
		case R.id.btn_take_picture:
			NativeCameraController.takePhoto(this, new NativeCameraController.OnCameraDataGetterListener() {
				@Override
				public void onGetPhone(String path) {
					sendPicture(path);
				}
			});
			break;
		case R.id.btn_file:
			// Accepts any openable content type. The pick returns as REQUEST_CODE_SELECT_FILE with
			// a Uri.
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("*/*");
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);
			break;
		case R.id.blacklist_top_nomal:
			try {
				// Blocks the partner and leaves the chat. On an SDK error the screen stays open
				// and a toast reports the failure.
				EMContactManager.getInstance().addUserToBlackList(toChatUsername, false);
				Toast(getString(R.string.Into_the_blacklist));
				finish();
			} catch (EaseMobException e) {
				Toast(getString(R.string.connect_failuer_toast));
			}
			break;
		default:
			break;
		}
	}

	/** 新消息：对方是收件人，带上我的资料，先放进会话，列表显示时发出 */
	private EMMessage newMessage(EMMessage.Type type) {
		EMMessage message = EMMessage.createSendMessage(type);
		message.setReceipt(toChatUsername);
		// When setUserubfo gives null, the message goes without the profile attribute that
		// receivedUserInfo reads on the receiving side.
		String info = UserInfoGetUtils.setUserubfo(myInfo);
		if (info != null) {
			message.setAttribute(MessageAdapter.KEY_USER_INFO, info);
		}
		return message;
	}

	private void addAndShow(EMMessage message) {
		EMChatManager.getInstance().getConversation(toChatUsername).addMessage(message);
		adapter.refreshSelectLast();
	}

	void sendText(String content) {
		// Empty text is dropped. The box is cleared only after the message is queued.
		if (TextUtils.isEmpty(content)) {
			return;
		}
		EMMessage message = newMessage(EMMessage.Type.TXT);
		message.addBody(new TextMessageBody(content));
		addAndShow(message);
		editText.setText("");
	}

	void sendPicture(String path) {
		File file = new File(path);
		// Missing files are skipped silently.
		if (!file.exists()) {
			return;
		}
		EMMessage message = newMessage(EMMessage.Type.IMAGE);
		message.addBody(new ImageMessageBody(file));
		addAndShow(message);
	}

	void sendFile(File file) {
		// A null file here covers a failed copyToLocal.
		if (file == null || !file.exists()) {
			return;
		}
		EMMessage message = newMessage(EMMessage.Type.FILE);
		message.addBody(new NormalFileMessageBody(file));
		addAndShow(message);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or empty results are ignored for every request code.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// The file picker returns a Uri rather than a position, so it is handled before the
		// position lookup.
		if (requestCode == REQUEST_CODE_SELECT_FILE) {
			if (data.getData() != null) {
				sendFile(copyToLocal(data.getData()));
			}
			return;
		}
		// A missing position arrives as -1. The null check below drops any result for which the
		// adapter yields no message.
		int position = data.getIntExtra("position", -1);
		EMMessage message = adapter.getItem(position);
		if (message == null) {
			return;
		}
		switch (requestCode) {
		case REQUEST_CODE_CONTEXT_MENU:
			EMChatManager.getInstance().getConversation(toChatUsername).removeMessage(message.getMsgId());
			// Seeks to the row above the deleted one. For example, deleting row 5 seeks to 4, and
			// deleting row 0 stays at 0.
			adapter.refreshSeekTo(Math.max(0, position - 1));
			break;
		case REQUEST_CODE_COPY:
			// Only text bodies are copied; other types leave the clipboard unchanged.
			if (message.getBody() instanceof TextMessageBody) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextMessageBody) message.getBody()).getMessage()));
			}
			break;
		// All resend codes share this branch, so the message type plays no part here.
		case REQUEST_CODE_TEXT:
		case REQUEST_CODE_VOICE:
		case REQUEST_CODE_PICTURE:
		case REQUEST_CODE_LOCATION:
		case REQUEST_CODE_FILE:
		case REQUEST_CODE_VIDEO:
			// 重发：回到新建状态，列表显示时再发一次
			message.status = EMMessage.Status.CREATE;
			adapter.refreshSeekTo(position);
			break;
		default:
			break;
		}
	}

	/** 选中的文件复制到本地，作为要发送的文件 */
	private File copyToLocal(Uri uri) {
		// file: Uris name a real path and are used as is, without copying.
		if ("file".equals(uri.getScheme())) {
			return new File(uri.getPath());
		}
		// Time-based default name, used when the provider gives no display name.
		String name = "file" + System.currentTimeMillis();
		Cursor cursor = getContentResolver().query(uri, new String[] { OpenableColumns.DISPLAY_NAME }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst() && !TextUtils.isEmpty(cursor.getString(0))) {
				// getName keeps only the last path part of the display name, so the copy lands
				// directly in chat_files.
				name = new File(cursor.getString(0)).getName();
			}
			cursor.close();
		}
		// Commons IO creates chat_files when needed and overwrites an earlier copy with the same
		// name.
		File file = new File(new File(getFilesDir(), "chat_files"), name);
		InputStream in = null;
		try {
			in = getContentResolver().openInputStream(uri);
			FileUtils.copyInputStreamToFile(in, file);
			return file;
		} catch (IOException e) {
			e.printStackTrace();
			// A null return makes sendFile skip the send.
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/** 相册选完：每张发一条图片消息 */
	@Override
	public void onFinish(List<String> checkPhotos) {
		// Unregistered first so the callback fires once. Each picked path becomes its own image
		// message, in list order.
		NotifyObserver.getInstance().unRegisterObserver(this);
		if (checkPhotos != null) {
			for (String path : checkPhotos) {
				sendPicture(path);
			}
		}
	}

	@Override
	public void onCancel() {
		NotifyObserver.getInstance().unRegisterObserver(this);
	}

	@Override
	protected void onDestroy() {
		NotifyObserver.getInstance().unRegisterObserver(this);
		super.onDestroy();
	}
}
