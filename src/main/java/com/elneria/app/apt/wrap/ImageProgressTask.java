/*
 * Timer tick for an image message that is being sent. A TimerTask runs on the timer's own thread,
 * so each tick hands an ImageProgressUiUpdater to the activity's UI thread to touch the views.
 */
package com.elneria.app.apt.wrap;

import com.easemob.chat.EMMessage;

import java.util.Timer;
import java.util.TimerTask;

class ImageProgressTask extends TimerTask {
		final MessageAdapter adapter;
		final MessageAdapter.MessageViewHolder holder;
		final EMMessage message;
		final Timer timer;
		ImageProgressTask(MessageAdapter adapter,MessageAdapter.MessageViewHolder holder,EMMessage message,Timer timer) {
			this.adapter = adapter;
			this.holder = holder;
			this.message = message;
			this.timer = timer;
		}

		@Override
		public void run() {
			adapter.activity.runOnUiThread(new ImageProgressUiUpdater(this));
		}}
