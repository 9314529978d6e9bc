/*
 * Handles a tap on the top line of a reply row. It opens the thread screen for the row's tid,
 * stores a source-label string in MemoryCache under a fixed key, then logs a click event chosen by
 * the item view's myHome flag.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.jq.commont.bean.Bean_Item;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.library.utils.MemoryCache;

class MyInviteTitleClickListener implements View.OnClickListener {

    final Bean_Item item;

    final MyInviteItemView adapter;

    MyInviteTitleClickListener(MyInviteItemView outter, Bean_Item entry) {
        this.adapter = outter;
        this.item = entry;
    }

    @Override
    public void onClick(View v) {
        // The thread screen is started before the cache write. The event label is tid and fname
        // joined by a comma, such as "7,abc".
        MActivityUtils.startTidActivity(adapter.getActivity(), item.getTid(), item.getFname());

        //zhuge
        MemoryCache.put("zhuge_article_source", Zz_Application.getApplication().getResources().getString(R.string.zhuge_article_circle));

        // myHome is read at tap time rather than at bind time, so the flag's value when the user
        // taps decides the event family.
        if (adapter.myHome) {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisMyHomeAttendHt(EventContants.EventMyHomeAttendHtType.MYHOME_ATTEND_CLICK_ITEM, item.getTid() + "," + item.getFname());
        } else {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisOtherHomeAttendHt(EventContants.EventOtherHomeAttendHtType.OHTER_HOME_ATTENDHT_CLICK_ITEM, item.getTid() + "," + item.getFname());
        }
    }
}
