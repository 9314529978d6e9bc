/*
 * Click handler for one circle row. It opens that circle's screen using the circle's fid and name,
 * then logs an analytics event whose kind depends on the adapter's isMyHome flag.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.jq.commont.bean.BeanQuanziItem;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;

/**
 * Circle情况下的点击监听
 */
class CircleItemClickListener implements View.OnClickListener {
    final CircleListAdapter adapter;
    final BeanQuanziItem item;
    CircleItemClickListener(CircleListAdapter adapter,BeanQuanziItem item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        MActivityUtils.startCircleActivity(adapter.mActivity, item.getFid(), item.getName());
        // The event payload is "fid,name", so a circle with fid 12 named Books gives "12,Books".
        if(adapter.isMyHome){
            EventAnalysisManager.getInstance(adapter.mActivity).analysisMyHomeAddCircle(EventContants.EventMyHomeAddCircleType.MYHOME_ADDCIRCLE_CLICK_ITEM,item.getFid()+","+item.getName());
        }else{
            EventAnalysisManager.getInstance(adapter.mActivity).analysisOtherHomeAddCircle(EventContants.EventOtherAddCircleType.OTHER_HOME_ADDCIRCLE_CLICK_ITEM,item.getFid()+","+item.getName());
        }
    }
}
