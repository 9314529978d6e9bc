package com.elneria.app.fm;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.ToastUtil;

/**
 * Handles the result of a verification code request.
 */
class ForgotPasswordCodeListener implements IBasePresenterLinstener {

    final Zz_UserLogin_ForgotPassword fragment;


    ForgotPasswordCodeListener(Zz_UserLogin_ForgotPassword forgotPassword) {
        fragment = forgotPassword;
    }

    @Override
    public void dataResult(Object obj, Page page, int i) {
        if (i == 1) {
            // The count rises only on success. The time is stored exactly when the count reaches
            // 5, not on later requests.
            fragment.codeRequestCount++;
            // after the fifth request, remember when the limit was reached
            if( fragment.codeRequestCount == 5)
            {
                UserSession.getInstance().setCodeRequestTime(System.currentTimeMillis());
            }
            fragment.requestCodeButton.setRequestCodeFinish(true);
            ToastUtil.showToast("验证码已发到你的手机，请注意查收");
        } else {
            // Failures do not count toward the limit.
            ToastUtil.showToast("获取验证码失败，请重试");
        }
        // Ends the message on both outcomes.
        fragment.endMessage();
    }

    @Override
    public void errerResult(int i, String s) {
        ToastUtil.showToast("获取验证码失败，请重试");
        fragment.endMessage();
    }
}
