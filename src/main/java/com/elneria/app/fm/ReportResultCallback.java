/*
 * Shows a success or failure toast for a report reply, then closes the progress message that
 * ReportDialogListener opened before sending.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 举报结果的回调
 */
class ReportResultCallback implements Jq_HttpLinstener {

    final ReportDialogListener parent;

    ReportResultCallback(ReportDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            ToastUtil.showToast("举报成功");
        } else {
            ToastUtil.showToast("举报失败，请重试");
        }
        // Runs on both outcomes, reaching the page through the dialog listener that created this
        // callback.
        parent.page.endMessage();
    }
}
