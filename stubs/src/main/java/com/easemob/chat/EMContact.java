package com.easemob.chat;

/**
 * Stands in for the chat cloud SDK's contact (a user or group with a display nick).
 */
public class EMContact {
    protected String nick;

    public String getNick() {
        return nick;
    }
}
