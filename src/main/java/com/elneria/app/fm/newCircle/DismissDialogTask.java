/*
 * Runnable that closes the adapter's loading dialog if it is showing; any exception thrown while
 * checking or dismissing is caught and dropped.
 */
package com.elneria.app.fm.newCircle;

class DismissDialogTask implements Runnable {
    final CircleExpandebleAdapter adapter;

    DismissDialogTask(CircleExpandebleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            if (adapter.loadingDialog.isShowing()) {
                adapter.loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
