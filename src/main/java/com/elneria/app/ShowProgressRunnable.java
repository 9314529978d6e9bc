/*
 * Shows the progress dialog of Zz_NomalActivity when run; unlike DismissProgressRunnable,
 * exceptions are not caught.
 */
package com.elneria.app;

class ShowProgressRunnable implements Runnable {
    final Zz_NomalActivity activity;

    ShowProgressRunnable( Zz_NomalActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.progressDialog.show();
    }
}
