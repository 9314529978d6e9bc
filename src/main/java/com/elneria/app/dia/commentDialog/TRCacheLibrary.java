/*
 * Stores, reads and deletes per-user drafts for replies and topics. A request is routed to
 * CacheReplayImpl or CacheTopicImpl depending on the bean type or class passed in, and every id is
 * first turned into a key tied to the signed-in user.
 */
package com.elneria.app.dia.commentDialog;

import android.content.Context;

import com.elneria.app.session.UserSession;
import com.elneria.app.dia.commentDialog.replaycache.TRBaseBean;
import com.elneria.app.dia.commentDialog.replaycache.impl.CacheReplayBean;
import com.elneria.app.dia.commentDialog.replaycache.impl.CacheReplayImpl;
import com.elneria.app.dia.commentDialog.replaycache.impl.CacheTopicBean;
import com.elneria.app.dia.commentDialog.replaycache.impl.CacheTopicImpl;

/**
 * 模仿TR 的回复  也就是回复缓存 回复和话题的缓存
 */
public class TRCacheLibrary {
    private Context mContext;
    /**
     * Created once; the context from the first getInstance call is kept, and context arguments
     * from later calls are ignored.
     */
    private static TRCacheLibrary INSTANCE;
    /*构造方法*/
    private TRCacheLibrary(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public synchronized static TRCacheLibrary getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new TRCacheLibrary(context);
        }
        return INSTANCE;
    }

    /**
     * Chooses the store from the bean's runtime type; a TRBaseBean that is neither type is
     * silently not stored.
     */
    public <T extends TRBaseBean> void addTRCache(String replayId, T t) {
        if (t instanceof CacheReplayBean) {
            CacheReplayImpl.getInstance().saveTR(getKey(replayId), (CacheReplayBean) t);
        } else if (t instanceof CacheTopicBean) {
            CacheTopicImpl.getInstance().saveTR(getKey(replayId), (CacheTopicBean) t);
        }
    }

    public <T extends TRBaseBean> void deleteTRCache(String replayId, Class<T> clazz) {
        // Matches on the simple class name instead of the Class object, so any class named
        // CacheReplayBean or CacheTopicBean is routed the same way.
        if ("CacheReplayBean".equals(clazz.getSimpleName())) {
            CacheReplayImpl.getInstance().deleteTR(getKey(replayId));
        } else if ("CacheTopicBean".equals(clazz.getSimpleName())) {
            CacheTopicImpl.getInstance().deleteTR(getKey(replayId));
        }
    }

    public <T extends TRBaseBean> T queryTRCache(String replayId, Class<T> clazz) {
        if ("CacheReplayBean".equals(clazz.getSimpleName())) {
            return (T) CacheReplayImpl.getInstance().queryTR(getKey(replayId));
        } else if ("CacheTopicBean".equals(clazz.getSimpleName())) {
            return (T) CacheTopicImpl.getInstance().queryTR(getKey(replayId));
        }
        // Returned for any class other than the two handled ones.
        return null;
    }

    private String getKey(String replayId) {
        // Key is uid + "cache" + id; for example uid "42" and id "7" give "42cache7". When no user
        // is signed in, the key is an empty string.
        return UserSession.getInstance().getCurrentUser() != null ? UserSession.getInstance().getCurrentUser().getUid() + "cache" + replayId : "";
    }
}
