/*
 * Deferred list refresh that redraws the page's adapter only when the adapter exists and the page
 * is resumed; otherwise that refresh is simply dropped.
 */
package com.elneria.app.fm;

class NotifyAdapterTask implements Runnable {
    final Zz_HuatiToPage page;

    NotifyAdapterTask(Zz_HuatiToPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        if (page.adapter != null && page.isResumed())
            page.adapter.notifyDataSetChanged();
    }
}
