/*
 * After a successful send, hides the row's progress bar and percentage text; the failure icon is
 * left as it is.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

class SendSuccessTask implements Runnable {

    final SendStatusCallback callback;

    SendSuccessTask(final SendStatusCallback sendStatusCallback) {
        this.callback = sendStatusCallback;
    }

    @Override
    public void run() {
        this.callback.viewHolder.progressBar.setVisibility(View.GONE);
        this.callback.viewHolder.progressText.setVisibility(View.GONE);

    }
}
