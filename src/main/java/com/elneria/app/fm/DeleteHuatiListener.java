/*
 * Handles the result of deleting the shown post. On success it sets AppConfig.isChecked, stores
 * the post's tid in AppConfig.currentKey and closes the hosting activity if one is attached. On
 * either outcome it dismisses the dialog and ends the busy message.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.config.AppConfig;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

class DeleteHuatiListener implements Jq_HttpLinstener {
    final Zz_HuatiNomal huatiNomal;

    DeleteHuatiListener(Zz_HuatiNomal huatiNomal) {
        this.huatiNomal = huatiNomal;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            ToastUtil.showToast("删除成功");
            // These are static values, so they stay set after this activity finishes.
            AppConfig.isChecked = true;
            AppConfig.currentKey = huatiNomal.item.getTid();
            if (huatiNomal.getActivity() != null) {
                huatiNomal.getActivity().finish();
                IntentUtils.endSubActivity(huatiNomal.getActivity());
            }
        } else {
            ToastUtil.showToast("删除失败");
        }

        // Runs on both outcomes, so the dialog is dismissed whether or not the delete succeeded.
        huatiNomal.dialogManager.dismissDialog();
        huatiNomal.endMessage();
    }
}
