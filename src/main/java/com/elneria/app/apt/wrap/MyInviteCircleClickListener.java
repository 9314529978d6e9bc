/*
 * Handles a tap on the circle name in a row of the user's replies list. It opens the circle screen
 * for the row's fid and fname, then logs a click event whose family is chosen by the item view's
 * myHome flag.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.jq.commont.bean.Bean_Item;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;

class MyInviteCircleClickListener implements View.OnClickListener {

    final Bean_Item item;

    final MyInviteItemView adapter;

    MyInviteCircleClickListener(MyInviteItemView outter, Bean_Item entry) {
        this.adapter = outter;
        this.item = entry;
    }

    @Override
    public void onClick(View v) {
        MActivityUtils.startCircleActivity(adapter.getActivity(), item.getFid(), item.getFname());
        // The flag is read at tap time. The label is tid and fname joined by a comma, so tid 7 and
        // fname "abc" give "7,abc".
        if (adapter.myHome) {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisMyHomeAttendHt(EventContants.EventMyHomeAttendHtType.MYHOME_ATTEND_CLICK_CIRCLE, item.getTid() + "," + item.getFname());
        } else {
            EventAnalysisManager.getInstance(adapter.getActivity()).analysisOtherHomeAttendHt(EventContants.EventOtherHomeAttendHtType.OHTER_HOME_ATTENDHT_CLICK_CIRCLE, item.getTid() + "," + item.getFname());
        }
    }

}
