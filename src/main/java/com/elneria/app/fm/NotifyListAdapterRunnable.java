/*
 * Redraws Zz_HuatiList's adapter, but only if the adapter is set and the fragment is resumed;
 * otherwise the run is a no-op.
 */
package com.elneria.app.fm;

class NotifyListAdapterRunnable implements Runnable {
    final Zz_HuatiList huatiList;

    NotifyListAdapterRunnable(Zz_HuatiList huatiList) {
        this.huatiList = huatiList;
    }

    @Override
    public void run() {
        if (huatiList.adapter != null && huatiList.isResumed()) {
            huatiList.adapter.notifyDataSetChanged();
        }
    }
}
