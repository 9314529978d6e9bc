/*
 * Handles a tap on a topic row's title area. It opens the thread screen for the row's tid, stores
 * a source-label string in MemoryCache under a fixed key, then logs a click event chosen by the
 * item view's myHome flag.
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

class MyHuaTiTitleClickListener implements View.OnClickListener {

    final Bean_Item item;

    final MyHuaTiItemView adapter;

    MyHuaTiTitleClickListener(MyHuaTiItemView outter, Bean_Item entry) {
        this.adapter = outter;
        this.item = entry;
    }

    @Override
    public void onClick(View v) {
        // The thread screen is started first and the cache write follows it. The event label is
        // tid and fname joined by a comma, for example "42,abc".
        MActivityUtils.startTidActivity(adapter.getActivity(), item.getTid(), item.getFname());

        //zhuge
        MemoryCache.put("zhuge_article_source", Zz_Application.getApplication().getResources().getString(R.string.zhuge_article_circle));

        // myHome is read at tap time, so a later setMyHome call changes which event family
        // already-bound rows log.
        if (adapter.myHome) {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisMyHomeHtInner(EventContants.EventMyHomeHTInnerType.MYHOME_HTINNER_CLICK_ITEM, item.getTid() + "," + item.getFname());
        } else {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisOtherHomeHTInner(EventContants.EventOtherHomeHTInnerType.OHTER_HOME_HTINNER_CLICK_ITEM, item.getTid() + "," + item.getFname());
        }
    }
}
