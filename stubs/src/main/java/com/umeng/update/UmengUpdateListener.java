package com.umeng.update;

/**
 * Stands in for the update SDK's listener. Status: 0 a newer version (response says which), 1 this
 * is the latest, 2 no Wi-Fi while updates are Wi-Fi only, 3 no answer.
 */
public interface UmengUpdateListener {

    void onUpdateReturned(int status, UpdateResponse response);
}
