/*
 * Handles a tap on a file message by opening the local file if it exists, or else by starting
 * ShowNormalFileActivity with the message body under the "msgbody" extra. After that, for a
 * received message that is not yet acknowledged, it sends a read acknowledgement through the chat
 * manager and marks the message acked.
 */
package com.elneria.app.apt.wrap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.FileUtils;
import com.elneria.app.presentation.view.message.huanxin.ShowNormalFileActivity;

import java.io.File;

class FileMessageClickListener implements View.OnClickListener {
	final MessageAdapter adapter;
	final String filePath;
	final NormalFileMessageBody fileBody;
	final EMMessage message;

	FileMessageClickListener(MessageAdapter messageAdapter,
			String filePath, NormalFileMessageBody fileBody,
			EMMessage message) {
		adapter = messageAdapter;
		this.filePath = filePath;
		this.fileBody = fileBody;
		this.message = message;
	}

	@Override
	public void onClick(View view) {
		File file = new File(filePath);
		if (file != null && file.exists()) {
			// The cast requires the adapter's context to be an Activity.
			FileUtils.openFile(file, (Activity) adapter.context);
		} else {
			adapter.context.startActivity(new Intent(adapter.context,
					ShowNormalFileActivity.class).putExtra("msgbody",
					this.fileBody));
		}

		// isAcked is set only after ackMessageRead returns without throwing, so a failed ack is
		// tried again on the next tap.
		if (message.direct == EMMessage.Direct.RECEIVE && !this.message.isAcked) {
			try {
				EMChatManager.getInstance().ackMessageRead(
						this.message.getFrom(), this.message.getMsgId());
				this.message.isAcked = true;
			} catch (EaseMobException e) {
				e.printStackTrace();
			}
		}
	}
}
