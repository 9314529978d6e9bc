/*
 * Shows a message's send progress on each timer tick and stops the timer once the message reaches
 * SUCCESS or FAIL. On failure it also shows the failed icon and a short toast.
 */
package com.elneria.app.apt.wrap;

import android.widget.Toast;

import com.easemob.chat.EMMessage;
import com.fenrafen.app.R;

class ProgressUpdateRunnable implements Runnable {
	final ProgressTimerTask task;

	ProgressUpdateRunnable(ProgressTimerTask progressTimerTask) {
		task = progressTimerTask;
	}

	@Override
	public void run() {
		task.holder.progressBar.setVisibility(0);
		task.holder.progressText.setVisibility(0);
		// The percentage is set before the status is checked, so the views are made visible again
		// on every tick.
		task.holder.progressText.setText(task.message.progress + "%");
		// Any other status leaves the views visible and the timer running until the next tick.
		if (task.message.status == EMMessage.Status.SUCCESS) {
			task.holder.progressBar.setVisibility(4);
			task.holder.progressText.setVisibility(4);
			task.timer.cancel();
			return;
		} else if (task.message.status == EMMessage.Status.FAIL) {
			task.holder.progressBar.setVisibility(4);
			task.holder.progressText.setVisibility(4);
			task.holder.failedIcon.setVisibility(0);
			// The toast text joins two string resources; duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(
					task.adapter.activity,
					task.adapter.activity.getString(R.string.send_fail)
							+ task.adapter.activity
									.getString(R.string.connect_failuer_toast),
					0).show();
			task.timer.cancel();
		}
	}
}
