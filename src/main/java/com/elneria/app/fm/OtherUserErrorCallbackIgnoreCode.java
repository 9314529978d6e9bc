/*
 * Reports failed replies for the other-user screen like OtherUserErrorCallback, except that a
 * failure with code 1214 is passed over without any message.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

class OtherUserErrorCallbackIgnoreCode implements Jq_HttpLinstener {

    final Zz_OtherUserInfo info;

    OtherUserErrorCallbackIgnoreCode(Zz_OtherUserInfo info) {
        this.info = info;
    }

    @Override
    public void onResult(Base_Bean bean) {
        boolean handled = false;
        // A failure with code 1214 skips both the login guard and the error display.
        if (!bean.isSucess() && bean.getCode() != 1214) {
            // The guard runs only while the fragment is attached and resumed; otherwise the shared
            // error display handles the failure.
            if (info.getActivity() != null && info.isResumed()) {
                handled = LoginGuard.handleResponseError(info.getActivity(), bean);
            }
            if (!handled) {
                ErrorHandler.showError(bean);
            }
        }
    }
}
