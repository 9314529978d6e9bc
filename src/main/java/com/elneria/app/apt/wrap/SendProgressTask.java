/*
 * Writes the latest send progress into the row's percentage text, so a progress of 75 shows "75%".
 */
package com.elneria.app.apt.wrap;

class SendProgressTask implements Runnable {
    final SendStatusCallback callback;
    final int progress;

    SendProgressTask(final SendStatusCallback sendStatusCallback, final int progress) {
        this.callback = sendStatusCallback;
        this.progress = progress;
    }

    @Override
    public void run() {
        this.callback.viewHolder.progressText.setText(this.progress + "%");
    }
}
