package com.elneria.app.module.netwock;

/**
 * 功能：服务器的Paths
 * <p/>
 */
public class Paths {
    // 测试
    static final boolean TEST = false;

    /** 接口根地址 */
    public static final String BASEPATH                     = "http://api.bazaar.example/1.0.10/index.php";
    public static final String BASEPATHS                     = "http://api.bazaar.example/1.0.10";

    // 基本post请求地址
    /**用户 M  */
    public static final String USER_CREATE_ACCOUNT_M           = "user";
    /**其他 M  */
    public static final String OTHER_CREATE_ACCOUNT_M           = "other";
    public static final String COMMON_REG_A           = "reg";
    /**验证码 M  */
    public static final String VERIFICATION_CODE_M           = "sms";
    /**验证码 A  */
    public static final String VERIFICATION_CODE_A           = "getCode";
    /**登录 A  */
    public static final String OTHER_CREATE_ACCOUNT_A           = "Login";
    /**退出登录 A  */
    public static final String USER_LOGOUT_ACCOUNT_A           = "logout";


    /**系统消息 M  */
    public static final String SYSTEM_MESSAGE_M           = "notice";
    /**系统消息 A  */
    public static final String SYSTEM_MESSAGE_A           = "index";
    /**我的关注 M  */
    public static final String MY_ATTENTION_M      = "my";
    /**我的关注 A  */
    public static final String MY_ATTENTION_A           = "follow";
    /**用户信息 A  */
    public static final String USER_INFO_ACCOUNT_A           = "getUser";

    //首页  普通话题 M
    public static final String TOPIC_MAIN_M    = "posts";
    //首页  普通话题 A
    public static final String TOPIC_MAIN_A    = "getThreadIndex";
    //精华首页   话题M
    public static final String TOPIC_INDEX_M = "index";
    //精华首页   话题A
    public static final String TOPIC_SQUARE_MAIN_A   = "getThreadList";
}
