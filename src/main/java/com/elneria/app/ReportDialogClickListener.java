/*
 * Handles clicks in the report dialog of Zz_NomalActivity. The report button, after a login check,
 * shows loading, closes the dialog and sends a ReportThreadRequest. The request carries the report
 * target's id and the first extra click parameter as text, and ReportResultListener later hides
 * the loading. The acknowledge button only closes the dialog.
 */
package com.elneria.app;

import android.view.View;

import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.text.LoginGuard;

class ReportDialogClickListener implements DialogManager.OnClickListenerContent {
    final Zz_NomalActivity activity;

    ReportDialogClickListener( Zz_NomalActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick( View v , Object... params ) {
        switch (v.getId()) {
            case R.id.dialog_btn_report:
                // When ensureLoggedIn returns false, no request is sent and the dialog stays open.
                if (LoginGuard.ensureLoggedIn( this.activity ) ) {
                    this.activity.showLoading( "提交举报中...." );
                    this.activity.dialogManager.dismissDialog();
                    // params[0] must be present; a click with no extra parameters throws
                    // ArrayIndexOutOfBoundsException here.
                    Jq_HttpClient.request( new ApiRequests.ReportThreadRequest( this.activity.reportTarget.getTargetId() , params[0].toString() , new ReportResultListener( this ) ) );
                }
                break;

            case R.id.dialog_btn_success_konw:
                this.activity.dialogManager.dismissDialog();
                break;

            default:
                break;
        }
    }
}
