package com.elneria.app.api;

import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_ClientBean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.session.UserSession;

import java.net.URLEncoder;

/**
 * Request beans for the forum API. Each one sets the url, listener, result class and needCache;
 * some also call addRegInf or addWifiTag.
 */
public class ApiRequests {

    /**
     * Every endpoint below is built on this base, so changing it moves all requests.
     */
    static final String BASE_URL = "http://api.forum.example/1.0.10";

    public static class ForumListRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public ForumListRequest(final String page, final Jq_HttpLinstener linstener) {
            // page is appended as given, without encoding, so callers must pass a plain number
            // string.
            this.url = BASE_URL + "/index.php?m=forum&a=getforumlist&page=" + page;
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
        }
    }

    public static class ForumSettingListRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public ForumSettingListRequest(final String page, final Jq_HttpLinstener linstener) {
            // sid=2 is fixed, and ForumSettingRequest builds the same URL.
            this.url = BASE_URL + "/index.php?m=forum&a=getForumBySetting&page=" + page + "&sid=2";
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
        }
    }

    public static class ForumPageListRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public ForumPageListRequest(final String page, final Jq_HttpLinstener linstener) {
            // pagesize=100 asks for bigger pages than ForumListRequest, which sends no page size.
            this.url = BASE_URL + "/index.php?m=forum&a=getforumlist&pagesize=100&page=" + page;
            // Called after url is assigned, the same order as every request here that uses it.
            this.addRegInf();
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
        }
    }

    public static class ForumSettingRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public ForumSettingRequest(final String page, final Jq_HttpLinstener linstener) {
            this.url = BASE_URL + "/index.php?m=forum&a=getForumBySetting&page=" + page + "&sid=2";
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
            // This URL is identical to ForumSettingListRequest's; the only difference is this
            // addWifiTag call.
            this.addWifiTag();
        }
    }

    public static class ThreadListRequest extends Jq_ClientBean<Bean_List.HuatiList> {
        public ThreadListRequest(final String fid, final String lastId, final String essenceLastId, final String hotLastId, final Zz_NomalActivity.ListType type, final String page, final Jq_HttpLinstener linstener) {
            // the lastid parameter depends on which list is shown
            String lastIdTemp = lastId;
            // REPLAY keeps lastId, ESSENSE and HOT use their own cursors, and every other type
            // sends lastid=0.
            switch (type) {
                case REPLAY:
                    break;
                case ESSENSE:
                    lastIdTemp = essenceLastId;
                    break;
                case HOT:
                    lastIdTemp = hotLastId;
                    break;
                default:
                    lastIdTemp = "0";
                    break;
            }
            // For example, fid=3, page=2 and HOT with hotLastId=80 give
            // "...&fid=3&page=2&orderby=" + HOT.getOrderBy() + "&lastid=80".
            this.url = BASE_URL + "/index.php?m=posts&a=getThreadList&fid=" + fid + "&page=" + page + "&orderby=" + type.getOrderBy() + "&lastid=" + lastIdTemp;
            this.addRegInf();
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.HuatiList.class;
            this.addWifiTag();
        }
    }

    public static class PostListRequest extends Jq_ClientBean<Bean_List.CommentList> {
        public PostListRequest(final String threadId, final String page, final Jq_HttpLinstener linstener) {
            this.url = BASE_URL + "/index.php?m=posts&a=getPostList&tid=" + threadId + "&page=" + page;
            this.addRegInf();
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.CommentList.class;
        }
    }

    public static class ThreadInfoRequest extends Jq_ClientBean<Bean_List.BeanItemInfoData> {
        public ThreadInfoRequest(final String threadId, final Jq_HttpLinstener linstener) {
            this.url = BASE_URL + "/index.php?m=posts&a=getThreadInfo&tid=" + threadId;
            this.addRegInf();
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.BeanItemInfoData.class;
        }
    }

    public static class ThreadIndexRequest extends Jq_ClientBean<Bean_List.HuatiList> {
        public ThreadIndexRequest(final String page, final Jq_HttpLinstener linstener) {
            // Logged-in users get posts/getThreadIndex with addRegInf; guests get
            // index/getThreadList without it.
            if (UserSession.getInstance().isLoggedIn()) {
                this.url = BASE_URL + "/index.php?m=posts&a=getThreadIndex&page=" + page;
                this.addRegInf();
            } else {
                this.url = BASE_URL + "/index.php?m=index&a=getThreadList&page=" + page;
            }
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.HuatiList.class;
            this.addWifiTag();
        }
    }

    public static class RecommendForumRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public RecommendForumRequest(final Jq_HttpLinstener linstener) {
            this.url = BASE_URL + "/index.php?m=forum&a=getrecforumlist";
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
        }
    }

    public static class ForumSearchRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public ForumSearchRequest(final String keyword, final String areaId, final Jq_HttpLinstener linstener) {
            // Only the keyword is URL-encoded, because it is free text. The one-argument encode
            // uses the platform default charset.
            this.url = BASE_URL + "/index.php?m=forum&a=getforumso&keyword=" + URLEncoder.encode(keyword);
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
        }
    }

    public static class ForumInfoRequest extends Jq_ClientBean<Bean_List.BeanQuanziItemInfo> {
        public ForumInfoRequest(final String forumId, final Jq_HttpLinstener linstener) {
            this.url = BASE_URL + "/index.php?m=forum&a=getForumByFid&fid=" + forumId;
            this.addRegInf();
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.BeanQuanziItemInfo.class;
        }
    }
}
