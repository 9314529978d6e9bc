/*
 * Sets the content fragment of Zz_TongzhiActivity as its inner fragment when run, so the swap can
 * be posted for later.
 */
package com.elneria.app;

class SetContentFragmentRunnable implements Runnable {
    final Zz_TongzhiActivity activity;

    SetContentFragmentRunnable( Zz_TongzhiActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.setInnerFragment( this.activity.getContentFragment() );
    }
}
