package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * Handles the profile registration result for the sub-activity flow.
 */
class RegUserinfoResultListener implements Jq_HttpLinstener {
    final Zz_RegIndexUserinfo fragment;

    RegUserinfoResultListener(Zz_RegIndexUserinfo userinfo) {
        fragment = userinfo;
    }

    @Override
    public void onResult(Base_Bean bean)
    {
        if (bean.isSucess())
        {
            ToastUtil.showToast("注册完成");
            UserSession.getInstance().setRegistered(true);
            UserSession.getInstance().setRegisterCache("");
            // The activity is finished before endSubActivity and setLoginState receive the same
            // activity reference.
            fragment.pickCircles();
            fragment.getActivity().finish();
            IntentUtils.endSubActivity(fragment.getActivity());
            LoginSystemManage.getInstance(fragment.getActivity()).setLoginState(true);
         }
        else{
            // On failure the login state is set to false explicitly rather than left unchanged.
            ErrorHandler.showError(bean);
             LoginSystemManage.getInstance(fragment.getActivity()).setLoginState(false);
            }
             // Reached on both outcomes.
             fragment.endMessage();
        }
}
