package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the push SDK's client under its short name `com.xiaomi.mipush.sdk.d_2`. There is
 * no push server: the client keeps this device's registration (a registration id made on the first
 * register and kept in its preferences), aliases, accounts and topics, and reports each
 * command's result to the app's PushMessageReceiver by broadcast. A command other than register
 * fails (result code 1) while the device is not registered.
 */
public class d_2 {
    private static final String PREFS = "mipush_stub";
    private static final Set<String> aliases = new HashSet<String>();
    private static final Set<String> accounts = new HashSet<String>();
    private static final Set<String> topics = new HashSet<String>();
    private static String registrationId;

    /** Register with the app id and key. */
    public static void a(Context context, String appId, String appKey) {
        String regId;
        synchronized (d_2.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            regId = prefs.getString(appId, null);
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.US);
                prefs.edit().putString(appId, regId).commit();
            }
            registrationId = regId;
        }
        report(context, PushMessageReceiver.KIND_REGISTER, "register", 0, null, regId);
    }

    /** Pause: no notifications at any time of day. */
    public static void b(Context context, String category) {
        a(context, 0, 0, 0, 0, category);
    }

    /** Accept notifications from startHour:startMin to endHour:endMin. */
    public static void a(Context context, int startHour, int startMin, int endHour, int endMin, String category) {
        String start = String.format(Locale.US, "%02d:%02d", startHour, startMin);
        String end = String.format(Locale.US, "%02d:%02d", endHour, endMin);
        command(context, "accept-time", null, false, start, end);
    }

    /** Set alias. */
    public static void b(Context context, String alias, String category) {
        command(context, "set-alias", aliases, true, alias);
    }

    /** Unset alias. */
    public static void c(Context context, String alias, String category) {
        command(context, "unset-alias", aliases, false, alias);
    }

    /** Set user account. */
    public static void d(Context context, String account, String category) {
        command(context, "set-account", accounts, true, account);
    }

    /** Unset user account. */
    public static void e(Context context, String account, String category) {
        command(context, "unset-account", accounts, false, account);
    }

    /** Subscribe to topic. */
    public static void f(Context context, String topic, String category) {
        command(context, "subscribe-topic", topics, true, topic);
    }

    /** Unsubscribe from topic. */
    public static void g(Context context, String topic, String category) {
        command(context, "unsubscibe-topic", topics, false, topic);
    }

    private static void command(Context context, String name, Set<String> values, boolean add, String... arguments) {
        long code = 0;
        String reason = null;
        synchronized (d_2.class) {
            if (registrationId == null) {
                code = 1;
                reason = "not registered";
            } else if (values != null) {
                if (add) {
                    values.add(arguments[0]);
                } else {
                    values.remove(arguments[0]);
                }
            }
        }
        report(context, PushMessageReceiver.KIND_COMMAND, name, code, reason, arguments);
    }

    private static void report(Context context, String kind, String name, long code, String reason, String... arguments) {
        List<String> list = arguments == null ? Collections.<String>emptyList() : Arrays.asList(arguments);
        e result = new e(name, list, code, reason);
        c_2.log(result.toString());
        Intent intent = new Intent(PushMessageReceiver.ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_KIND, kind);
        intent.putExtra(PushMessageReceiver.EXTRA_PAYLOAD, result);
        context.sendBroadcast(intent);
    }
}
