/*
 * Tapping the resend button opens the AlertDialog activity to confirm a resend, passing the row
 * position. The request code tells the result handler which message type is being resent.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMMessage;
import com.fenrafen.app.R;
import com.elneria.app.presentation.view.message.huanxin.AlertDialog;

class ResendClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final int position;
    final EMMessage message;

    ResendClickListener(final MessageAdapter adapter, final int position, final EMMessage message) {
        this.adapter = adapter;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(this.adapter.activity, AlertDialog.class);
        intent.putExtra("msg", this.adapter.activity.getString(R.string.confirm_resend));
        intent.putExtra("title", this.adapter.activity.getString(R.string.resend));
        intent.putExtra("cancel", true);
        intent.putExtra("position", position);
        // Codes by type: text 5, voice 6, image 7, location 8, file 10, video 14. Any other type
        // starts no dialog, so the tap does nothing.
        if (this.message.getType() == EMMessage.Type.TXT) {
            this.adapter.activity.startActivityForResult(intent, 5);
        } else if (this.message.getType() == EMMessage.Type.VOICE) {
            this.adapter.activity.startActivityForResult(intent, 6);
        } else if (this.message.getType() == EMMessage.Type.IMAGE) {
            this.adapter.activity.startActivityForResult(intent, 7);
        } else if (this.message.getType() == EMMessage.Type.LOCATION) {
            this.adapter.activity.startActivityForResult(intent, 8);
        } else if (this.message.getType() == EMMessage.Type.FILE) {
            this.adapter.activity.startActivityForResult(intent, 10);
        } else if (this.message.getType() == EMMessage.Type.VIDEO) {
            this.adapter.activity.startActivityForResult(intent, 14);
        }

    }
}
