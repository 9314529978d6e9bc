package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Stands in for the push SDK's message under its short name `com.xiaomi.mipush.sdk.f`: content,
 * topic or alias it was sent to, and whether it was shown as a notification.
 */
public class f implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String content;
    private final String topic;
    private final String alias;
    private final boolean notified;

    public f(String content, String topic, String alias, boolean notified) {
        this.content = content;
        this.topic = topic;
        this.alias = alias;
        this.notified = notified;
    }

    /** Content. */
    public String d() {
        return content;
    }

    /** Alias it was sent to. */
    public String e() {
        return alias;
    }

    /** Topic it was sent to. */
    public String g() {
        return topic;
    }

    /** Whether it was shown as a notification. */
    public boolean j() {
        return notified;
    }

    @Override
    public String toString() {
        return "content={" + content + "}, topic={" + topic + "}, alias={" + alias + "}, isNotified={"
                + notified + "}";
    }
}
