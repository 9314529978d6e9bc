/*
 * Chat SDK callback for one message send: success, error and progress each hand a new
 * SendSuccessTask, SendFailureTask or SendProgressTask to runOnUiThread, so the row views change
 * only on the UI thread, whatever thread the callback arrives on.
 */
package com.elneria.app.apt.wrap;

import com.easemob.EMCallBack;

class SendStatusCallback implements EMCallBack {

    final MessageAdapter adapter;
    final MessageAdapter.MessageViewHolder viewHolder;

    SendStatusCallback(final MessageAdapter adapter, final MessageAdapter.MessageViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }


    @Override
    public void onSuccess() {
        this.adapter.activity.runOnUiThread(new SendSuccessTask(this));
    }

    @Override
    public void onError(final int error, final String errorMsg) {
        // The error code and message are not used; every error produces the same failure display.
        this.adapter.activity.runOnUiThread(new SendFailureTask(this));
    }

    @Override
    public void onProgress(final int progress, final String status) {
        this.adapter.activity.runOnUiThread(new SendProgressTask(this, progress));
    }
}
