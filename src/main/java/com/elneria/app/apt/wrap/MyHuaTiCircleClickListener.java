/*
 * Handles a tap on the circle name under a topic row. It opens the circle screen for the row's fid
 * and fname, then logs an analytics event whose type depends on whether the list belongs to the
 * user's own home page.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.jq.commont.bean.Bean_Item;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;

class MyHuaTiCircleClickListener implements View.OnClickListener {

    final Bean_Item item;

    final MyHuaTiItemView adapter;

    MyHuaTiCircleClickListener(MyHuaTiItemView outter, Bean_Item entry) {
        this.adapter = outter;
        this.item = entry;
    }

    @Override
    public void onClick(View v) {
        MActivityUtils.startCircleActivity(adapter.getActivity(), item.getFid(), item.getFname());
        // myHome is read when the tap happens, not when the row was bound. The label joins tid and
        // fname with a comma, so tid 42 and fname "abc" give "42,abc".
        if (adapter.myHome) {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisMyHomeHtInner(EventContants.EventMyHomeHTInnerType.MYHOME_HTINNER_CLICK_CIRCLE, item.getTid() + "," + item.getFname());
        } else {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisOtherHomeHTInner(EventContants.EventOtherHomeHTInnerType.OHTER_HOME_HTINNER_CLICK_CIRCLE, item.getTid() + "," + item.getFname());
        }
    }

}
