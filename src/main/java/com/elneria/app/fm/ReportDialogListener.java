/*
 * Click handler for the report dialog: the report button checks login, opens a progress message,
 * closes the dialog and sends a report request for the page's thread; the acknowledge button only
 * closes the dialog.
 */
package com.elneria.app.fm;

import android.view.View;

import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.api.ApiRequests.ReportThreadRequest;
import com.elneria.app.text.LoginGuard;

class ReportDialogListener implements DialogManager.OnClickListenerContent {

    final Zz_HuatiToPage page;

    ReportDialogListener(Zz_HuatiToPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v, Object... object) {
        switch (v.getId()) {
            case R.id.dialog_btn_report:
                // When the login check fails, the method returns early, so the dialog stays open
                // and no request is sent.
                if (!LoginGuard.ensureLoggedIn(page.getActivity())) return;
                page.showMessage("提交举报中....");
                page.dialogManager.dismissDialog();
                // object[0] must be present; its string form is sent with the thread id, and
                // ReportResultCallback closes the progress message opened above.
                Jq_HttpClient.request(new ReportThreadRequest(page.threadId, object[0].toString(), new ReportResultCallback(this)));
                break;
            case R.id.dialog_btn_success_konw:
                page.dialogManager.dismissDialog();
                break;

            default:
                break;
        }
    }
}
