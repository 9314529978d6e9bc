package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.a.a_2;

/**
 * Stands in for the push SDK's message tracker under its short name `com.umeng.message.l`: notes
 * that the app handled a message (there is no server to report it to, so it goes to the log).
 */
public class l {
    private static l instance;

    private l() {
    }

    public static synchronized l a(Context context) {
        if (instance == null) {
            instance = new l();
        }
        return instance;
    }

    /** The app handled msg. */
    public void b(a_2 msg) {
        Log.d("UTrack", "handled message " + msg.s);
    }
}
