package com.umeng.fb.d;

/**
 * Stands in for the feedback SDK's reply record under its short name `com.umeng.fb.d.k`: text, who
 * wrote it and when.
 */
public class k {
    public static final String TYPE_USER_REPLY = "user_reply";

    public final String content;
    public final String type;
    public final long created_at;

    public k(String content, String type, long createdAt) {
        this.content = content;
        this.type = type;
        this.created_at = createdAt;
    }
}
