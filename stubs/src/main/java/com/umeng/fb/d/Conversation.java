package com.umeng.fb.d;

import com.umeng.fb.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the feedback SDK's conversation: the user's replies, those waiting to be sent among them. There is no
 * feedback server, so a sync hands the waiting replies on as sent and brings no developer reply.
 */
public class Conversation {
    private final List<k> waiting = new ArrayList<k>();
    private final List<k> replies = new ArrayList<k>();

    public synchronized void addUserReply(String content) {
        k reply = new k(content, k.TYPE_USER_REPLY, System.currentTimeMillis());
        waiting.add(reply);
        replies.add(reply);
    }

    /** Every reply of the conversation, sent or waiting, oldest first. */
    public synchronized List<k> getReplyList() {
        return new ArrayList<k>(replies);
    }

    public void sync(d_2 listener) {
        List<k> sent;
        synchronized (this) {
            sent = new ArrayList<k>(waiting);
            waiting.clear();
        }
        if (listener != null) {
            listener.a(new ArrayList<k>());
            listener.b(sent);
        }
    }
}
