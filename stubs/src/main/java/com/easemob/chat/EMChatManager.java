/*
 * Every change to the store happens under this object's monitor, which EMContactManager also
 * takes; login and sendMessage settle their result inside the lock and call the callback only
 * after releasing it.
 */
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.exceptions.EaseMobException;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the chat cloud SDK's chat manager, as an in-memory chat store shared by every user
 * that logs in within this process: accounts (the first login of a name keeps its password),
 * per-user conversations, sending (the sender's conversation keeps the message, the receiver's gets
 * an unread copy unless the receiver blacklisted the sender), unread counts, read acks and
 * blacklists (EMContactManager). Callbacks run on the calling thread. No server is involved.
 */
public class EMChatManager {
    public static final int ERROR_NOT_INITED = 1;
    public static final int ERROR_BAD_LOGIN = 2;
    public static final int ERROR_NOT_LOGGED_IN = 3;
    public static final int ERROR_NO_RECEIVER = 4;
    public static final int ERROR_FILE_NOT_FOUND = 5;
    public static final int ERROR_BLOCKED = 6;

    private static final EMChatManager INSTANCE = new EMChatManager();

    private final Map<String, String> passwords = new HashMap<String, String>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<String, Map<String, EMConversation>>();
    private final Map<String, Set<String>> blacklists = new HashMap<String, Set<String>>();
    private String currentUser;

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * The real SDK checks the password with its server, but this stub decides locally and at once:
     * a name seen before must come with the same password, or ERROR_BAD_LOGIN follows.
     */
    public void login(String username, String password, EMCallBack callback) {
        int error = 0;
        String reason = null;
        synchronized (this) {
            if (!EMChat.getInstance().isInited()) {
                error = ERROR_NOT_INITED;
                reason = "chat not initialised";
            } else if (username == null || username.length() == 0 || password == null) {
                error = ERROR_BAD_LOGIN;
                reason = "empty user name or password";
            } else {
                String known = passwords.get(username);
                if (known != null && !known.equals(password)) {
                    error = ERROR_BAD_LOGIN;
                    reason = "wrong password";
                } else {
                    passwords.put(username, password);
                    currentUser = username;
                }
            }
        }
        if (callback == null) {
            return;
        }
        if (error == 0) {
            callback.onSuccess();
        } else {
            callback.onError(error, reason);
        }
    }

    public void logout() {
        synchronized (this) {
            currentUser = null;
        }
    }

    public void logout(EMCallBack callback) {
        logout();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /** The logged-in user's conversation with username, made when there is none. */
    public synchronized EMConversation getConversation(String username) {
        return conversation(currentUser, username);
    }

    /** The logged-in user's conversations by the other user's name. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> own = conversations.get(currentUser);
        return own == null ? new LinkedHashMap<String, EMConversation>()
                : new LinkedHashMap<String, EMConversation>(own);
    }

    /**
     * Unlike the real SDK, nothing is uploaded: a file body is only checked to exist locally, and
     * onProgress fires once at 100. The message joins the sender's conversation before the checks,
     * so on failure it stays there with status FAIL.
     */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        int error = 0;
        String reason = null;
        boolean carriesFile = message.getBody() instanceof FileMessageBody;
        synchronized (this) {
            message.direct = EMMessage.Direct.SEND;
            message.status = EMMessage.Status.INPROGRESS;
            String to = message.getTo();
            if (currentUser == null) {
                error = ERROR_NOT_LOGGED_IN;
                reason = "not logged in";
            } else if (to == null || to.length() == 0) {
                error = ERROR_NO_RECEIVER;
                reason = "no receiver";
            } else {
                message.setFrom(currentUser);
                message.setMsgTime(System.currentTimeMillis());
                conversation(currentUser, to).addMessage(message);
                if (carriesFile && !new File(((FileMessageBody) message.getBody()).getLocalUrl()).isFile()) {
                    error = ERROR_FILE_NOT_FOUND;
                    reason = "file not found";
                } else if (blacklist(to).contains(currentUser)) {
                    error = ERROR_BLOCKED;
                    reason = "blocked by receiver";
                } else {
                    message.progress = 100;
                    message.status = EMMessage.Status.SUCCESS;
                    conversation(to, currentUser).addMessage(message.copyForReceiver());
                }
            }
            if (error != 0) {
                message.status = EMMessage.Status.FAIL;
            }
        }
        if (callback == null) {
            return;
        }
        if (error != 0) {
            callback.onError(error, reason);
            return;
        }
        if (carriesFile) {
            callback.onProgress(100, "100%");
        }
        callback.onSuccess();
    }

    /** Unread messages over all conversations of the logged-in user. */
    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        Map<String, EMConversation> own = conversations.get(currentUser);
        if (own != null) {
            for (EMConversation conversation : own.values()) {
                count += conversation.getUnreadMsgCount();
            }
        }
        return count;
    }

    /**
     * The logged-in user has read message msgId from user from: the own copy turns read and the
     * sender's message acked.
     */
    public synchronized void ackMessageRead(String from, String msgId) throws EaseMobException {
        if (currentUser == null) {
            throw new EaseMobException("not logged in");
        }
        EMMessage received = conversation(currentUser, from).findMessage(msgId);
        if (received == null) {
            throw new EaseMobException("no message " + msgId + " from " + from);
        }
        received.setUnread(false);
        received.isAcked = true;
        EMMessage sent = conversation(from, currentUser).findMessage(msgId);
        if (sent != null) {
            sent.isAcked = true;
        }
    }

    synchronized Set<String> blacklist(String username) {
        Set<String> set = blacklists.get(username);
        if (set == null) {
            set = new HashSet<String>();
            blacklists.put(username, set);
        }
        return set;
    }

    private EMConversation conversation(String owner, String other) {
        Map<String, EMConversation> own = conversations.get(owner);
        if (own == null) {
            own = new LinkedHashMap<String, EMConversation>();
            conversations.put(owner, own);
        }
        EMConversation conversation = own.get(other);
        if (conversation == null) {
            conversation = new EMConversation(other);
            own.put(other, conversation);
        }
        return conversation;
    }
}
