package com.easemob.chat;

import android.content.Context;

/**
 * Stands in for the chat cloud SDK's entry point. init must run once before a login (as with the
 * SDK); isLoggedIn tells whether a user is logged in to the in-memory chat store (EMChatManager).
 */
public class EMChat {
    private static final EMChat INSTANCE = new EMChat();
    private volatile boolean inited;

    public static EMChat getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        inited = context != null;
    }

    boolean isInited() {
        return inited;
    }

    public boolean isLoggedIn() {
        return EMChatManager.getInstance().getCurrentUser() != null;
    }
}
