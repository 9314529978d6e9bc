/*
 * Handles the circle-detail reply by posting a QuanziDescriptionTask to the fragment's handler;
 * failed replies are dropped without any message.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpLinstener;

/**
 * 获取到圈子详细信息后的回调
 */
class QuanziInfoLoadCallback implements Jq_HttpLinstener {

    final Zz_QuanziInfo info;

    QuanziInfoLoadCallback(Zz_QuanziInfo info) {
        this.info = info;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            // The cast assumes a successful reply for this request is always a BeanQuanziItemInfo.
            Bean_List.BeanQuanziItemInfo quanziInfo = (Bean_List.BeanQuanziItemInfo) bean;
            info.mHandler.post(new QuanziDescriptionTask(QuanziInfoLoadCallback.this, quanziInfo));
        }
    }
}
