/*
 * Refreshes a message row after its send status changes: it hides the progress text for video
 * messages, shows the send-failure toast only when the status is FAIL, and then calls
 * notifyDataSetChanged.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMMessage;
import com.fenrafen.app.R;

class MessageStatusTask implements Runnable {
    final MessageAdapter adapter;
    final EMMessage message;
    final MessageAdapter.MessageViewHolder viewHolder;

    MessageStatusTask(final MessageAdapter messageAdapter, final EMMessage message, final MessageAdapter.MessageViewHolder viewHolder) {
        this.adapter = messageAdapter;
        this.message = message;
        this.viewHolder = viewHolder;
    }


    @Override
    public void run() {
        if (this.message.getType() == EMMessage.Type.VIDEO) {
            this.viewHolder.progressText.setVisibility(View.GONE);
        }
        System.out.println("message status : " + this.message.status);
        if (this.message.status != EMMessage.Status.SUCCESS && this.message.status == EMMessage.Status.FAIL) {
            Toast.makeText(this.adapter.activity, this.adapter.activity.getString(R.string.send_fail) + this.adapter.activity.getString(R.string.connect_failuer_toast), Toast.LENGTH_SHORT).show();
        }

        // The redraw runs for every status, success and failure alike, so all visible rows pick up
        // the new state.
        this.adapter.notifyDataSetChanged();
    }
}
