/*
 * Loads topic lists for four feeds (circle topics, the square, newest topics and the
 * followed-users square) and can serve the first page from cache. initBiz creates a GET data
 * object and subscribes this class to it. startData cancels any running request for the same feed,
 * fills the parameters and starts a refresh, a next-page load or a cache-first load. Network
 * results go to the BaseBizListener and cached results to a separate CacheDataBizListener, so each
 * must be registered before its callback arrives.
 */
package com.elneria.app.presentation.model.business.topic;

import android.content.Context;
import android.text.TextUtils;

import com.elneria.app.session.UserSession;
import com.elneria.app.module.cache.CacheDataListener;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.IBaseBiz;
import com.elneria.app.presentation.model.dto.topic.TopicMainDto;
import com.elneria.library.base.datainterface.BaseLoadListener;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

import java.util.List;

public class TopicMianBiz extends BaseLoadListener implements CacheDataListener<TopicMainDto>, IBaseBiz {
    /**
     * Values for t[1] in startData that choose a refresh, the next page or a cache-first load.
     */
    public static final int TOPIC_REFRESH = 0;
    public static final int TOPIC_NEXT = 1;
    public static final int TOPIC_CACHE = 2;
    /**
     * Values sent as the orderby parameter for the newest and essence listings.
     */
    public static final int NEWS_ORDERBY = 1;
    public static final int ESSENCE_ORDERBY = 2;
    private BazaarGetDao<TopicMainDto> mGetDao;
    private BaseBizListener mListener;

    private CacheDataBizListener mCacheDataBizListener;

    @Override
    public void initBiz(Context context) {
        mGetDao = new BazaarGetDao<TopicMainDto>("http://api.app.example/1.0.10/index.php",
                TopicMainDto.class, 0);
        mGetDao.isRequestCache(true);
        mGetDao.registerListener(this);
    }

    @Override
    public void registerListener(Object o) {
        mListener = (BaseBizListener) o;
    }

    @Override
    public void startData(Object... t) {
        // The arguments are t[0] the feed type, t[1] the action, t[2] the circle id (read only for
        // REQUEST_CIRCLE_TOPIC), and optionally t[3] the last id and t[4] the search text; missing
        // or blank optional values become empty strings.
        RequestType type = (RequestType) t[0];

        // Each feed has its own task key, the DTO class name followed by the enum name, so a new
        // request cancels only that feed's pending one; for example, REQUEST_SQUARE and
        // REQUEST_NEWS_TOPIC can run side by side.
        if (mGetDao.isRunning(TopicMainDto.class.getName() + type)) {
            mGetDao.cancelTask(TopicMainDto.class.getName() + type);
        }

        int action = (Integer) t[1];
        String lastId = "";
        String search = "";
        if (t.length > 3 && !TextUtils.isEmpty((String) t[3])) {
            lastId = (String) t[3];
        }

        if (t.length > 4 && !TextUtils.isEmpty((String) t[4])) {
            search = (String) t[4];
        }

        mGetDao.putParams("m", "posts");
        mGetDao.putParams("show", 2);

        switch (type) {
            case REQUEST_CIRCLE_TOPIC:
                mGetDao.putParams("fid", t[2]);
                mGetDao.putParams("a", "getThreadList");
                break;
            case REQUEST_SQUARE:
                mGetDao.putParams("a", "getThreadIndex");
                mGetDao.putParams("orderby", ESSENCE_ORDERBY);
                break;
            case REQUEST_NEWS_TOPIC:
                mGetDao.putParams("a", "getThreadIndex");
                mGetDao.putParams("orderby", NEWS_ORDERBY);
                break;
            case REQUEST_ATTENTION_SQUARE:
                mGetDao.putParams("a", "getThreadIndex");
                // Without a user, the followed-users square is not requested at all and no
                // callback follows.
                if (UserSession.getInstance().getUser() != null) {
                    mGetDao.putParams("uid", UserSession.getInstance().getUser().getUid());
                    mGetDao.putParams("authcode", UserSession.getInstance().getUser().getAuthcode());
                } else {
                    return;
                }
                break;
        }
        mGetDao.putParams("lastid", lastId);
        if (!TextUtils.isEmpty(search)) {
            mGetDao.putParams("search", search);
        }
        mGetDao.putParams("pagesize", 30);
        // This must be the same key that is checked at the top, so that the next call can find and
        // cancel this task.
        mGetDao.setTaskKey(TopicMainDto.class.getName() + type);

        switch (action) {
            case TOPIC_REFRESH:
                mGetDao.startTask();
                break;
            case TOPIC_NEXT:
                mGetDao.nextTask();
                break;
            case TOPIC_CACHE:
                // Cache-first loads always use page 1: the cached copy is delivered through this
                // class's cache callbacks, and startTasks then issues the network request.
                mGetDao.putParams("page", 1);
                mGetDao.executeCacheDataTask(this);
                mGetDao.startTasks();
                break;
        }
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        mListener.dataResult(mGetDao.getList(), mGetDao.getPage(),
                mGetDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }

    @Override
    public void onCacheError(Result result) {
        mCacheDataBizListener.onComplete(null);
    }

    @Override
    public void onComplete(TopicMainDto local) {
        // A single cached object is not passed on; the cache listener receives null here, just as
        // it does on a cache error.
        mCacheDataBizListener.onComplete(null);
    }

    @Override
    public void onComplete(List<TopicMainDto> locals) {
        mCacheDataBizListener.onComplete(locals);
    }

    /**
     * Must be called before a TOPIC_CACHE request, since the cache callbacks use this listener
     * without a null check.
     */
    public void registerCacheDataBizListener(CacheDataBizListener listener) {
        mCacheDataBizListener = listener;
    }

    public enum RequestType {
        REQUEST_SQUARE, REQUEST_CIRCLE_TOPIC, REQUEST_NEWS_TOPIC, REQUEST_ATTENTION_SQUARE
    }

    public interface CacheDataBizListener {
        public void onComplete(List<TopicMainDto> topicMainDto);
    }
}
