/*
 * Click handler for the report dialog on the post-detail fragment. The report button runs a login
 * check and then shows a progress message, closes the dialog and sends a ReportThreadRequest. The
 * acknowledge button only closes the dialog. ReportResultListener ends the progress message when
 * the request returns.
 */
package com.elneria.app.fm;

import android.view.View;

import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.text.LoginGuard;

class ReportDialogClickListener implements DialogManager.OnClickListenerContent {

    final Zz_HuatiNomal huatiNomal;

    ReportDialogClickListener(Zz_HuatiNomal huatiNomal) {
        this.huatiNomal = huatiNomal;
    }

    @Override
    public void onClick(View view, Object... object) {
        switch (view.getId()) {
            case R.id.dialog_btn_report: {
                // If the login check fails, nothing is sent and the dialog stays open.
                if (LoginGuard.ensureLoggedIn(huatiNomal.getActivity())) {
                    // 做举报操作
                    huatiNomal.showMessage("提交举报中....");
                    huatiNomal.dialogManager.dismissDialog();
                    // object must hold at least one element; its first element's toString() is
                    // sent together with huatiId.
                    Jq_HttpClient.request(new ApiRequests.ReportThreadRequest(huatiNomal.huatiId, object[0].toString(), new ReportResultListener(this)));
                }

                break;
            }
            case R.id.dialog_btn_success_konw:
                huatiNomal.dialogManager.dismissDialog();
                break;
            default:
                break;
        }
    }
}
