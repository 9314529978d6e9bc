package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the social SDK's service factory under its short name
 * `com.umeng.socialize.controller.a_2`: one UMSocialService per descriptor.
 */
public class a_2 {
    private static final Map<String, UMSocialService> services = new HashMap<String, UMSocialService>();

    public static synchronized UMSocialService a(String descriptor) {
        UMSocialService service = services.get(descriptor);
        if (service == null) {
            service = new UMSocialService();
            services.put(descriptor, service);
        }
        return service;
    }
}
