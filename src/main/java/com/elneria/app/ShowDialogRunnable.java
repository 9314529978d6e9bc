/*
 * Shows the loading dialog of Zz_SelectCircleActiivty when run; unlike DismissDialogRunnable,
 * exceptions are not caught.
 */
package com.elneria.app;

class ShowDialogRunnable implements Runnable {
    final Zz_SelectCircleActiivty activity;

    ShowDialogRunnable( Zz_SelectCircleActiivty activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadingDialog.show();
    }
}
