/*
 * Tapping a user opens Zz_NomalActivity for that user: the uid is stored as the intent's news id
 * and the sub-activity type is set to TYPE_OTHER_USER.
 */
package com.elneria.app.apt.wrap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jq.commont.bean.Bean_UserInfo;
import com.elneria.app.Zz_NomalActivity;

import org.elrivex.mini.utils.IntentUtils;

class UserInfoClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final Bean_UserInfo userInfo;

    UserInfoClickListener(final MessageAdapter adapter, final Bean_UserInfo userInfo) {
        this.adapter = adapter;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent();

        IntentUtils.setNewsId(intent, this.userInfo.getUid());
        intent.setClass(this.adapter.context, Zz_NomalActivity.class);
        IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_OTHER_USER);
        ((Activity) this.adapter.context).startActivity(intent);
        // adapter.context is cast to Activity here and just above, so it must be an Activity or a
        // ClassCastException is thrown.
        IntentUtils.startSubActivity((Activity) this.adapter.context);
    }
}
