/*
 * Runnable that shows the adapter's loading dialog when it runs.
 */
package com.elneria.app.fm.newCircle;

class ShowDialogTask implements Runnable {
    final CircleExpandebleAdapter adapter;

    ShowDialogTask(CircleExpandebleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.loadingDialog.show();
    }
}
