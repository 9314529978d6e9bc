package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.g;

import java.util.Map;

/**
 * Stands in for the social SDK's listener interfaces: authorisation and user data.
 */
public class SocializeListeners {

    public interface UMAuthListener {
        void onStart(g platform);

        void onError(com.umeng.socialize.a.a_2 error, g platform);

        void onComplete(Bundle value, g platform);

        void onCancel(g platform);
    }

    public interface UMDataListener {
        void onStart();

        void onComplete(int status, Map<String, Object> info);
    }
}
