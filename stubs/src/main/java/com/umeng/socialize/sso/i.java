package com.umeng.socialize.sso;

import android.app.Activity;

import com.umeng.socialize.bean.g;

/**
 * Stands in for the social SDK's QQ sign-in handler under its short name `com.umeng.socialize.sso.i`.
 */
public class i extends UMSsoHandler {

    public i(Activity activity, String appId, String appKey) {
        super(g.QQ);
    }
}
