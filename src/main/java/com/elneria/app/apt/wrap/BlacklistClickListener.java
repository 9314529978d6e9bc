/*
 * Routes a click on a contact row to the blacklist screen. If the adapter's context is a
 * BlacklistActivity, it receives the clicked view's id; otherwise nothing happens.
 */
package com.elneria.app.apt.wrap;

import android.app.Activity;
import android.view.View;

import com.elneria.app.presentation.view.message.huanxin.BlacklistActivity;

class BlacklistClickListener implements View.OnClickListener {

    final ContactAdapter owner;

    BlacklistClickListener(ContactAdapter owenr) {
        this.owner = owenr;
    }

    @Override
    public void onClick(View v) {
        if ((Activity) owner.context instanceof BlacklistActivity) {
            ((BlacklistActivity) owner.context).showInfo(v.getId());
        }
    }

}
