package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the push SDK's command result under its short name `com.xiaomi.mipush.sdk.e`:
 * command, its arguments, result code (0 = done) and reason.
 */
public class e implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String command;
    private final ArrayList<String> arguments;
    private final long resultCode;
    private final String reason;

    e(String command, List<String> arguments, long resultCode, String reason) {
        this.command = command;
        this.arguments = new ArrayList<String>(arguments);
        this.resultCode = resultCode;
        this.reason = reason;
    }

    /** Command. */
    public String a() {
        return command;
    }

    /** Arguments. */
    public List<String> b() {
        return arguments;
    }

    /** Result code, 0 when done. */
    public long c() {
        return resultCode;
    }

    /** Reason. */
    public String d() {
        return reason;
    }

    @Override
    public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}, reason={" + reason
                + "}, arguments={" + arguments + "}";
    }
}
