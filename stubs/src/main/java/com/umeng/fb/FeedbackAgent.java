package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.d.Conversation;

/**
 * Stands in for the feedback SDK's agent: the one feedback conversation of this process.
 */
public class FeedbackAgent {
    private static final Conversation conversation = new Conversation();

    public FeedbackAgent(Context context) {
    }

    public Conversation getDefaultConversation() {
        return conversation;
    }
}
