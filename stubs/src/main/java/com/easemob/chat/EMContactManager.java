/*
 * Each method takes the EMChatManager monitor so blacklist changes line up with sendMessage's
 * block check; a change made with nobody logged in throws EaseMobException.
 */
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the chat cloud SDK's contact manager: the logged-in user's blacklist in the
 * in-memory chat store. A blacklisted user's messages no longer reach the owner of the list.
 */
public class EMContactManager {
    private static final EMContactManager INSTANCE = new EMContactManager();

    public static EMContactManager getInstance() {
        return INSTANCE;
    }

    public void addUserToBlackList(String username, boolean both) throws EaseMobException {
        EMChatManager manager = EMChatManager.getInstance();
        synchronized (manager) {
            String me = loggedIn(manager);
            manager.blacklist(me).add(username);
            if (both) {
                manager.blacklist(username).add(me);
            }
        }
    }

    public void deleteUserFromBlackList(String username) throws EaseMobException {
        EMChatManager manager = EMChatManager.getInstance();
        synchronized (manager) {
            manager.blacklist(loggedIn(manager)).remove(username);
        }
    }

    public List<String> getBlackListUsernames() {
        EMChatManager manager = EMChatManager.getInstance();
        synchronized (manager) {
            String me = manager.getCurrentUser();
            List<String> names = me == null ? new ArrayList<String>() : new ArrayList<String>(manager.blacklist(me));
            Collections.sort(names);
            return names;
        }
    }

    private static String loggedIn(EMChatManager manager) throws EaseMobException {
        String me = manager.getCurrentUser();
        if (me == null) {
            throw new EaseMobException("not logged in");
        }
        return me;
    }
}
