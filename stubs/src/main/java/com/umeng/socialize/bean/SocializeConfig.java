package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stands in for the social SDK's service config (UMSocialService.c()): the sign-in handler set for
 * each platform.
 */
public class SocializeConfig {
    private final Map<g, UMSsoHandler> handlers = new EnumMap<g, UMSsoHandler>(g.class);

    /** Sets the sign-in handler of its platform. */
    public synchronized void a(UMSsoHandler handler) {
        handlers.put(handler.getPlatform(), handler);
    }

    public synchronized UMSsoHandler getSsoHandler(g platform) {
        return handlers.get(platform);
    }
}
