/*
 * Attributes are guarded by the attribute map's own lock, and the receiver's copy holds the very
 * same body object as the sent message, not a copy of it.
 */
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the chat cloud SDK's message: type, body, sender and receiver, time, send status
 * and progress, read state and string/boolean attributes. Made with createSendMessage, sent with
 * EMChatManager.sendMessage; the receiver's copy is made by the in-memory chat store.
 */
public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat
    }

    public Direct direct;
    public Status status = Status.CREATE;
    public int progress;
    public boolean isAcked;

    private final Type type;
    private final String msgId;
    private MessageBody body;
    private String from;
    private String to;
    private long msgTime;
    private ChatType chatType = ChatType.Chat;
    private boolean unread;
    private final Map<String, Object> attributes = new HashMap<String, Object>();

    private EMMessage(Type type, Direct direct, String msgId) {
        this.type = type;
        this.direct = direct;
        this.msgId = msgId;
        this.msgTime = System.currentTimeMillis();
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND, UUID.randomUUID().toString());
    }

    /** The receiver's copy of a sent message. */
    EMMessage copyForReceiver() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE, msgId);
        copy.body = body;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.progress = 100;
        copy.unread = true;
        synchronized (attributes) {
            copy.attributes.putAll(attributes);
        }
        return copy;
    }

    public Type getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public void addBody(MessageBody body) {
        this.body = body;
    }

    public MessageBody getBody() {
        return body;
    }

    public void setReceipt(String username) {
        this.to = username;
    }

    String getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String key, String value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    public void setAttribute(String key, boolean value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    public String getStringAttribute(String key) throws EaseMobException {
        Object value;
        synchronized (attributes) {
            value = attributes.get(key);
        }
        if (!(value instanceof String)) {
            throw new EaseMobException("attribute " + key + " not found");
        }
        return (String) value;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value;
        synchronized (attributes) {
            value = attributes.get(key);
        }
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", type:" + type + ", id:" + msgId + ", status:" + status + "}";
    }
}
