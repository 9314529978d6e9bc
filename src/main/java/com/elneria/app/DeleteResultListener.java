/*
 * Handles the server reply to deleting a thread from Zz_NomalActivity and shows a toast for either
 * outcome.
 */
package com.elneria.app;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

import com.elneria.app.config.AppConfig;

import org.elrivex.mini.utils.ToastUtil;

class DeleteResultListener implements Jq_HttpLinstener {
    final Zz_NomalActivity activity;

    DeleteResultListener( Zz_NomalActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onResult( Base_Bean result ) {
        if (result.isSucess() ) {
            ToastUtil.showToast( "删除成功" );
            // Static AppConfig state is set to the deleted thread's tid before the activity
            // finishes.
            AppConfig.isChecked = true;
            AppConfig.currentKey = this.activity.threadInfo.getTid();
            this.activity.finish();
        } else {
            ToastUtil.showToast( "删除失败" );
        }
        // Runs on both branches, so the loading view is hidden whether the delete worked or not.
        this.activity.hideLoading();
    }
}
