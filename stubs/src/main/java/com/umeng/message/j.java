package com.umeng.message;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the push SDK's push agent under its short name `com.umeng.message.j`: one agent a
 * process, switched on and off, holding the app's message and click handlers. Switching on
 * registers this device (u.j then gives its token). No push server exists, so no message arrives.
 */
public class j {
    private static final String TAG = "PushAgent";
    private static j instance;
    private final Context context;
    private boolean enabled;
    private r messageHandler = new r();
    private t clickHandler = new t();

    private j(Context context) {
        this.context = context;
    }

    public static synchronized j a(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new j(app != null ? app : context);
        }
        return instance;
    }

    /** Switch push on. */
    public synchronized void a() {
        enabled = true;
        u.register(context);
        Log.d(TAG, "enabled");
    }

    /** Switch push off. */
    public synchronized void b() {
        enabled = false;
        Log.d(TAG, "disabled");
    }

    /** Message handler. */
    public synchronized void a(r handler) {
        messageHandler = handler;
    }

    /** Notification click handler. */
    public synchronized void b(t handler) {
        clickHandler = handler;
    }
}
