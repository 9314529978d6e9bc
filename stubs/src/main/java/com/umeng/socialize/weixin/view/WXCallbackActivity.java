package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for the social SDK's WeChat callback screen (base of the app's wxapi.WXEntryActivity).
 * WeChat would start it to hand back a result; the sign-in stand-in completes without WeChat, so
 * the screen has nothing to take and closes.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
