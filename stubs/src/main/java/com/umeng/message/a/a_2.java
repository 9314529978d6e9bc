package com.umeng.message.a;

/**
 * Stands in for the push SDK's message under its short name `com.umeng.message.a.a_2`: custom
 * payload, notification builder id, title and text.
 */
public class a_2 {
    /** Custom payload. */
    public String s;
    /** Notification builder id. */
    public int y;
    /** Title. */
    public String l;
    /** Text. */
    public String m;
}
