/*
 * Shows whether a report succeeded and hides the loading that ReportDialogClickListener showed,
 * reaching the activity through that listener.
 */
package com.elneria.app;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

import org.elrivex.mini.utils.ToastUtil;

class ReportResultListener implements Jq_HttpLinstener {
    final ReportDialogClickListener dialogListener;

    ReportResultListener( ReportDialogClickListener dialogListener ) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onResult( Base_Bean result ) {
        if (result.isSucess() ) {
            ToastUtil.showToast( "举报成功" );
        } else {
            ToastUtil.showToast( "举报失败，请重试" );
        }
        // Runs on both branches, so the loading never stays up after a reply.
        this.dialogListener.activity.hideLoading();
    }
}
