/*
 * Long-press handler that opens the ContextMenu activity for result with request code 3, passing
 * the row position and the VOICE type ordinal.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import com.elneria.app.presentation.view.message.huanxin.ContextMenu;
import android.view.View;

import com.easemob.chat.EMMessage;

class MessageLongClickListener implements View.OnLongClickListener {
	final MessageAdapter adapter;
	final int position;

	MessageLongClickListener(MessageAdapter messageAdapter, int position) {
		adapter = messageAdapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View view) {
		adapter.activity
				.startActivityForResult(
						new Intent(adapter.activity, ContextMenu.class)
								.putExtra("position", position)
								.putExtra("type",
										EMMessage.Type.VOICE.ordinal()), 3);
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
