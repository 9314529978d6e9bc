/*
 * Maps user actions, grouped by screen, onto Umeng custom analytics events. Each public method
 * takes an enum constant from the matching EventContants type and optional extra strings. A switch
 * picks a fixed map key, a readable event name and an event id; the first extra string, prefixed
 * with "---", is appended to the name. The result is reported through MobclickAgent.onEvent with a
 * one-entry map. Every method uses the single Context captured when getInstance first built the
 * instance, so getInstance must run before any report, and the helpers getParamsString and getMap
 * do the suffix and map work for all of them.
 */
package com.elneria.app.dia.statis;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * A lazily created single instance whose only state is the Context, so each report is built from
 * its arguments alone and no call depends on an earlier one.
 */
public class EventAnalysisManager {

    /**
     * Assigned on the first getInstance call and never cleared or replaced afterwards, so the
     * instance lives for the rest of the process.
     */
    private static EventAnalysisManager INSTANCE = null;
    /**
     * Passed as the first argument of every MobclickAgent.onEvent call in this class; it is
     * whatever context the first getInstance caller supplied.
     */
    private Context mContext;
    
    
    /**
     * Private, so instances can only be obtained through getInstance.
     */
    private EventAnalysisManager(Context context){
        mContext = context;
    }
    
    /**
     * Returns the shared instance and creates it only when none exists yet. The context argument
     * is read only on that first call. For example, getInstance(a) followed by getInstance(b)
     * returns the object built with a, and every later report uses a.
     */
    public static EventAnalysisManager getInstance(Context context){
        if (INSTANCE == null) {
            INSTANCE = new EventAnalysisManager(context);
        }
        return INSTANCE;
    }
    
