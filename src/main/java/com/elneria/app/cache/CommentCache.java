package com.elneria.app.cache;

import com.jq.commont.bean.Bean_Comment;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which comments (posts) the user praised in this run, so a comment list read from an
 * older answer still shows them praised.
 */
public class CommentCache {

    private static CommentCache mInstance;

    /**
     * pid -> support count the comment had when it was seen praised.
     */
    private final Map<String, String> mPraised = new HashMap<String, String>();

    public static synchronized CommentCache getInstance() {
        if (mInstance == null) {
            mInstance = new CommentCache();
        }
        return mInstance;
    }

    /**
     * A praised comment is remembered; a comment remembered as praised but shown without the praise
     * gets it back, with the count it had then.
     */
    public synchronized void sync(Bean_Comment comment) {
        if (comment == null || comment.getPid() == null) {
            return;
        }
        if (comment.isPraise()) {
            mPraised.put(comment.getPid(), comment.getSupport());
        } else if (mPraised.containsKey(comment.getPid())) {
            comment.setPraise(true);
            comment.setSupport(mPraised.get(comment.getPid()));
        }
    }

    synchronized void clear() {
        mPraised.clear();
    }
}
