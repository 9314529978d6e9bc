/*
 * Handles the reply to a delete request. It toasts success or failure, closes the dialog and the
 * progress message, then finishes the hosting activity whatever the outcome.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

class DeleteResultListener implements Jq_HttpLinstener {
    final Zz_HuatiToPage page;

    DeleteResultListener(Zz_HuatiToPage page) {
        this.page = page;
    }

    @Override
    public void onResult(Base_Bean rssult) {
        if (rssult.isSucess()) {
            ToastUtil.showToast("删除成功");
        } else {
            ToastUtil.showToast("删除失败");
        }

        page.dialog.dismissDialog();
        page.endMessage();

        // The fragment may already be detached when the reply arrives, so the activity is finished
        // only if one is still attached.
        if (page.getActivity() != null) {
            page.getActivity().finish();
            IntentUtils.endSubActivity(page.getActivity());
        }

    }
}
