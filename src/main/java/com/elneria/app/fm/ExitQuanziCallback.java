/*
 * Handles the reply to leaving a circle. On success it shows a toast and posts a
 * RemoveQuanziItemTask to the list's handler to drop the selected row; on failure it tries the
 * login guard, then the shared error display.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 退出圈子时的回调
 */
class ExitQuanziCallback implements Jq_HttpLinstener {

    final Zz_MyQuanziList list;

    ExitQuanziCallback(Zz_MyQuanziList list) {
        this.list = list;
    }

    @Override
    public void onResult(Base_Bean bean) {
        boolean handled = false;
        if (bean.isSucess()) {
            // The toast needs the activity's resources, so it is skipped when the fragment is
            // detached, but the row removal is still posted.
            if (list.getActivity() != null) {
                ToastUtil.showToast(list.getActivity().getResources().getString(R.string.exit_succeed));
            }
            // 将退出的圈子移除出列表，如果列表已空则显示无结果
            list.handler.post(new RemoveQuanziItemTask(this));
        } else {
            if (list.getActivity() != null) {
                handled = LoginGuard.handleResponseError(list.getActivity(), bean);
            }
            if (!handled) {
                ErrorHandler.showError(bean);
            }
        }
        // Runs on both paths, so the progress message opened for the request is closed whatever
        // the outcome.
        list.endMessage();
    }
}
