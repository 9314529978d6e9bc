/*
 * Handles the circle-list reply for the water list. On success it packs the circles into
 * BeanQuanziItemMul rows of type 2, appends them to the list's items and then loads page "1" with
 * the given listener, so the circle rows come before the page content. When the data is null no
 * rows are added but the page load still runs. On failure nothing is added, no message is shown
 * and no page load starts.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpLinstener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子列表的回调，两个一组加入列表后再加载第一页
 */
class QuanziWaterListCallback implements Jq_HttpLinstener {

    final Zz_HuatiWaterList list;
    final Jq_HttpLinstener listener;

    QuanziWaterListCallback(Zz_HuatiWaterList list, Jq_HttpLinstener listener) {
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
                // Every row is tagged type 2 when created, including the fresh row made after each
                // full pair.
                beanQuanziItemMul.setWf_type(2);
                for (int i = 0; i < quanziList.getData().size(); i++) {
                    if (beanQuanziItemMul.bean01 == null) {
                        beanQuanziItemMul.bean01 = (BeanQuanziItem) quanziList.getData().get(i);
                    } else {
                        beanQuanziItemMul.bean02 = (BeanQuanziItem) quanziList.getData().get(i);
                        // A row is added once its second slot is filled; e.g. 4 entries give
                        // 2 rows. A leftover half row is added after the loop.
                        mulList.add(beanQuanziItemMul);
                        beanQuanziItemMul = new BeanQuanziItemMul();
                        beanQuanziItemMul.setWf_type(2);
                    }
                }
                // With 5 circles the loop adds two full rows and leaves the fifth in bean01; this
                // check adds it as a half row, while an even count leaves an empty row that is
                // skipped.
                if (beanQuanziItemMul.bean01 != null) {
                    mulList.add(beanQuanziItemMul);
                }
            }

            // Items are appended rather than cleared, so anything already in the list stays ahead
            // of these rows.
            list.items.addAll(mulList);
            list.loadList("1", listener);
        }

    }
}
