/*
 * Reports failed replies for the other-user screen, trying the login guard first and the shared
 * error display otherwise; successful replies are ignored.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

class OtherUserErrorCallback implements Jq_HttpLinstener {

    final Zz_OtherUserInfo info;

    OtherUserErrorCallback(Zz_OtherUserInfo info) {
        this.info = info;
    }

    @Override
    public void onResult(Base_Bean bean) {
        boolean handled = false;
        // Nothing is done on success, so the reply body is only read on failure.
        if (!bean.isSucess()) {
            // The guard is only tried while the fragment is attached and resumed.
            if (info.getActivity() != null && info.isResumed()) {
                handled = LoginGuard.handleResponseError(info.getActivity(), bean);
            }
            if (!handled) {
                ErrorHandler.showError(bean);
            }
        }
    }
}
