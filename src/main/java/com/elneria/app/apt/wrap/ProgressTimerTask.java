/*
 * Timer task that posts a ProgressUpdateRunnable to the UI thread on each tick to show the
 * message's progress. It keeps the timer so that runnable can cancel it once the send ends.
 */
package com.elneria.app.apt.wrap;

import com.easemob.chat.EMMessage;

import java.util.Timer;
import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
	final MessageAdapter adapter;
	final MessageAdapter.MessageViewHolder holder;
	final EMMessage message;
	final Timer timer;

	ProgressTimerTask(MessageAdapter messageAdapter,
			MessageAdapter.MessageViewHolder messageViewHolder,
			EMMessage message, Timer timer) {
		adapter = messageAdapter;
		holder = messageViewHolder;
		this.message = message;
		this.timer = timer;
	}

	@Override
	public void run() {
		// Views may be touched only on the UI thread, so the work moves off the timer thread.
		adapter.activity.runOnUiThread(new ProgressUpdateRunnable(this));
	}
}
