/*
 * Receives push callbacks and turns each one into a Message for the static handler from
 * MIConfigInitialize. That handler shows any non-empty String as a long toast. Pass-through,
 * arrived and command callbacks post text, register results post nothing visible, and a clicked
 * notification also opens Zz_NomalActivity with fields parsed from its comma-separated content.
 * The instance fields record the latest topic, alias, account, registration id and accept time
 * seen; nothing in this file reads them back.
 */
package com.elneria.app.module.support.push;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenrafen.app.R;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.e;
import com.xiaomi.mipush.sdk.f;
import com.elneria.app.Zz_NomalActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.elrivex.mini.utils.IntentUtils;

public class MIMessageReceiver extends PushMessageReceiver {
	private String mRegId;
	private String mTopic;
	private String mAlias;
	private String mAccount;
	private String mStartTime;
	private String mEndTime;
	private String mMessage;
	private long mResultCode = -1;
	private String mReason;
	private String mCommand;

	@Override
	public void onReceivePassThroughMessage(Context context, f message) {
		String content = context.getString(R.string.recv_passthrough_message,
				message.d());
		if (!TextUtils.isEmpty(message.g())) {
			mTopic = message.g();
		} else if (!TextUtils.isEmpty(message.e())) {
			mAlias = message.e();
		}
		Message msg = Message.obtain();
		msg.obj = message.d();
		MIConfigInitialize.getHandler().sendMessage(msg);
	}

	@Override
	public void onNotificationMessageClicked(Context context, f message) {
		if (!TextUtils.isEmpty(message.g())) {
			mTopic = message.g();
		} else if (!TextUtils.isEmpty(message.e())) {
			mAlias = message.e();
		}
		Message msg = Message.obtain();
		// msg.obj stays null unless j() is true, and DemoHandler ignores null, so no toast appears
		// in that case but the activity still opens.
		if (message.j()) {
			msg.obj = message.d();
		}
		try {
			// The content needs at least three comma-separated fields: for "x,42,abc" the news id
			// is "42" and the name is "abc". With fewer fields the handler message is still sent,
			// but indexing throws before startActivity and the catch drops it. A null content
			// throws at split, before anything is sent.
			String[] temps = message.d().split(",");
			MIConfigInitialize.getHandler().sendMessage(msg);
			Intent intent = new Intent(context, Zz_NomalActivity.class);
			// Needed because a receiver's context is not an Activity, so the started activity must
			// get a new task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_HUATI);
			IntentUtils.setNewsId(intent, temps[1]);
			IntentUtils.setQuanziName(intent, temps[2]);
			context.startActivity(intent);
		} catch (Exception e) {
			// 消息内容格式不符时忽略
		}

	}

	public static String getSimpleDate() {
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
		return format.format(new Date());
	}

	@Override
	public void onNotificationMessageArrived(Context context, f message) {
		Log.v(MIConfigInitialize.TAG, "onNotificationMessageArrived is called. "
				+ message.toString());
		String content = context.getString(
				R.string.arrive_notification_message, message.d());
		if (!TextUtils.isEmpty(message.g())) {
			mTopic = message.g();
		} else if (!TextUtils.isEmpty(message.e())) {
			mAlias = message.e();
		}
		Message msg = Message.obtain();
		// Unlike the pass-through case, the formatted resource string is posted here, so the toast
		// shows the full text.
		msg.obj = content;
		MIConfigInitialize.getHandler().sendMessage(msg);
	}

	@Override
	public void onCommandResult(Context context, e message) {
		Log.v(MIConfigInitialize.TAG, "onCommandResult is called. "
				+ message.toString());
		String command = message.a();
		List<String> arguments = message.b();
		// Missing or short argument lists give null rather than throwing, so a command with no
		// arguments stores null in the matching field.
		String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments
				.get(0) : null);
		String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments
				.get(1) : null);
		String log;
		if ("register".equals(command)) {
			// When c() returns 0 the matching field is updated. Every listed command leaves log
			// empty either way, so only command names not listed here reach the toast, with d() as
			// the text.
			if (message.c() == 0) {
				mRegId = cmdArg1;
				log = "";
			} else {
				log = "";
			}
		} else if ("set-alias".equals(command)) {
			if (message.c() == 0) {
				mAlias = cmdArg1;
				log = "";
			} else {
				log = "";
			}
		} else if ("unset-alias".equals(command)) {
			if (message.c() == 0) {
				mAlias = cmdArg1;
				log = "";
			} else {
				log = "";
			}
		} else if ("set-account".equals(command)) {
			if (message.c() == 0) {
				mAccount = cmdArg1;
				log = "";
			} else {
				log = "";
			}
		} else if ("unset-account".equals(command)) {
			if (message.c() == 0) {
				mAccount = cmdArg1;
				log = "";
			} else {
				log = "";
			}
		} else if ("subscribe-topic".equals(command)) {
			if (message.c() == 0) {
				mTopic = cmdArg1;
				log = "";
			} else {
				log = "";
			}
		} else if ("unsubscibe-topic".equals(command)) {
			if (message.c() == 0) {
				log = "";
			} else {
				log = "";
			}
		} else if ("accept-time".equals(command)) {
			if (message.c() == 0) {
				mStartTime = cmdArg1;
				mEndTime = cmdArg2;
				log = "";
			} else {
				log = "";
			}
		} else {
			log = message.d();
		}
		Message msg = Message.obtain();
		msg.obj = log;
		MIConfigInitialize.getHandler().sendMessage(msg);
	}

	@Override
	public void onReceiveRegisterResult(Context context, e message) {
		Log.v(MIConfigInitialize.TAG,
				"onReceiveRegisterResult is called. " + message.toString());
		String command = message.a();
		List<String> arguments = message.b();
		String cmdArg1 = (arguments != null && arguments.size() > 0) ? arguments
				.get(0) : null;
		if ("register".equals(command)) {
			if (message.c() == 0) {
				mRegId = cmdArg1;
			}
		}
		// The message carries no obj, so handleMessage finds null and shows nothing; this callback
		// only records mRegId when c() is 0.
		Message msg = Message.obtain();
		MIConfigInitialize.getHandler().sendMessage(msg);
	}

	public static class DemoHandler extends Handler {
		private Context context;

		public DemoHandler(Context context) {
			this.context = context;
		}

		@Override
		public void handleMessage(Message msg) {
			// Every sender in this file puts a String or null in obj; any other type would throw
			// ClassCastException here.
			String s = (String) msg.obj;
			if (!TextUtils.isEmpty(s)) {
				Toast.makeText(context, s, Toast.LENGTH_LONG).show();
			}
		}
	}
}
