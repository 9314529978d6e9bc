/*
 * Deferred task that passes the topic info held by the listener's page to the given activity
 * through updateTopicInfo. It starts no activity, and it reads topicInfo when run rather than when
 * built.
 */
package com.elneria.app.fm;

import com.elneria.app.Zz_NomalActivity;

class OpenActivityTask implements Runnable {
    final HuatiToPageLoadListener host;
    final Zz_NomalActivity activity;

    OpenActivityTask( HuatiToPageLoadListener host, Zz_NomalActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {


        activity.updateTopicInfo(host.huatiToPage.topicInfo);

    }

}
