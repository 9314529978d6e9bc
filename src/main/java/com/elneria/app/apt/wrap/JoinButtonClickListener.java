/*
 * Join button click handler for one circle row. It hands the pressed button and its item to the
 * adapter's joinListener, and logs a join-click analytics event when the adapter's isMyHome flag
 * is set.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.widget.Button;

import com.jq.commont.bean.BeanQuanziItem;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;

/**
 * 加入按钮监听
 */
class JoinButtonClickListener implements View.OnClickListener {
    final CircleListAdapter adapter;
    final BeanQuanziItem item;
    JoinButtonClickListener(CircleListAdapter adapter,BeanQuanziItem item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while no joinListener is set, or when the clicked view is not a
        // Button.
        if(adapter.joinListener != null && v instanceof Button) {
            adapter.joinListener.onJoinClick((Button)v, item);
            // Only my-home lists log an event here; other lists log nothing for join clicks.
            if(adapter.isMyHome){
                EventAnalysisManager.getInstance(adapter.mActivity).analysisMyHomeAddCircle(EventContants.EventMyHomeAddCircleType.MYHOME_ADDCIRCLE_CLICK_UNADD,item.getFid()+","+item.getName());
            }
        }
    }
}
