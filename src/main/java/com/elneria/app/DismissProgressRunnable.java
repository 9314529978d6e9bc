/*
 * Dismisses the progress dialog of Zz_NomalActivity when run, for posting the dismiss to a handler
 * or the UI thread.
 */
package com.elneria.app;

class DismissProgressRunnable implements Runnable {
    final Zz_NomalActivity activity;

    DismissProgressRunnable( Zz_NomalActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any exception from dismiss is swallowed, so run never throws.
        try {
            this.activity.progressDialog.dismiss();
        } catch ( Exception e ) {
        }
    }
}
