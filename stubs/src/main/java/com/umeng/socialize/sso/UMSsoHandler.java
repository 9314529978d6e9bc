package com.umeng.socialize.sso;

import com.umeng.socialize.bean.g;

/**
 * Stands in for the social SDK's single-sign-on handler base (QQ: sso.i, WeChat: weixin.a.a_2).
 * i() adds the handler to the SDK; sign-in on a platform needs its handler set on the service's
 * config and added.
 */
public abstract class UMSsoHandler {
    private final g platform;
    private boolean added;

    protected UMSsoHandler(g platform) {
        this.platform = platform;
    }

    public g getPlatform() {
        return platform;
    }

    /** Adds this handler to the SDK. */
    public void i() {
        added = true;
    }

    public boolean isAdded() {
        return added;
    }
}
