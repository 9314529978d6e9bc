/*
 * Runs on the UI thread at each tick of an ImageProgressTask and shows the image message's send
 * progress in its row. It stops the shared timer once sending succeeds or fails.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMMessage;
import com.fenrafen.app.R;

class ImageProgressUiUpdater implements Runnable {
			final ImageProgressTask task;

			ImageProgressUiUpdater(ImageProgressTask task) {
				super();
				this.task = task;
			}

			@Override
			public void run() {
				task.holder.progressBar.setVisibility(View.VISIBLE);
				task.holder.progressText.setVisibility(View.VISIBLE);
				// A progress of 42 shows as "42%".
				task.holder.progressText.setText(task.message.progress+ "%");
				// Any status other than SUCCESS or FAIL leaves the timer running, so the next tick
				// updates the percentage again.
				if (task.message.status == EMMessage.Status.SUCCESS) {
					task.holder.progressBar.setVisibility(View.GONE);
					task.holder.progressText.setVisibility(View.GONE);
					task.timer.cancel();
				} else if (task.message.status == EMMessage.Status.FAIL) {
					task.holder.progressBar.setVisibility(View.GONE);
					task.holder.progressText.setVisibility(View.GONE);
					task.holder.failView.setVisibility(View.VISIBLE);
					Toast.makeText(task.adapter.activity,task.adapter.activity.getString(R.string.send_fail)+ task.adapter.activity.getString(R.string.connect_failuer_toast), Toast.LENGTH_SHORT).show();
					// Cancelling the shared timer stops all further ticks, since the send has
					// ended either way.
					task.timer.cancel();
				}
			}
		}
