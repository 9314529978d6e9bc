/*
 * Shows a success or failure toast for the report request, then ends the progress message that
 * ReportDialogClickListener started on its fragment.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

import org.elrivex.mini.utils.ToastUtil;

class ReportResultListener implements Jq_HttpLinstener {
    final ReportDialogClickListener parent;

    ReportResultListener(ReportDialogClickListener reportDialogClickListener) {
        this.parent = reportDialogClickListener;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            ToastUtil.showToast("举报成功");
        } else {
            ToastUtil.showToast("举报失败，请重试");
        }

        // Reaches the fragment through the parent click listener instead of holding its own
        // reference.
        parent.huatiNomal.endMessage();
    }
}
