package com.elneria.app.dia.topic;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.elneria.app.Zz_SendTopicActivity;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.IntentUtils;

/**
 * 在圈子里发话题：登录后打开发帖页。
 */
public class TopicPrestenter {

	private final Activity activity;

	public TopicPrestenter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * @param circleId 要发到的圈子
	 */
	public void showSendTopicDialog(String circleId) {
		if (TextUtils.isEmpty(circleId) || !LoginGuard.ensureLoggedIn(activity)) {
			return;
		}
		Intent intent = new Intent(activity, Zz_SendTopicActivity.class);
		intent.putExtra(Zz_SendTopicActivity.EXTRA_FID, circleId);
		activity.startActivity(intent);
		IntentUtils.startSubActivity(activity);
		EventAnalysisManager.getInstance(activity).analysisSentTopic(EventContants.EventSentTopicType.SENTTOPIC_LOOK_COUNT);
	}
}
