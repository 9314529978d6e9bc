/*
 * On a successful circle-detail reply, appends the circle's data to the water list's items with
 * type 8, then loads page "1" with the given listener; on failure nothing is added or loaded.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpLinstener;

/**
 * 获取到圈子详细信息后的回调
 */
class QuanziItemInfoLoadCallback implements Jq_HttpLinstener {

    final Zz_HuatiWaterList list;
    final Jq_HttpLinstener listener;

    QuanziItemInfoLoadCallback(Zz_HuatiWaterList list, Jq_HttpLinstener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            Bean_List.BeanQuanziItemInfo beanQuanziItemInfo = (Bean_List.BeanQuanziItemInfo) bean;
            // Adding before loadList keeps the circle entry ahead of the first page's rows.
            list.items.add(beanQuanziItemInfo.getData());
            beanQuanziItemInfo.getData().setWf_type(8);
            // The passed listener, not this callback, receives the page-1 reply.
            list.loadList("1", listener);
        }
    }
}
