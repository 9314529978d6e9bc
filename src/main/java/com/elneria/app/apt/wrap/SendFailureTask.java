/*
 * Runs on the UI thread after a failed send: it hides the row's progress bar and percentage, shows
 * the failure icon and toasts the send-fail text joined with the connection-failure text.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.widget.Toast;

import com.fenrafen.app.R;

class SendFailureTask implements Runnable {

    final SendStatusCallback callback;

    SendFailureTask(final SendStatusCallback sendStatusCallback) {
        this.callback = sendStatusCallback;
    }

    @Override
    public void run() {
        this.callback.viewHolder.progressBar.setVisibility(View.GONE);
        this.callback.viewHolder.progressText.setVisibility(View.GONE);
        this.callback.viewHolder.failIcon.setVisibility(View.VISIBLE);

        Toast.makeText(this.callback.adapter.activity, this.callback.adapter.activity.getString(R.string.send_fail) + this.callback.adapter.activity.getString(R.string.connect_failuer_toast), Toast.LENGTH_SHORT).show();
    }
}
