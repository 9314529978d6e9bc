package com.elneria.app.fm;

import android.support.v4.app.FragmentActivity;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * Result of the settings page's update check: shown through UpdateResponseListener while the page
 * still has its activity.
 */
class UpdateCheckListener implements UmengUpdateListener {

    final Zz_Seting settings;
    final FragmentActivity activity;

    UpdateCheckListener(Zz_Seting seting, FragmentActivity activity) {
        this.settings = seting;
        this.activity = activity;
    }

    @Override
    public void onUpdateReturned(int status, UpdateResponse response) {
        if (activity != null && !activity.isFinishing()) {
            new UpdateResponseListener(settings, activity).onUpdateReturned(status, response);
        }
    }
}
