package com.umeng.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the update SDK's agent under its short name `com.umeng.update.c_2`. There is no
 * update server: the check answers from what it is given, the Wi-Fi-only setting, the network
 * state and the installed version. No network gives 3; Wi-Fi-only without Wi-Fi gives 2; otherwise
 * 1 with the installed version, since no newer version is known. The listener is called on the
 * main thread.
 */
public class c_2 {
    private static boolean updateOnlyWifi = true;
    private static UmengUpdateListener listener;

    /** Update only on Wi-Fi. */
    public static synchronized void c(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }

    /** Listener of the next checks. */
    public static synchronized void a(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    /** Starts a check. */
    public static void c(Context context) {
        final UmengUpdateListener target;
        final boolean onlyWifi;
        synchronized (c_2.class) {
            target = listener;
            onlyWifi = updateOnlyWifi;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        final int status;
        UpdateResponse installed = null;
        if (network == null || !network.isConnected()) {
            status = 3;
        } else if (onlyWifi && network.getType() != ConnectivityManager.TYPE_WIFI) {
            status = 2;
        } else {
            status = 1;
            installed = new UpdateResponse(false, installedVersion(context), "");
        }
        if (target == null) {
            return;
        }
        final UpdateResponse response = installed;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onUpdateReturned(status, response);
            }
        });
    }

    private static String installedVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
