/*
 * Dismisses the loading dialog of Zz_SelectCircleActiivty when run, typically when posted from
 * another thread or a handler.
 */
package com.elneria.app;

class DismissDialogRunnable implements Runnable {
    final Zz_SelectCircleActiivty activity;

    DismissDialogRunnable( Zz_SelectCircleActiivty activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any exception from dismiss is swallowed, so a failed dismiss never escapes run.
        try {
            this.activity.loadingDialog.dismiss();
        } catch ( Exception e ) {
        }
    }
}
