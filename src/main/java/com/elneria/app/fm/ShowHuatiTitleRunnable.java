/*
 * Posted by HuatiDetailLoadListener to push the loaded post into the hosting activity: the title
 * gets the item's fname and the detail view gets the whole item. huatiNomal.item is read when the
 * runnable runs, so it shows whatever item the fragment holds at that moment.
 */
package com.elneria.app.fm;

import com.elneria.app.Zz_NomalActivity;

class ShowHuatiTitleRunnable implements Runnable {
    final HuatiDetailLoadListener parent;
    final Zz_NomalActivity activity;

    ShowHuatiTitleRunnable(HuatiDetailLoadListener HuatiDetailLoadListener,
                           Zz_NomalActivity activity) {
        this.parent = HuatiDetailLoadListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showTitle(parent.huatiNomal.item.getFname());
        activity.showDetail(parent.huatiNomal.item);
    }

}
