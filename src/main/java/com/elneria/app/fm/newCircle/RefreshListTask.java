/*
 * Runnable posted after a successful join; it asks the adapter's reload callback to load the
 * circle list again.
 */
package com.elneria.app.fm.newCircle;

class RefreshListTask implements Runnable {
    final JoinCircleCallback callback;

    RefreshListTask(JoinCircleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.holder.adapter.reloadCallback.reload();
    }
}
