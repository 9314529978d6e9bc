/*
 * Long-pressing a message opens the AlertDialog activity with the message text, a cancel flag and
 * the row position, under request code 25, so its result can be told apart from the other dialogs.
 */
package com.elneria.app.apt.wrap;

import android.content.Intent;
import android.view.View;

import com.elneria.app.presentation.view.message.huanxin.AlertDialog;

class MessageLongClickListener2 implements View.OnLongClickListener {
    final MessageAdapter adapter;
    final String text;
    final int position;

    MessageLongClickListener2(final MessageAdapter adapter, final String s, final int position) {
        this.adapter = adapter;
        this.text = s;
        this.position = position;
    }

    @Override
    public boolean onLongClick(final View v) {
        final Intent intent = new Intent(this.adapter.activity, AlertDialog.class);
        intent.putExtra("msg", this.text);
        intent.putExtra("cancel", true);
        intent.putExtra("position", this.position);
        this.adapter.activity.startActivityForResult(intent, 25);
        // Returning true consumes the long press, so no normal click fires after it.
        return true;
    }
}
