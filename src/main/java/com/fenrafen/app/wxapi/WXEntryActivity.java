/*
 * Inherits everything from WXCallbackActivity and adds nothing of its own.
 */
package com.fenrafen.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
