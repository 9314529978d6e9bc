/*
 * Presenter callback for a verification-code request on the phone-registration screen.
 * errerResult, and any dataResult whose methodTag is not 1, show a failure toast. methodTag 1
 * counts the send in wait, may save the send time, marks the code button finished, shows a toast
 * and logs an analytics event. Every path ends the busy message.
 */
package com.elneria.app.fm;

import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.ToastUtil;

class RegisterCodeListener implements IBasePresenterLinstener {

    final Zz_UserRegister_MobilePhone registerPhoneFm;

    RegisterCodeListener(Zz_UserRegister_MobilePhone registerPhoneFm) {
        this.registerPhoneFm = registerPhoneFm;
    }

    @Override
    public void errerResult(int resultType, String result) {
        ToastUtil.showToast("获取验证码失败，请重试");
        registerPhoneFm.endMessage();
    }

    @Override
    public void dataResult(Object parms, Page page, int methodTag) {
        // Only methodTag 1 is treated as a sent code; every other tag takes the failure branch.
        if (methodTag == 1) {
            // wait rises once per successful send here. The send time is saved only when it
            // equals exactly 5, so the fifth success saves it and the sixth does not.
            registerPhoneFm.wait++;
            if (registerPhoneFm.wait == 5) {
                UserSession.getInstance().saveCodeTime(System.currentTimeMillis());
            }
            // Only the success path marks the code request finished; the failure paths leave the
            // button's state untouched.
            registerPhoneFm.btCode.setRequestCodeFinish(true);
            ToastUtil.showToast("验证码已发到你的手机，请注意查收");
            EventAnalysisManager.getInstance(registerPhoneFm.getActivity()).analysisRegist(EventContants.EventRegistType.REGIST_CLICK_REGIST);
        } else {
            ToastUtil.showToast("获取验证码失败，请重试");
        }
        // Shared by both branches of dataResult.
        registerPhoneFm.endMessage();
    }
}
