/*
 * Handles the circle-list reply for the circle list screen. On success it groups the circles two
 * per row into BeanQuanziItemMul rows of type 2, replaces the list's items with them and requests
 * the first forum page with the given listener. On failure it reports the load as failed and gives
 * the login guard a chance to act.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.api.ApiRequests.ForumPageListRequest;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取圈子列表后的回调
 */
class QuanziListLoadCallback implements Jq_HttpLinstener {

    final Zz_QuanziListList list;
    final Jq_HttpLinstener listener;

    QuanziListLoadCallback(Zz_QuanziListList list, Jq_HttpLinstener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onResult(Base_Bean bean) {

        if (bean.isSucess()) {
            Bean_List.QuanziList quanziList = (Bean_List.QuanziList) bean;
            List mulList = new ArrayList<>();
            if (quanziList.getData() != null) {
                BeanQuanziItemMul beanQuanziItemMul = new BeanQuanziItemMul();
                beanQuanziItemMul.setWf_type(2);
                for (int i = 0; i < quanziList.getData().size(); i++) {
                    // A row is added as soon as its first slot is filled, so a later second item
                    // still lands in it; 3 circles give rows [a, b] and [c], the last with an
                    // empty second slot.
                    if (beanQuanziItemMul.bean01 == null) {
                        beanQuanziItemMul.bean01 = (BeanQuanziItem) quanziList.getData().get(i);
                        mulList.add(beanQuanziItemMul);
                    } else {
                        beanQuanziItemMul.bean02 = (BeanQuanziItem) quanziList.getData().get(i);
                        // The next row is only created after a second slot is filled, so no empty
                        // row is ever added.
                        beanQuanziItemMul = new BeanQuanziItemMul();
                        beanQuanziItemMul.setWf_type(2);
                    }
                }
            }

            // Clearing replaces the previous contents instead of appending; when the data is null
            // the items end up empty but the forum request still runs.
            list.items.clear();
            list.items.addAll(mulList);

            // The forum page reply goes to the passed listener, after the circle rows are already
            // in items.
            Jq_HttpClient.request(new ForumPageListRequest("1", listener));
        } else {
            // onLoadFailed runs first; the guard's return value is ignored, so no fallback toast
            // is shown.
            list.onLoadFailed();
            if (list.getActivity() != null && list.isResumed()) {
                LoginGuard.handleResponseError(list.getActivity(), bean);
            }
        }
    }
}
