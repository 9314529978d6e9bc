package com.elneria.app.cache;

import com.jq.commont.bean.Bean_Item;

import java.util.HashMap;
import java.util.Map;

/**
 * Praise state of topics known in this run, keyed by tid: a praise given in a list or seen in a
 * topic's detail shows on every list row of that topic at once, also on rows read from an older
 * answer.
 */
public class ItemManager {

    private static ItemManager mInstance;

    private final Map<String, Bean_Item> mItems = new HashMap<String, Bean_Item>();

    public static synchronized ItemManager getInstance() {
        if (mInstance == null) {
            mInstance = new ItemManager();
        }
        return mInstance;
    }

    /**
     * Keeps the latest state of a topic (its detail after loading).
     */
    public synchronized void saveItem(Bean_Item item) {
        if (item != null && item.getTid() != null) {
            mItems.put(item.getTid(), item);
        }
    }

    /**
     * The user praised the topic: shown at once with one more praise, and remembered.
     */
    public synchronized void markPraised(Bean_Item item) {
        item.setPraise(true);
        item.setRecommend_add(item.getRecommend_add() + 1);
        saveItem(item);
    }

    /**
     * Gives a row the praise the user is known to have given its topic.
     */
    public synchronized void applyPraiseState(Bean_Item item) {
        if (item == null || item.getTid() == null) {
            return;
        }
        Bean_Item known = mItems.get(item.getTid());
        if (known == null || known == item) {
            return;
        }
        if (item.isPraise()) {
            if (!known.isPraise()) {
                saveItem(item);
            }
        } else if (known.isPraise()) {
            item.setPraise(true);
            item.setRecommend_add(Math.max(item.getRecommend_add(), known.getRecommend_add()));
        }
    }

    /**
     * Called before a row is shown; see {@link #applyPraiseState(Bean_Item)}.
     */
    public void prepareItem(Bean_Item item) {
        applyPraiseState(item);
    }

    /**
     * Called before a row is shown; see {@link #applyPraiseState(Bean_Item)}.
     */
    public void updateItem(Bean_Item item) {
        applyPraiseState(item);
    }

    public synchronized void clear() {
        mItems.clear();
    }
}