    /**
     * 注册页面的友盟统计
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisRegist(EventContants.EventRegistType type, String...params){
        // getParamsString returns null when no extra strings are given, and
        // TextUtils.isEmpty(null) is true, so sb starts as "" in that case. With params ("home")
        // it starts as "---home". The helper is called twice, but it only reads its argument, so
        // both calls give the same string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        // If type matches no case, these three stay "" and the report below is still made with
        // them.
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // The switch is on an enum, so a null type throws NullPointerException here, before
        // anything is reported.
        switch (type) {
            case REGIST_LOOK_COUNT:
                eventKey = "zeze_register_111";
                eventName = "注册页_用户量访问量"+ sb;
                eventId = "zeze_register_111_id";
                break;
            case REGIST_CLICK_REGIST:
                eventKey = "zeze_register_112";
                eventName = "注册页_点击注册用户量"+ sb;
                eventId = "zeze_register_112_id";
                break;
            // Worked case: analysisRegist(REGIST_CLICK_QQ, "home") gives eventId
            // "zeze_register_113_id" and a map with the single entry "zeze_register_113" →
            // "注册页_点击qq登录量---home".
            case REGIST_CLICK_QQ:
                eventKey = "zeze_register_113";
                eventName = "注册页_点击qq登录量"+ sb;
                eventId = "zeze_register_113_id";
                break;
            case REGIST_CLICK_WX:
                eventKey = "zeze_register_114";
                eventName = "注册页_点击微信登录量"+ sb;
                eventId = "zeze_register_114_id";
                break;
            case REGIST_VERTIFI_SUC:
                eventKey = "zeze_register_115";
                eventName = "注册页_获取验证码后成功"+ sb;
                eventId = "zeze_register_115_id";
                break;
                case REGIST_FAIL:
                eventKey = "zeze_register_116";
                eventName = "注册页_失败注册数量"+ sb;
                eventId = "zeze_register_116_id";
                break;
                case REGIST_SUCCESS:
                eventKey = "zeze_register_117";
                eventName = "注册页_成功注册数量"+ sb;
                eventId = "zeze_register_117_id";
                break;

            default:
                break;
        }
        // getMap wraps the chosen key and name into a one-entry attribute map, and onEvent reports
        // it under eventId. This line runs for every type, including ones that reached default.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 登录页面的友盟统计
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisLogin(EventContants.EventLoginType type, String...params){
        // Only the first extra string is used. For example, params ("a", "b") yields the suffix
        // "---a", and "b" never reaches the report.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // In every case of this method the event id is the map key plus "_id", and the keys run
        // 121 to 125 in the order the cases appear.
        switch (type) {
            case LOGIN_LOOK_COUNT:
                eventKey = "zeze_login_121";
                eventName = "登录页_用户量访问量"+ sb;
                eventId = "zeze_login_121_id";
                break;
            case LOGIN_CLICK_LOGIN:
                eventKey = "zeze_login_122";
                eventName = "登录页_点击登录用户量"+ sb;
                eventId = "zeze_login_122_id";
                break;
            case LOGIN_CLICK_QQ:
                eventKey = "zeze_login_123";
                eventName = "登录页_点击qq登录量"+ sb;
                eventId = "zeze_login_123_id";
                break;
            case LOGIN_CLICK_WX:
                eventKey = "zeze_login_124";
                eventName = "登录页_点击微信登录量"+ sb;
                eventId = "zeze_login_124_id";
                break;
            case LOGIN_CLICK_FORGET_PWD:
                eventKey = "zeze_login_125";
                eventName = "登录页_点击忘记密码量"+ sb;
                eventId = "zeze_login_125_id";
                break;
            default:
                break;
        }
        // Same reporting step as the other screens: one event per call, with the key/name pair as
        // its only attribute.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 新手引导页面的友盟统计
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisGuide(EventContants.EventRegistGuideType type, String...params){
        // With no extras, sb is empty, so the reported name is just the fixed text of the matching
        // case, such as "添加头像成功量".
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Case order does not follow key number here: GUIDE_CLICK_SEX uses 133 and GUIDE_CONN_SUC
        // uses 132. The key and id strings written in each case are what get reported, whatever
        // their position.
        switch (type) {
            case GUIDE_CLICK_HEADER:
                eventKey = "zeze_reigist_guide_131";
                // Unlike the register and login methods, these names carry no page prefix, so
                // reports from this screen are told apart only by their key and event id.
                eventName = "添加头像成功量"+ sb;
                eventId = "zeze_reigist_guide_131_id";
                break;
            case GUIDE_CLICK_SEX:
                eventKey = "zeze_reigist_guide_133";
                eventName = "选择性别修改量"+ sb;
                eventId = "zeze_reigist_guide_133_id";
                break;
            case GUIDE_CONN_SUC:
                eventKey = "zeze_reigist_guide_132";
                eventName = "关联账号成功量"+ sb;
                eventId = "zeze_reigist_guide_132_id";
                break;
            case GUIDE_CLICK_CONN:
                eventKey = "zeze_reigist_guide_134";
                eventName = "关联已有萌族账号跳转量"+ sb;
                eventId = "zeze_reigist_guide_134_id";
                break;
            case GUIDE_CREATE_SUC:
                eventKey = "zeze_reigist_guide_135";
                eventName = "创建账号成功量"+ sb;
                eventId = "zeze_reigist_guide_135_id";
                break;
            case GUIDE_CREATE_FAIL:
                eventKey = "zeze_reigist_guide_136";
                eventName = "创建账号失败量"+ sb;
                eventId = "zeze_reigist_guide_136_id";
                break;

            default:
                break;
        }
        // Reports the guide event; the key segment is spelled "reigist" in both the key and the id
        // of every case, and that exact text is what gets sent.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 话题列表的友盟统计
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisHt(EventContants.EventHTType type, String...params){
        // A null first extra still produces a suffix: string concatenation in getParamsString
        // turns it into "---null", which is not empty, so it is appended.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Keys are 141 to 147, but not in case order: HT_LOGIN_LOOK_COUNT takes 147, and
        // HT_CLICK_CLOSE_BOTTOM (146) comes before HT_CLICK_BOTTOM (145).
        switch (type) {
            case HT_NOLOGIN_LOOK_COUNT:
                eventKey = "ht_home_list_141";
                eventName = "未登录时话题页面访问量"+ sb;
                eventId = "ht_home_list_141_id";
                break;
            case HT_LOGIN_LOOK_COUNT:
                eventKey = "ht_home_list_147";
                eventName = "登录时话题页面访问量"+ sb;
                eventId = "ht_home_list_147_id";
                break;
            case HT_CLICK_ITEM:
                eventKey = "ht_home_list_142";
                eventName = "话题页面文章点击量"+ sb;
                eventId = "ht_home_list_142_id";
                break;
            case HT_CLICK_HOT_ITEM:
                eventKey = "ht_home_list_143";
                eventName = "热门圈子点击量"+ sb;
                eventId = "ht_home_list_143_id";
                break;
            case HT_CLICK_CIRCLE:
                eventKey = "ht_home_list_144";
                eventName = "话题列表内圈子页跳转量"+ sb;
                eventId = "ht_home_list_144_id";
                break;
            case HT_CLICK_CLOSE_BOTTOM:
                eventKey = "ht_home_list_146";
                eventName = "上次访问过的圈子关闭量"+ sb;
                eventId = "ht_home_list_146_id";
                break;
                case HT_CLICK_BOTTOM:
                eventKey = "ht_home_list_145";
                eventName = "上次访问过的圈子跳转量"+ sb;
                eventId = "ht_home_list_145_id";
                break;

            default:
                break;
        }
        // One report per call; calling twice for the same click sends two identical events.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }

    
    /**
     * 圈子页面的友盟统计
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisCircle(EventContants.EventCircleType type, String...params){
        // The suffix comes from the caller's first extra string only, so any identifying detail a
        // caller wants recorded must be passed first.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Nine cases with keys 151 to 159, in order; each event id is the key plus "_id".
        switch (type) {
            case CIRCLE_NOLOGIN_LOOK_COUNT:
                eventKey = "circle_home_list_151";
                eventName = "未登录时圈子访问量"+ sb;
                eventId = "circle_home_list_151_id";
                break;
            case CIRCLE_LOGIN_LOOK_COUNT:
                eventKey = "circle_home_list_152";
                eventName = "登录时圈子访问量"+ sb;
                eventId = "circle_home_list_152_id";
                break;
            case CIRCLE_CLICK_NOTICE:
                eventKey = "circle_home_list_153";
                // The same name text is used by MYHOME_CLICK_MYCIRCLE in analysisMyHome (key
                // my_home_175). Only the key and id separate the two reports.
                eventName = "我的圈子点击量"+ sb;
                eventId = "circle_home_list_153_id";
                break;
            case CIRCLE_CLICK_ADD:
                eventKey = "circle_home_list_154";
                eventName = "推荐圈子加入量"+ sb;
                eventId = "circle_home_list_154_id";
                break;
            case CIRCLE_CLICK_UNADD:
                eventKey = "circle_home_list_155";
                eventName = "推荐圈子取消量"+ sb;
                eventId = "circle_home_list_155_id";
                break;
            case CIRCLE_CLICK_COMMEND:
                eventKey = "circle_home_list_156";
                eventName = "推荐圈子点击量"+ sb;
                eventId = "circle_home_list_156_id";
                break;
            case CIRCLE_CLICK_HOT:
                eventKey = "circle_home_list_157";
                eventName = "热门圈子访问量"+ sb;
                eventId = "circle_home_list_157_id";
                break;
            case CIRCLE_CLICK_BANNER:
                eventKey = "circle_home_list_158";
                eventName = "圈子页头图点击量"+ sb;
                eventId = "circle_home_list_158_id";
                break;
            case CIRCLE_CLICK_PINGDAO:
                eventKey = "circle_home_list_159";
                eventName = "圈子频道点击量"+ sb;
                eventId = "circle_home_list_159_id";
                break;


            default:
                break;
        }
        // Reports the circle-screen event with the shared context held by the instance.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 通知页面的友盟统计
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisNotice(EventContants.EventNoticeType type, String...params){
        // Same suffix construction as every other method; the name and suffix are joined with no
        // separator beyond the "---" that getParamsString adds.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // The not-logged-in visit uses key 162 and the logged-in visit 161. The tenth case,
        // NOTICE_CLICK_NOTICE_ITEN, uses "1610" right after 169, so keys cannot be compared as
        // numbers to find their order.
        switch (type) {
            case NOTICE_NOLONG_LOOK_COUNT:
                eventKey = "notice_home_list_162";
                eventName = "未登录通知页面访问量"+ sb;
                eventId = "notice_home_list_162_id";
                break;
            case NOTICE_LONG_LOOK_COUNT:
                eventKey = "notice_home_list_161";
                eventName = "登录通知页面访问量"+ sb;
                eventId = "notice_home_list_161_id";
                break;
            case NOTICE_LOOK_NEWS:
                eventKey = "notice_home_list_163";
                eventName = "最新页访问量"+ sb;
                eventId = "notice_home_list_163_id";
                break;
            case NOTICE_LOOK_COMMENT:
                eventKey = "notice_home_list_164";
                eventName = "评论也访问量"+ sb;
                eventId = "notice_home_list_164_id";
                break;
            case NOTICE_LOOK_ZAN:
                eventKey = "notice_home_list_165";
                eventName = "赞页访问量"+ sb;
                eventId = "notice_home_list_165_id";
                break;
            case NOTICE_LOOK_NOTICE:
                eventKey = "notice_home_list_166";
                eventName = "通知页访问量"+ sb;
                eventId = "notice_home_list_166_id";
                break;
            case NOTICE_CLICK_NEWS_ITEN:
                eventKey = "notice_home_list_167";
                eventName = "最新页条目点击量"+ sb;
                eventId = "notice_home_list_167_id";
                break;
            case NOTICE_CLICK_COMMENT_ITEN:
                eventKey = "notice_home_list_168";
                eventName = "评论页条目点击量"+ sb;
                eventId = "notice_home_list_168_id";
                break;
            case NOTICE_CLICK_ZAN_ITEN:
                eventKey = "notice_home_list_169";
                eventName = "赞页条目点击量"+ sb;
                eventId = "notice_home_list_169_id";
                break;
            case NOTICE_CLICK_NOTICE_ITEN:
                eventKey = "notice_home_list_1610";
                eventName = "通知页条目点击量"+ sb;
                eventId = "notice_home_list_1610_id";
                break;

            default:
                break;
        }
        // Sends the notice-screen event chosen above.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 我的页面的友盟统计
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisMyHome(EventContants.EventMyHomeType type, String...params){
        // Extra strings let one event id carry varying detail in its attribute value, for example
        // "点击头像修改个人资料---42" when "42" is passed.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Nine cases with keys 171 to 179, in order.
        switch (type) {
            case MYHOME_CLICK_HEADER:
                eventKey = "my_home_171";
                eventName = "点击头像修改个人资料"+ sb;
                eventId = "my_home_171_id";
                break;
            case MYHOME_CLICK_HASNOTICE:
                eventKey = "my_home_172";
                // The same name text appears in analysisOtherHome under key other_home_1131, and
                // "被关注点击量" below also repeats there, so dashboards must be read by key, not by
                // name.
                eventName = "已关注点击量"+ sb;
                eventId = "my_home_172_id";
                break;
            case MYHOME_CLICK_BYNOTICE:
                eventKey = "my_home_173";
                eventName = "被关注点击量"+ sb;
                eventId = "my_home_173_id";
                break;
            case MYHOME_CLICK_MYHT:
                eventKey = "my_home_174";
                eventName = "我的话题点击量"+ sb;
                eventId = "my_home_174_id";
                break;
            case MYHOME_CLICK_MYCIRCLE:
                eventKey = "my_home_175";
                eventName = "我的圈子点击量"+ sb;
                eventId = "my_home_175_id";
                break;
            case MYHOME_CLICK_MYATTEND:
                eventKey = "my_home_176";
                eventName = "我参加的话题点击量"+ sb;
                eventId = "my_home_176_id";
                break;
            case MYHOME_CLICK_MYMESSAGE:
                eventKey = "my_home_177";
                eventName = "我的纸条点击量"+ sb;
                eventId = "my_home_177_id";
                break;
            case MYHOME_CLICK_MYADDFRIEND:
                eventKey = "my_home_178";
                eventName = "添加好友点击量"+ sb;
                eventId = "my_home_178_id";
                break;
            case MYHOME_CLICK_SETTING:
                eventKey = "my_home_179";
                eventName = "设置点击量"+ sb;
                eventId = "my_home_179_id";
                break;


            default:
                break;
        }
        // Reports the profile-screen event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 我的--话题
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisMyHomeHtInner(EventContants.EventMyHomeHTInnerType type, String...params){
        // Passing an explicit null array instead of no arguments is handled the same way:
        // getParamsString returns null and the suffix is empty.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Two cases, keys 181 and 182. The name texts are identical to those in
        // analysisOtherHomeHTInner, which uses keys 1141 and 1142.
        switch (type) {
            case MYHOME_HTINNER_CLICK_ITEM:
                eventKey = "my_home_ht_inner_181";
                eventName = "话题内页条目点击量"+ sb;
                eventId = "my_home_ht_inner_181_id";
                break;
            case MYHOME_HTINNER_CLICK_CIRCLE:
                eventKey = "my_home_ht_inner_182";
                eventName = "话题内页圈子点击量"+ sb;
                eventId = "my_home_ht_inner_182_id";
                break;
            default:
                break;
        }
        // Reports the own-topics event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    /**
     * 我的--参与的话题
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisMyHomeAttendHt(EventContants.EventMyHomeAttendHtType type, String...params){
        // Builds the optional suffix exactly as in the other methods.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Keys 191 and 192. analysisOtherHomeAttendHt reuses these same name texts under keys 1151
        // and 1152.
        switch (type) {
            case MYHOME_ATTEND_CLICK_ITEM:
                eventKey = "my_home_ht_attend_191";
                eventName = "我参加的话题内页条目点击量"+ sb;
                eventId = "my_home_ht_attend_191_id";
                break;
            case MYHOME_ATTEND_CLICK_CIRCLE:
                eventKey = "my_home_ht_attend_192";
                eventName = "我参加的话题内页圈子点击量"+ sb;
                eventId = "my_home_ht_attend_192_id";
                break;

            default:
                break;
        }
        // Reports the joined-topics event for the user's own page.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 我的--加入的圈子
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisMyHomeAddCircle(EventContants.EventMyHomeAddCircleType type, String...params){
        // Optional suffix, empty when no extras are given.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Keys 1101 and 1102; the item click and the leave-circle action are separate events
        // rather than one event with a parameter.
        switch (type) {
            case MYHOME_ADDCIRCLE_CLICK_ITEM:
                eventKey = "my_home_addcircle_1101";
                eventName = "加入的圈子条目点击量"+ sb;
                eventId = "my_home_addcircle_1101_id";
                break;
            case MYHOME_ADDCIRCLE_CLICK_UNADD:
                eventKey = "my_home_addcircle_1102";
                eventName = "取消加入圈子"+ sb;
                eventId = "my_home_addcircle_1102_id";
                break;

            default:
                break;
        }
        // Reports the joined-circles event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 我的--添加好友
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisMyHomeAddFriend(EventContants.EventMyHomeAddFriendType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Four invite or search entry points, keys 1111 to 1114, one event per channel.
        switch (type) {
            case MYHOME_ADDFRIEND_CLICK_SEARCH:
                eventKey = "my_home_addfriend_1111";
                eventName = "搜索用户昵称点击量"+ sb;
                eventId = "my_home_addfriend_1111_id";
                break;
            case MYHOME_ADDFRIEND_CLICK_QQ:
                eventKey = "my_home_addfriend_1112";
                eventName = "QQ邀请好友点击量"+ sb;
                eventId = "my_home_addfriend_1112_id";
                break;
            case MYHOME_ADDFRIEND_CLICK_WX:
                eventKey = "my_home_addfriend_1113";
                eventName = "微信邀请好友点击量"+ sb;
                eventId = "my_home_addfriend_1113_id";
                break;
            case MYHOME_ADDFRIEND_CLICK_CONTACTS:
                eventKey = "my_home_addfriend_1114";
                eventName = "通讯录邀请好友点击量"+ sb;
                eventId = "my_home_addfriend_1114_id";
                break;

            default:
                break;
        }
        // Reports the add-friend event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 我的--设置
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisMyHomeSetting(EventContants.EventMyHomeSettingType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Keys 1121 to 1127. Password change success and failure are separate events, as are
        // switching notices on and off, so a toggle records whichever constant the caller passes.
        switch (type) {
            case MYHOME_SETTING_CLICK_UPDATE_PWD:
                eventKey = "my_home_setting_1121";
                eventName = "修改密码点击量"+ sb;
                eventId = "my_home_setting_1121_id";
                break;
            case MYHOME_SETTING_UPDATE_PWD_SUC:
                eventKey = "my_home_setting_1122";
                eventName = "修改密码成功量"+ sb;
                eventId = "my_home_setting_1122_id";
                break;
            case MYHOME_SETTING_UPDATE_PWD_FAIL:
                eventKey = "my_home_setting_1123";
                eventName = "修改密码失败量"+ sb;
                eventId = "my_home_setting_1123_id";
                break;
            case MYHOME_SETTING_CLICK_OPEN_NOTICE:
                eventKey = "my_home_setting_1124";
                eventName = "通知提醒点开量"+ sb;
                eventId = "my_home_setting_1124_id";
                break;
            case MYHOME_SETTING_CLICK_CLOSE_NOTICE:
                eventKey = "my_home_setting_1125";
                eventName = "通知提醒点关量"+ sb;
                eventId = "my_home_setting_1125_id";
                break;
            case MYHOME_SETTING_CLICK_FK:
                eventKey = "my_home_setting_1126";
                eventName = "意见反馈点击量"+ sb;
                eventId = "my_home_setting_1126_id";
                break;
            case MYHOME_SETTING_CLICK_ABOUT:
                eventKey = "my_home_setting_1127";
                eventName = "关于点击量"+ sb;
                eventId = "my_home_setting_1127_id";
                break;

            default:
                break;
        }
        // Reports the settings event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 他人的主页
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisOtherHome(EventContants.EventOtherHomeType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Eight cases with keys 1131 to 1138, in order. The enum constants are referenced exactly
        // as spelled in EventContants, so renaming them there breaks these cases.
        switch (type) {
            case OHTER_HOME_CLICK_HASNOTICE:
                eventKey = "other_home_1131";
                eventName = "已关注点击量"+ sb;
                eventId = "other_home_1131_id";
                break;
            case OHTER_HOME_CLICK_BYNOTICE:
                eventKey = "other_home_1132";
                eventName = "被关注点击量"+ sb;
                eventId = "other_home_1132_id";
                break;
            case OHTER_HOME_CLICK_BTN_MESSAGE:
                eventKey = "other_home_1133";
                eventName = "传纸条点击量"+ sb;
                eventId = "other_home_1133_id";
                break;
            case OHTER_HOME_CLICK_BTN_NOTICE:
                eventKey = "other_home_1134";
                eventName = "关注点击量"+ sb;
                eventId = "other_home_1134_id";
                break;
            case OHTER_HOME_CLICK_BTN_UNNOTICE:
                eventKey = "other_home_1135";
                eventName = "取消关注点击量"+ sb;
                eventId = "other_home_1135_id";
                break;
            case OHTER_HOME_CLICK_HT:
                eventKey = "other_home_1136";
                eventName = "话题点击量"+ sb;
                eventId = "other_home_1136_id";
                break;
            case OHTER_HOME_CLICK_ATTEND_HT:
                eventKey = "other_home_1137";
                eventName = "他参加点点击量"+ sb;
                eventId = "other_home_1137_id";
                break;
            case OHTER_HOME_CLICK_ADDCIRCLE:
                eventKey = "other_home_1138";
                eventName = "他加入点点击量"+ sb;
                eventId = "other_home_1138_id";
                break;

            default:
                break;
        }
        // Reports the other-user page event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 他人--话题
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisOtherHomeHTInner(EventContants.EventOtherHomeHTInnerType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Keys 1141 and 1142, paired with the same name texts used for the user's own topics page.
        switch (type) {
            case OHTER_HOME_HTINNER_CLICK_ITEM:
                eventKey = "other_home_ht_inner_1141";
                eventName = "话题内页条目点击量"+ sb;
                eventId = "other_home_ht_inner_1141_id";
                break;
            case OHTER_HOME_HTINNER_CLICK_CIRCLE:
                eventKey = "other_home_ht_inner_1142";
                eventName = "话题内页圈子点击量"+ sb;
                eventId = "other_home_ht_inner_1142_id";
                break;
            default:
                break;
        }
        // Reports the other-user topics event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    /**
     * 他人--参与的话题
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisOtherHomeAttendHt(EventContants.EventOtherHomeAttendHtType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Keys 1151 and 1152; the name texts read as the user's own joined topics, but only the
        // key and id mark these reports as coming from another user's page.
        switch (type) {
            case OHTER_HOME_ATTENDHT_CLICK_ITEM:
                eventKey = "other_home_ht_attend_1151";
                eventName = "我参加的话题内页条目点击量"+ sb;
                eventId = "other_home_ht_attend_1151_id";
                break;
            case OHTER_HOME_ATTENDHT_CLICK_CIRCLE:
                eventKey = "other_home_ht_attend_1152";
                eventName = "我参加的话题内页圈子点击量"+ sb;
                eventId = "other_home_ht_attend_1152_id";
                break;

            default:
                break;
        }
        // Reports the other-user joined-topics event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 他人--加入的圈子
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisOtherHomeAddCircle(EventContants.EventOtherAddCircleType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // A single case, key 1161; any other constant passed here falls to default and is reported
        // with empty strings.
        switch (type) {
            case OTHER_HOME_ADDCIRCLE_CLICK_ITEM:
                eventKey = "other_home_addcircle_1161";
                eventName = "加入的圈子条目点击量"+ sb;
                eventId = "other_home_addcircle_1161_id";
                break;

            default:
                break;
        }
        // Reports the other-user joined-circles event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    
    
    /**
     * 话题内页
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisHtInner(EventContants.EventHtInnerType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        // In this method each case sets only the map key, which itself ends in "_id", and the name
        // text; no separate event id variable is kept. Keys run 1191 to 1198, in order.
        switch (type) {
            case HTINNER_CLICK_MAIN_HEADER:
                eventName = "主贴用户头像点击量"+ sb;
                eventKey = "ht_inner_1191_id";
                break;
            case HTINNER_CLICK_SOUCE_CIRCLE:
                eventName = "来源圈子点击量"+ sb;
                eventKey = "ht_inner_1192_id";
                break;
            case HTINNER_CLICK_RESPONSE_HEADER:
                eventName = "回帖用户头像点击量"+ sb;
                eventKey = "ht_inner_1193_id";
                break;
            case HTINNER_CLICK_MAIN_ZAN:
                eventName = "主贴点赞总量"+ sb;
                eventKey = "ht_inner_1194_id";
                break;
            case HTINNER_CLICK_MAIN_COMMENT:
                eventName = "主贴回帖总量"+ sb;
                eventKey = "ht_inner_1195_id";
                break;
            case HTINNER_CLICK_SHARE:
                eventName = "分享点击量"+ sb;
                eventKey = "ht_inner_1196_id";
                break;
            case HTINNER_CLICK_RESPONSE_ZAN:
                eventName = "回帖点赞总量"+ sb;
                eventKey = "ht_inner_1197_id";
                break;
            case HTINNER_CLICK_RESPONSE_COMMENT:
                eventName = "回帖点评总量"+ sb;
                eventKey = "ht_inner_1198_id";
                break;

            default:
                break;
        }
        MobclickAgent.onEvent(mContext,"", getMap(eventKey, eventName));
    }
    
    
    /**
     * 圈子内页
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisCircleInner(EventContants.EventCircleInnerType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Ten cases. CIRCLE_INNER_CLICK_TOP_ uses 1171, CIRCLE_INNER_CLICK_UNADDCIRCLE uses 11710,
        // and CIRCLE_INNER_LUNCHER_COME, listed last, uses 1179. The strings written in each case
        // are what get reported.
        switch (type) {
            case CIRCLE_INNER_CLICK_TOP_:
                eventKey = "circle_inner_1171";
                eventName = "顶部最新回复点击量"+ sb;
                eventId = "circle_inner_1171_id";
                break;
            case CIRCLE_INNER_CLICK_TOP_NEW:
                eventKey = "circle_inner_1172";
                eventName = "圈子中顶部最新回复点击量"+ sb;
                eventId = "circle_inner_1172_id";
                break;
            case CIRCLE_INNER_CLICK_TOP_BEST:
                eventKey = "circle_inner_1173";
                eventName = "圈子中顶部最新精华点击量"+ sb;
                eventId = "circle_inner_1173_id";
                break;
            case CIRCLE_INNER_CLICK_TOP_HOT:
                eventKey = "circle_inner_1174";
                eventName = "圈子中顶部最新热门点击量"+ sb;
                eventId = "circle_inner_1174_id";
                break;
            case CIRCLE_INNER_CLICK_LUNCHER:
                eventKey = "circle_inner_1175";
                eventName = "圈子中顶部快捷方式点击量"+ sb;
                eventId = "circle_inner_1175_id";
                break;
            case CIRCLE_INNER_CLICK_ADDCIRCEL:
                eventKey = "circle_inner_1176";
                eventName = "加入按钮点击量"+ sb;
                eventId = "circle_inner_1176_id";
                break;
            case CIRCLE_INNER_CLICK_ITEM:
                eventKey = "circle_inner_1177";
                eventName = "圈子中文章点击量"+ sb;
                eventId = "circle_inner_1177_id";
                break;
            case CIRCLE_INNER_CLICK_SENTTOPIC:
                eventKey = "circle_inner_1178";
                eventName = "发帖点击量"+ sb;
                eventId = "circle_inner_1178_id";
                break;
            case CIRCLE_INNER_CLICK_UNADDCIRCLE:
                eventKey = "circle_inner_11710";
                eventName = "取消加入按钮点击量"+ sb;
                eventId = "circle_inner_11710_id";
                break;
            case CIRCLE_INNER_LUNCHER_COME:
                eventKey = "circle_inner_1179";
                eventName = "快捷方式启动量"+ sb;
                eventId = "circle_inner_1179_id";
                break;

            default:
                break;
        }

        // Reports the circle-detail event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 发送话题
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisSentTopic(EventContants.EventSentTopicType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Keys 1181 to 1186. Page visit, publish click, success and failure are independent
        // events; a caller reporting a publish attempt and its outcome makes two separate calls.
        switch (type) {
            case SENTTOPIC_CLICK_SENTTOPIC:
                eventKey = "send_topic_1181";
                eventName = "发布按钮点击量"+ sb;
                eventId = "send_topic_1181_id";
                break;
            case SENTTOPIC_CLICK_CAMERA:
                eventKey = "send_topic_1182";
                eventName = "拍照按钮点击量"+ sb;
                eventId = "send_topic_1182_id";
                break;
            case SENTTOPIC_CLICK_PHOTO:
                eventKey = "send_topic_1183";
                eventName = "相册选择图片点击量"+ sb;
                eventId = "send_topic_1183_id";
                break;
            case SENTTOPIC_LOOK_COUNT:
                eventKey = "send_topic_1184";
                eventName = "发话题页面访问量"+ sb;
                eventId = "send_topic_1184_id";
                break;
            case SENTTOPIC_SUC:
                eventKey = "send_topic_1185";
                eventName = "发话题成功量"+ sb;
                eventId = "send_topic_1185_id";
                break;
            case SENTTOPIC_FAIL:
                eventKey = "send_topic_1186";
                eventName = "发话题失败量"+ sb;
                eventId = "send_topic_1186_id";
                break;

            default:
                break;
        }

        // Reports the post-topic event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    /**
     * 主页
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisMain(EventContants.EventMainType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        // Four tab clicks, keys main_1191 to main_1194. The number 1191 also appears in
        // ht_inner_1191_id, so the text prefix is what keeps keys unique across methods.
        switch (type) {
            case MAIN_CLICK_HT:
                eventKey = "main_1191";
                eventName = "主页话题点击"+ sb;
                eventId = "main_1191_id";
                break;
            case MAIN_CLICK_CIRCLE:
                eventKey = "main_1192";
                eventName = "主页圈子点击"+ sb;
                eventId = "main_1192_id";
                break;
            case MAIN_CLICK_PUSH:
                eventKey = "main_1193";
                eventName = "主页通知点击"+ sb;
                eventId = "main_1193_id";
                break;
            case MAIN_CLICK_ME:
                eventKey = "main_1194";
                eventName = "主页我点击"+ sb;
                eventId = "main_1194_id";
                break;

            default:
                break;
        }

        // Reports the main-tab event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    /**
     * 消息
     * @param type 统计类型
     * @param params 参数
     */
    public void analysisNews(EventContants.EventNEWSType type, String...params){
        // Optional suffix built from the first extra string.
        StringBuilder sb = new StringBuilder(!TextUtils.isEmpty(
                getParamsString(params)) ? getParamsString(params) : "");
        String eventKey = "";
        String eventName = "";
        String eventId = "";
        switch (type) {
            // The first two name texts end with a space, so with extra "x" the reported value is
            // "帖子消息点击量 ---x", with the space kept.
            case NEWS_TZ_CLICK:
                eventKey = "news_1201";
                eventName = "帖子消息点击量 "+ sb;
                eventId = "news_1201_id";
                break;
            case NEWS_ZAN_CLICK:
                eventKey = "news_1202";
                eventName = "收到的赞点击量 "+ sb;
                eventId = "news_1202_id";
                break;
            case NEWS_NOTICE_CLICK:
                eventKey = "news_1203";
                eventName = "关注消息点击量"+ sb;
                eventId = "news_1203_id";
                break;
            case NEWS_FRIEND_CLICK:
                eventKey = "news_1204";
                eventName = "好友消息点击量"+ sb;
                eventId = "news_1204_id";
                break;

            default:
                break;
        }

        // Reports the message-screen event.
        MobclickAgent.onEvent(mContext, eventId, getMap(eventKey, eventName));
    }
    
    
    /**
     * Builds a fresh HashMap on every call holding exactly one entry, the per-case key mapped to
     * the name with its suffix. No map is shared between reports.
     */
    private Map<String, String> getMap(String key, String value){
        Map<String, String> map = new HashMap<String, String>();
        map.put(key, value);
        return map;
    }
    
    
    /**
     * Turns the varargs into the name suffix. It returns null rather than "" when there is nothing
     * to add, and callers convert that to "" through TextUtils.isEmpty. Only params[0] is read.
     */
    private String getParamsString(String... params){
        // Both checks are needed. A call with no extra arguments gives a zero-length array, while
        // passing a null array gives null, and reading length on null would throw.
        if(params == null || params.length == 0){
            return null;
        }else{
            // "---" separates the fixed event name from the caller's detail. For example,
            // params[0] = "7" yields "---7".
            return "---" + params[0];
        }
    }
}
