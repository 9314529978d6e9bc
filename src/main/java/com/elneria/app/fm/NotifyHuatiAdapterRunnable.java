/*
 * Redraws Zz_HuatiNomal's adapter when the adapter exists and the fragment is resumed; in any
 * other state it does nothing.
 */
package com.elneria.app.fm;

class NotifyHuatiAdapterRunnable implements Runnable {
    final Zz_HuatiNomal huatiNomal;

    NotifyHuatiAdapterRunnable(Zz_HuatiNomal huatiNomal) {
        this.huatiNomal = huatiNomal;
    }

    @Override
    public void run() {
        if (huatiNomal.adapter != null && huatiNomal.isResumed()) {
            huatiNomal.adapter.notifyDataSetChanged();
        }
    }
}
