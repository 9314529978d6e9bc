package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the chat cloud SDK's conversation: the messages between the logged-in user and one
 * other user, oldest first, in the in-memory chat store. Reading a message by position marks it
 * read, as the SDK does.
 */
public class EMConversation {
    private final String userName;
    private final List<EMMessage> messages = new ArrayList<EMMessage>();

    EMConversation(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    /** A snapshot of the messages, oldest first. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<EMMessage>(messages);
    }

    public synchronized EMMessage getMessage(int position) {
        EMMessage message = messages.get(position);
        message.setUnread(false);
        return message;
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getMsgCount() {
        return messages.size();
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    /** Adds a message unless one with its id is here already. */
    public synchronized void addMessage(EMMessage message) {
        if (findMessage(message.getMsgId()) == null) {
            messages.add(message);
        }
    }

    public synchronized void removeMessage(String msgId) {
        EMMessage message = findMessage(msgId);
        if (message != null) {
            messages.remove(message);
        }
    }

    synchronized EMMessage findMessage(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }
}
