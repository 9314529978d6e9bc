package com.umeng.socialize.weixin.a;

import android.content.Context;

import com.umeng.socialize.bean.g;
import com.umeng.socialize.sso.UMSsoHandler;

/**
 * Stands in for the social SDK's WeChat sign-in handler under its short name
 * `com.umeng.socialize.weixin.a.a_2`.
 */
public class a_2 extends UMSsoHandler {

    public a_2(Context context, String appId, String appSecret) {
        super(g.WEIXIN);
    }
}
