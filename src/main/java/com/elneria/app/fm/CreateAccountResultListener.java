package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * Reports the create-account result. Unlike the other registration listeners, it also marks the
 * guide finished and does not clear the register cache.
 */
class CreateAccountResultListener implements Jq_HttpLinstener {

    final Zz_RegIndexUserinfo fragment;

    CreateAccountResultListener(Zz_RegIndexUserinfo userinfo) {
        fragment = userinfo;
    }

    @Override
    public void onResult(Base_Bean bean) {

        if (bean.isSucess()) {
            EventAnalysisManager.getInstance(fragment.getActivity()).analysisGuide(EventContants.EventRegistGuideType.GUIDE_CREATE_SUC);
            ToastUtil.showToast("创建账号成功");
            UserSession.getInstance().setRegistered(true);
            UserSession.getInstance().setGuideFinished(true);
            LoginSystemManage.getInstance(fragment.getActivity()).setLoginState(true);
            fragment.getActivity().finish();
            IntentUtils.endSubActivity(fragment.getActivity());
        } else {
            // The failure is logged under the same guide type as success. Only the extra argument,
            // the response code as a string, tells the two apart.
            EventAnalysisManager.getInstance(fragment.getActivity()).analysisGuide(EventContants.EventRegistGuideType.GUIDE_CREATE_SUC, bean.getCode()+"");
            // A failed creation forces the logged-out state.
            LoginSystemManage.getInstance(fragment.getActivity()).setLoginState(false);
            ErrorHandler.showError(bean);
        }
            // Ends the message whether or not the account was created.
            fragment.endMessage();
    }
}
