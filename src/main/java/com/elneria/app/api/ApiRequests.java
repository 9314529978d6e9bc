/*
 * Builds one request object per server call for a forum app. Each nested class extends
 * Jq_ClientBean and fills its inherited fields in the constructor: the target url with its query
 * values appended, the response bean class in cls, the callback in linstener, whether caching is
 * wanted, and for many the HTTP method. Cached forum and thread queries use BASE_URL, while
 * account, posting, voting and follow actions write out a second fixed host, mostly uncached. POST
 * requests with a body override commit, which rebuilds requestParams from fields or from the
 * shared AppData statics, so those values must be filled before commit runs; login and
 * registration instead build their parameters once in the constructor.
 */
package com.elneria.app.api;

import com.c.a.a.ap;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Base_Ueser;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_ClientBean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.data.AppData;
import com.elneria.app.fm.Zz_RegIndexUserinfo;
import com.elneria.app.module.netwock.CommonalityParams;
import com.elneria.app.session.UserSession;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ApiRequests {

    /**
     * Every request built from BASE_URL sets needCache to true; all other requests write the
     * service host and version path out in full.
     */
    static final String BASE_URL = "http://api.forum.example/1.0.10";

    public static class ForumListRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        /**
         * The page value is appended as given, so a page of "2" ends the url in &page=2; this
         * constructor leaves httptype at whatever Jq_ClientBean sets by default.
         */
        public ForumListRequest(final String page, final Jq_HttpLinstener linstener) {
            this.url = BASE_URL + "/index.php?m=forum&a=getforumlist&page=" + page;
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
        }

        /**
         * Variant without a page: it targets the my/getForum action on the service host and,
         * unlike the paged constructor, calls addRegInf, skips the cache and forces GET.
         */
        public ForumListRequest(Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=my&a=getForum&";
            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.QuanziList.class;
            httptype = GET;

        }
    }

    public static class ForumSettingListRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public ForumSettingListRequest(final String page, final Jq_HttpLinstener linstener) {
            // Same query as ForumSettingRequest but without the addWifiTag call; sid is fixed at 2
            // for every page.
            this.url = BASE_URL + "/index.php?m=forum&a=getForumBySetting&page=" + page + "&sid=2";
            this.linstener = linstener;
            this.needCache = true;
            this.cls = Bean_List.QuanziList.class;
        }
    }

    public static class ForumPageListRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        public ForumPageListRequest(final String page, final Jq_HttpLinstener linstener) {
            // pagesize is pinned to 100 here, while the other forum lists send no pagesize at all.
            this.url = BASE_URL + "/index.php?m=forum&a=getforumlist&pagesize=100&page=" + page;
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
            // This addWifiTag call, made after the other fields are set, is the only difference
            // from ForumSettingListRequest.
            this.addWifiTag();
        }
    }

    public static class ThreadListRequest extends Jq_ClientBean<Bean_List.HuatiList> {
        public ThreadListRequest(final String fid, final String lastId, final String essenceLastId, final String hotLastId, final Zz_NomalActivity.ListType type, final String page, final Jq_HttpLinstener linstener) {
            // the lastid parameter depends on which list is shown
            String lastIdTemp = lastId;
            // Worked cases: type HOT with hotLastId "88" sends lastid=88, REPLAY keeps lastId,
            // ESSENSE takes essenceLastId, and any other type sends lastid=0 so all three passed
            // ids are ignored.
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
            // orderby comes from the ListType itself; fid, page and the chosen last id are
            // appended without encoding, so they must already be URL-safe.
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
            // The endpoint is chosen from login state when the object is built: a logged-in user
            // gets posts/getThreadIndex with addRegInf, a guest gets index/getThreadList without
            // it. A request created before login keeps the guest endpoint even if the user logs in
            // later.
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
            // Only keyword is encoded, with the one-argument URLEncoder.encode that uses the
            // platform default charset, so "a b" becomes a+b; areaId is appended as given.
            this.url = BASE_URL + "/index.php?m=forum&a=getforumso&keyword=" + URLEncoder.encode(keyword) + "&areaid=" + areaId;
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


    static final boolean DEBUG = false;


    /**
     * im:通知列表
     */
    public static class NoticeListRequest extends Jq_ClientBean<Bean_List.Bean_PushList> {

        public static final int TYPE_POST = 1;
        public static final int TYPE_APPROVING = 2;

        public static final int TYPE_SYSTEM = 3;
        public static final int TYPE_ALL = 4;


        /**
         * type picks the list: TYPE_POST, TYPE_APPROVING and TYPE_SYSTEM call the nlist action
         * with that filter, TYPE_ALL calls index with type=all, and any other value, say 0 or 5,
         * falls back to index with type=approving. Every variant asks for 15 items per page.
         */
        public NoticeListRequest(int type, int page, Jq_HttpLinstener requestCallback) {
            switch (type) {
                case TYPE_APPROVING:
                    url = "http://service.example/1.0.10/index.php?m=notice&a=nlist&type=approving&pageSize=15&page=" + page;
                    break;
                case TYPE_POST:
                    url = "http://service.example/1.0.10/index.php?m=notice&a=nlist&type=post&pageSize=15&page=" + page;
                    break;
                case TYPE_SYSTEM:// 系统通知
                    url = "http://service.example/1.0.10/index.php?m=notice&a=nlist&type=system&pageSize=15&page=" + page;
                    break;
                case TYPE_ALL:// 全部的
                    url = "http://service.example/1.0.10/index.php?m=notice&a=index&type=all&pageSize=15&page=" + page;
                    break;
                default:
                    url = "http://service.example/1.0.10/index.php?m=notice&a=index&type=approving&pageSize=15&page=" + page;
                    break;
            }

            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.Bean_PushList.class;
            httptype = GET;
            addRegInf();
        }
    }


    /**
     * 删除主题
     */
    public static class DeleteThreadRequest extends Jq_ClientBean<Base_Bean> {
        public DeleteThreadRequest(String tid, Jq_HttpLinstener requestCallback) {
            // The same tid goes into the query and into addHash; several other write requests here
            // do the same with their own id (tid, pid or uid).
            url = "http://service.example/1.0.10/index.php?m=posts&a=delThread&tid=" + tid;
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;
            addRegInf();
            addHash(tid);
        }
    }


    /**
     * 获取回复列表
     */
    public static class ReplyListRequest extends Jq_ClientBean<Bean_List.BeanCommentRepList2> {


        public ReplyListRequest(String pid, int page, Jq_HttpLinstener requestCallback) {
            // Unlike the follower and following lists, this read attaches no registration info and
            // is never cached; page is an int, so it always appears as plain decimal digits.
            url = "http://service.example/1.0.10/index.php?m=posts&a=getReply&pid=" + pid + "&page=" + page;

            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.BeanCommentRepList2.class;
            httptype = GET;

        }
    }

    /**
     * 搜索用户
     */
    public static class SearchUserRequest extends Jq_ClientBean<Bean_List.BeanMyUserInfo> {
        public SearchUserRequest(String keyword, Jq_HttpLinstener requestCallback) {
            // String.valueOf turns a null keyword into the text "null" before encoding, so a null
            // search sends nickName=null instead of throwing.
            url = "http://service.example/1.0.10/index.php?m=user&a=so&nickName=" + URLEncoder.encode(String.valueOf(keyword));
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.BeanMyUserInfo.class;
            httptype = GET;
        }
    }


    /**
     * 粉丝列表
     */
    public static class FollowerListRequest extends Jq_ClientBean<Bean_List.BeanMyUserInfo> {
        public FollowerListRequest(String showuid, int page, Jq_HttpLinstener requestCallback) {
            // showuid chooses whose followers are listed; FollowingListRequest is the same request
            // against the follow action.
            url = "http://service.example/1.0.10/index.php?m=my&a=followMe&showuid=" + showuid + "&page=" + page;
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.BeanMyUserInfo.class;
            httptype = GET;
            addRegInf();
        }
    }

    /**
     * 关注列表
     */
    public static class FollowingListRequest extends Jq_ClientBean<Bean_List.BeanMyUserInfo> {
        public FollowingListRequest(String showuid, int page, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=my&a=follow&showuid=" + showuid + "&page=" + page;
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.BeanMyUserInfo.class;
            httptype = GET;
            addRegInf();
        }
    }


    /**
     * 举报主题
     */
    public static class ReportThreadRequest extends Jq_ClientBean<Base_Bean> {
        public ReportThreadRequest(String tid, String type, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=report&a=thread&tid=" + tid + "&type=" + type;
            addRegInf();
            addHash(tid);
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;
        }
    }

    /**
     * 修改密码
     */
    public static class ChangePasswordRequest extends Jq_ClientBean<Base_Bean> {


        /**
         * Both values are read only when commit runs, through the getters, so the setters must be
         * called before commit.
         */
        String oldPassword;
        String newPassword;

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        /**
         * The constructor only sets the target, method and response type; the passwords arrive
         * later by setters and are turned into the POST body in commit.
         */
        public ChangePasswordRequest(Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=user&a=updatePwd";
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = POST;

        }

        @Override
        public void commit() {
            // A new parameter object is created on every commit, so nothing from an earlier commit
            // carries over and the body reflects the current field values.
            requestParams = new ap();
            requestParams.a("password", getOldPassword());
            requestParams.a("newpassword", getNewPassword());
            addRegInf();
        }

    }

    /**
     * 发表帖子
     */
    public static class SetPostsRequest extends Jq_ClientBean<Bean_List.BaseReplayResopnseBean> {


        /**
         * tid is fixed by the constructor while message and images arrive by setters; images must
         * be non-null before commit, which walks it, and an empty list means no attachments.
         */
        String tid;
        String message;
        List<String> images;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public SetPostsRequest(String tid,
                               Jq_HttpLinstener requestCallback) {


            url = "http://service.example/1.0.10/index.php?m=posts&a=setposts";
            this.tid = tid;
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.BaseReplayResopnseBean.class;
            httptype = POST;

        }

        @Override
        public void commit() {
            requestParams = new ap();


            requestParams.a("tid", tid);
            requestParams.a("message", getMessage());
            // key is computed from the url and the message at commit time, so it always matches
            // the text placed under "message" just above.
            requestParams.a("key", CommonalityParams.initGeneralKey(url, getMessage()));

            // Attachments are numbered from 1: a list of three paths becomes img1, img2 and img3,
            // each made into a File from its path string.
            for (int i = 0; i < images.size(); i++) {
                File f = new File(images.get(i));
                try {
                    requestParams.a("img" + (i + 1), f);
                } catch (FileNotFoundException e) {
                    // A missing file is rethrown unchecked because commit declares no checked
                    // exceptions; the loop stops at the first missing path, and addRegInf and
                    // addModel are not reached.
                    throw new IllegalArgumentException(e);
                }
            }


            // addModel is called only by the two requests that upload images, this one and
            // SetThreadRequest.
            addRegInf();
            addModel();
        }

    }


    /**
     * 回复接口
     */

    public static class SetReplyRequest extends Jq_ClientBean<Bean_List.BaseReplayResopnseBean> {

        String pid;
        String message;

        /**
         * Unlike the posting requests, the reply text is fixed in the constructor, so one
         * SetReplyRequest always sends the same message.
         */
        public SetReplyRequest(String pid, String message, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=posts&a=setReply";
            this.pid = pid;
            this.message = message;
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.BaseReplayResopnseBean.class;
            httptype = POST;

        }

        @Override
        public void commit() {
            requestParams = new ap();


            requestParams.a("pid", pid);

            requestParams.a("message", message);
            requestParams.a("key", CommonalityParams.initGeneralKey(url, message));


            // The hash is taken over pid, the id of the post being replied to, not over the
            // message text.
            addHash(pid);
            addRegInf();
        }
    }


    /**
     * 发表主题
     */


    public static class SetThreadRequest extends Jq_ClientBean<Base_Bean> {


        /**
         * fid is fixed by the constructor; subject, message and images come by setters and are
         * read only in commit, so images must be set, possibly to an empty list, before commit.
         */
        String fid;
        String subject;
        String message;
        List<String> images;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public SetThreadRequest(String fid, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=posts&a=setthread";
            this.fid = fid;
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = POST;

        }

        @Override
        public void commit() {
            requestParams = new ap();


            requestParams.a("fid", fid);
            requestParams.a("subject", getSubject());
            requestParams.a("message", getMessage());
            requestParams.a("key", CommonalityParams.initGeneralKey(url, getMessage()));

            // Same img1 to imgN numbering and FileNotFoundException handling as in
            // SetPostsRequest.
            for (int i = 0; i < images.size(); i++) {
                File f = new File(images.get(i));
                try {
                    requestParams.a("img" + (i + 1), f);
                } catch (FileNotFoundException e) {
                    throw new IllegalArgumentException(e);
                }
            }


            addRegInf();
            addModel();
        }

    }

    /**
     * 设置用户资料（含年级）
     */


    public static class SetUserInfoFullRequest extends Jq_ClientBean<Base_Bean> {


        String extra1;
        String extra2;
        String extra3;
        String extra4;


        /**
         * Sends the same body as SetUserInfoRequest plus grade; no value is passed in, as commit
         * reads everything from the AppData statics, so AppData must be filled before commit.
         */
        public SetUserInfoFullRequest(Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=user&a=setUserInfo";
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = POST;

        }

        @Override
        public void commit() {
            requestParams = new ap();
            requestParams.a("nickName", AppData.nickName);
            // sex and grade become text through concatenation and String.valueOf, so a value of 1
            // is sent as "1".
            requestParams.a("sex", "" + AppData.sex);
            requestParams.a("grade", String.valueOf(AppData.grade));
            // Images are optional: a null byte array leaves img1 or img2 out, and each commit
            // wraps the bytes in a new ByteArrayInputStream, so the stream starts at position 0
            // every time.
            if (AppData.img1Data != null)
                requestParams.a("img1", new ByteArrayInputStream(AppData.img1Data));
            if (AppData.img2Data != null)
                requestParams.a("img2", new ByteArrayInputStream(AppData.img2Data));


            // Forum ids are joined with a trailing comma: ids 3 and 7 give "3,7,", and an empty
            // list gives "".
            String fids = "";
            for (int i = 0; i < AppData.forumIds.size(); i++) {
                fids = fids + AppData.forumIds.get(i) + ",";
            }
            requestParams.a("fid", fids);
            addRegInf();
        }
    }

    /**
     * 设置用户资料
     */

    public static class SetUserInfoRequest extends Jq_ClientBean<Base_Bean> {


        String extra1;
        String extra2;
        String extra3;
        String extra4;


        public SetUserInfoRequest(Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=user&a=setUserInfo";
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = POST;

        }

        @Override
        public void commit() {
            requestParams = new ap();
            // Same body as SetUserInfoFullRequest without grade, also read from AppData at commit
            // time.
            requestParams.a("nickName", AppData.nickName);
            requestParams.a("sex", "" + AppData.sex);
            if (AppData.img1Data != null)
                requestParams.a("img1", new ByteArrayInputStream(AppData.img1Data));
            if (AppData.img2Data != null)
                requestParams.a("img2", new ByteArrayInputStream(AppData.img2Data));


            String fids = "";
            for (int i = 0; i < AppData.forumIds.size(); i++) {
                fids = fids + AppData.forumIds.get(i) + ",";
            }
            requestParams.a("fid", fids);
            addRegInf();
        }
    }

    /**
     * 一次性加入全部版块
     */

    public static class JoinForumsRequest extends Jq_ClientBean<Base_Bean> {

        public JoinForumsRequest(ArrayList<String> fids, Jq_HttpLinstener requestCallback) {
            // The ids are joined with a trailing comma and put into the query without encoding, so
            // ["4","9"] gives fid=4,9, and an empty list sends fid= with nothing after it.
            String fid = "";
            for (int i = 0; i < fids.size(); i++) {
                fid = fid + fids.get(i) + ",";
            }


            url = "http://service.example/1.0.10/index.php?m=forum&a=joinForun&fid=" + fid;

            addRegInf();

            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }
    }


    /**
     * 通过用户远端的uid获取本地资料
     */


    public static class GetUserRequest extends Jq_ClientBean<Bean_List.BeanUserInfoDate> {

        public GetUserRequest(String uid, Jq_HttpLinstener requestCallback) {
            // detail=1 is always sent, and unlike UserDetailRequest this call attaches
            // registration info; both lookups are cached.
            url = "http://service.example/1.0.10/index.php?m=user&a=getUser&detail=1&getUid=" + uid;
            addRegInf();
            linstener = requestCallback;
            needCache = true;
            cls = Bean_List.BeanUserInfoDate.class;
            httptype = GET;

        }


    }


    /**
     * 获取用户详细资料
     */


    public static class UserDetailRequest extends Jq_ClientBean<Bean_List.BeanUserInfoDate> {

        public UserDetailRequest(String uid, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=user&a=getUserDetail&uid=" + uid;
            linstener = requestCallback;
            needCache = true;
            cls = Bean_List.BeanUserInfoDate.class;
            httptype = GET;

        }


    }

    /**
     * 用户的帖子列表
     */

    public static class UserPostsRequest extends Jq_ClientBean<Bean_List.HuatiList> {

        public UserPostsRequest(String uid, int page, Jq_HttpLinstener requestCallback) {
            // No registration info is attached and needCache is on; page is an int, so it appears
            // as decimal digits in the query.
            url = "http://service.example/1.0.10/index.php?m=my&a=getposts&uid=" + uid + "&page=" + page;
            linstener = requestCallback;
            needCache = true;
            cls = Bean_List.HuatiList.class;
            httptype = GET;

        }


    }

    /**
     * 用户的主题列表
     */

    public static class UserThreadsRequest extends Jq_ClientBean<Bean_List.HuatiList> {

        public UserThreadsRequest(String uid, int page, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=my&a=getthread&uid=" + uid + "&page=" + page;
            linstener = requestCallback;
            needCache = true;
            cls = Bean_List.HuatiList.class;
            httptype = GET;

        }


    }


    /**
     * 重置密码
     */
    public static class ResetPasswordRequest extends Jq_ClientBean<Bean_List.QuanziList> {
        String newPassword;


        /**
         * The new password is held for commit, and the username and code are read from AppData
         * there, so AppData.resetUsername and AppData.resetCode must hold the values to send
         * before commit runs.
         */
        public ResetPasswordRequest(String newPassword, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=user&a=resetPwd";
            this.newPassword = newPassword;
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.QuanziList.class;
            httptype = POST;

        }

        @Override
        public void commit() {
            requestParams = new ap();
            requestParams.a("username", AppData.resetUsername);
            requestParams.a("code", AppData.resetCode);
            requestParams.a("password", newPassword);
        }


    }


    /**
     * 获取圈子列表
     */


    public static class UserForumListRequest extends Jq_ClientBean<Bean_List.QuanziList> {

        public UserForumListRequest(String uid, Jq_HttpLinstener requestCallback) {
            // Lists the forums of the given uid, uncached and without registration info, unlike
            // the parameterless ForumListRequest constructor, which calls the same my/getForum
            // action with addRegInf.
            url = "http://service.example/1.0.10/index.php?m=my&a=getForum&uid=" + uid;
            linstener = requestCallback;
            needCache = false;
            cls = Bean_List.QuanziList.class;
            httptype = GET;

        }

    }


    /**
     * 话题投票:PollVote
     */


    public static class PollVoteRequest extends Jq_ClientBean<Base_Bean> {


        public PollVoteRequest(String tid, String voteid, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=poll&a=vote&tid=" + tid + "&voteid=" + voteid;
            addRegInf();
            addHash(tid);
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }


    }


    /**
     * 多投票:多投票选项id：1,2,3（用,分割）
     */


    public static class MultiPollVoteRequest extends Jq_ClientBean<Base_Bean> {


        public MultiPollVoteRequest(String tid, ArrayList<String> voteids, Jq_HttpLinstener requestCallback) {
            String ID = "";
            // Example: ["1","2","3"] builds "1,2,3," and the trim gives voteid=1,2,3. The length
            // check keeps an empty list from calling substring(0, -1), which would throw, so an
            // empty list sends voteid= with nothing after it.
            for (int i = 0; i < voteids.size(); i++) {
                ID = ID + voteids.get(i) + ",";

            }
            if (ID.length() > 0) {
                ID = ID.substring(0, ID.length() - 1);
            }

            url = "http://service.example/1.0.10/index.php?m=poll&a=vote&tid=" + tid + "&voteid=" + ID;
            // Unlike the single-choice PollVoteRequest, no addHash call is made here.
            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }


    }


    /**
     * 投票接口(辯論貼)
     */

    public static class DebateVoteRequest extends Jq_ClientBean<Base_Bean> {

        /**
         * @param support 为 true 时 voteid=1，否则 voteid=2
         */
        public DebateVoteRequest(String tid, boolean support, Jq_HttpLinstener requestCallback) {
            if (support)
                url = "http://service.example/1.0.10/index.php?m=debate&a=vote&tid=" + tid + "&voteid=1";
            else
                url = "http://service.example/1.0.10/index.php?m=debate&a=vote&tid=" + tid + "&voteid=2";
            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }
    }

    // 取消关注用户
    public static class UnfollowRequest extends Jq_ClientBean<Base_Bean> {

        public UnfollowRequest(String uid, Jq_HttpLinstener requestCallback) {
            // uid goes into followuid and into addHash; FollowRequest is identical except for
            // a=add.
            url = "http://service.example/1.0.10/index.php?m=follow&a=del&followuid=" + uid;

            addRegInf();
            addHash(uid);
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }


    }


    // 关注用户
    public static class FollowRequest extends Jq_ClientBean<Base_Bean> {

        public FollowRequest(String uid, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=follow&a=add&followuid=" + uid;

            addRegInf();
            addHash(uid);
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }


    }


    // 发送短信验证码
    public static class SmsCodeRequest extends Jq_ClientBean<Base_Bean> {


        public SmsCodeRequest(String tel, Jq_HttpLinstener requestCallback) {
            // tel is appended as given, without encoding, and no registration info is attached.
            url = "http://service.example/1.0.10/index.php?m=sms&a=getCode&tel=" + tel;

            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }


    }


    /**
     * 推荐主题
     */


    public static class RecommendThreadRequest extends Jq_ClientBean<Base_Bean> {
        public RecommendThreadRequest(String tid, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=posts&a=recommendThread&tid=" + tid;
            addRegInf();
            addHash(tid);
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }
    }

    /**
     * 给评论点赞
     */
    public static class SupportPostRequest extends Jq_ClientBean<Base_Bean> {
        public SupportPostRequest(String pid, Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=posts&a=support&pid=" + pid;
            addRegInf();
            addHash(pid);
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;
        }
    }

    /**
     * 退出圈子
     */
    public static class UnjoinForumRequest extends Jq_ClientBean<Base_Bean> {


        public UnjoinForumRequest(String fid, Jq_HttpLinstener requestCallback) {

            url = "http://service.example/1.0.10/index.php?m=forum&a=unjoin&fid=" + fid;

            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }


    }

    /**
     * 加入圈子
     */
    public static class JoinForumRequest extends Jq_ClientBean<Base_Bean> {


        public JoinForumRequest(String fid, Jq_HttpLinstener requestCallback) {

            url = "http://service.example/1.0.10/index.php?m=forum&a=join&fid=" + fid;
            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;

        }


    }


    /**
     * 微信登录
     */


    public static class WxLoginRequest extends Jq_ClientBean<Base_Ueser.UserData> {


        public WxLoginRequest(String openId, String token, Jq_HttpLinstener requestCallback) {


            // Only token is encoded, while openId is appended as given. addDiviceToken comes last
            // here, as it does in every login, bind and register request in this class.
            url = "http://service.example/1.0.10/index.php?m=other&a=Login&openid=" + openId + "&token=" + URLEncoder.encode(token) + "&from=wx";
            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Base_Ueser.UserData.class;
            httptype = GET;
            addDiviceToken();
        }
    }

    /**
     * 第三方绑定
     */

    public static class ThirdPartyBindRequest extends Jq_ClientBean<Base_Ueser.UserData> {
        public ThirdPartyBindRequest(Zz_RegIndexUserinfo.PlatformType type, String username, String password, String openId, String token, Jq_HttpLinstener LoginRequestCallback) {
            // Every PlatformType value other than WX maps to "qq".
            String from = type == Zz_RegIndexUserinfo.PlatformType.WX ? "wx" : "qq";


            // Username and password travel in the query string of this GET; String.valueOf turns a
            // null username or password into "null" before encoding instead of throwing.
            url = "http://service.example/1.0.10/index.php?m=other&a=Login&openid=" + openId + "&token=" + URLEncoder.encode(token) + "&from=" + from + "&ac=bind&username=" + URLEncoder.encode(String.valueOf(username)) + "&password=" + URLEncoder.encode(String.valueOf(password));

            linstener = LoginRequestCallback;
            needCache = false;
            cls = Base_Ueser.UserData.class;
            httptype = GET;
            addDiviceToken();
        }
    }


    /**
     * 第三方注册
     */
    public static class ThirdPartyRegisterRequest extends Jq_ClientBean<Base_Ueser.UserData> {

        public ThirdPartyRegisterRequest(Zz_RegIndexUserinfo.PlatformType type, String openId, String token, Jq_HttpLinstener LoginRequestCallback) {
            String from = type == Zz_RegIndexUserinfo.PlatformType.WX ? "wx" : "qq";

            // Same call as the bind request but with ac=reg and no username or password; neither
            // this nor the bind request attaches registration info.
            url = "http://service.example/1.0.10/index.php?m=other&a=Login&openid=" + openId + "&token=" + URLEncoder.encode(token) + "&from=" + from + "&ac=reg";
            linstener = LoginRequestCallback;
            needCache = false;
            cls = Base_Ueser.UserData.class;
            httptype = GET;
            addDiviceToken();
        }


    }

    /**
     * QQ登录
     */
    public static class QqLoginRequest extends Jq_ClientBean<Base_Ueser.UserData> {


        public QqLoginRequest(String openId, String token, Jq_HttpLinstener requestCallback) {
            // Identical to WxLoginRequest except that it sends from=qq.
            url = "http://service.example/1.0.10/index.php?m=other&a=Login&openid=" + openId + "&token=" + URLEncoder.encode(token) + "&from=qq";

            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Base_Ueser.UserData.class;
            httptype = GET;
            addDiviceToken();
        }


    }

    public static class LogoutRequest extends Jq_ClientBean<Base_Bean> {


        public LogoutRequest(Jq_HttpLinstener requestCallback) {
            url = "http://service.example/1.0.10/index.php?m=user&a=logout";
            addRegInf();
            linstener = requestCallback;
            needCache = false;
            cls = Base_Bean.class;
            httptype = GET;
        }


    }


    /**
     * 登录
     */


    public static class LoginRequest extends Jq_ClientBean<Base_Ueser.UserData> {


        public LoginRequest(String username, String password, Jq_HttpLinstener requestCallback) {
            // The body is built here in the constructor, not in commit, so username and password
            // are fixed once the object exists; there are no setters to change them.
            requestParams = new ap();
            requestParams.a("username", username);
            requestParams.a("password", password);

            url = "http://service.example/1.0.10/index.php?m=user&a=login";
            linstener = requestCallback;
            needCache = false;
            cls = Base_Ueser.UserData.class;
            httptype = POST;
            addDiviceToken();
        }


    }


    /**
     * 注册接口
     */

    public static class RegisterRequest extends Jq_ClientBean<Base_Ueser.UserData> {


        public RegisterRequest(String username, String password, String code,
                               Jq_HttpLinstener requestCallback) {

            requestParams = new ap();
            requestParams.a("username", username);
            requestParams.a("password", password);
            requestParams.a("code", code);

            // Registration sends username, password and code in the body built just above; the url
            // itself carries only the module and action.
            url = "http://service.example/1.0.10/index.php?m=user&a=reg&";
            linstener = requestCallback;
            needCache = false;
            cls = Base_Ueser.UserData.class;
            httptype = POST;
            addDiviceToken();
        }


    }
}
