/*
 * Long-press handler for a video message. It opens the ContextMenu activity for a result with
 * request code 3, passing the message's list position and the ordinal of the video message type.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import com.elneria.app.presentation.view.message.huanxin.ContextMenu;
import android.view.View;

import com.easemob.chat.EMMessage;

//video message opeat listener
	class VideoLongClickListener implements View.OnLongClickListener {
		final MessageAdapter adapter;
		final int position;
		VideoLongClickListener(MessageAdapter adapter,int position) {
			super();
			this.adapter = adapter;
			this.position = position;
		}
		@Override
		public boolean onLongClick(View v) {
			adapter.activity.startActivityForResult((new Intent(adapter.activity, ContextMenu.class)).putExtra("position", position).putExtra("type", EMMessage.Type.VIDEO.ordinal()), 3);
			// Returning true consumes the long press, so no normal click follows it.
			return true;
		}
	}
