/*
 * On a successful circle-detail reply, appends the circle's data to the water list's items, tags
 * it with type 8, then starts loading page "1" with the given listener; failures load nothing.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpLinstener;

/**
 * 获取到圈子详细信息时的回调
 */
class QuanziItemInfoCallback implements Jq_HttpLinstener {

    final Zz_HuatiWaterList list;
    final Jq_HttpLinstener listener;

    QuanziItemInfoCallback(Zz_HuatiWaterList list, Jq_HttpLinstener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            Bean_List.BeanQuanziItemInfo beanQuanziItemInfo = (Bean_List.BeanQuanziItemInfo) bean;
            list.items.add(beanQuanziItemInfo.getData());
            // The type is set after the add, but items holds the same object, so the stored row
            // still gets it.
            beanQuanziItemInfo.getData().setWf_type(8);
            // The next load runs only after the header row is in place, so the circle data comes
            // before the page-1 entries.
            list.loadList("1", listener);
        }
    }
}
