package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.config.AppConfig;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * Handles the result of joining from the outer list. On success it sets session, guide and playing
 * flags before closing the sub-activity.
 */
class RegOuterQuanziResultListener implements Jq_HttpLinstener {

    final Zz_RegOutherIndexQuanziList fragment;

    RegOuterQuanziResultListener(Zz_RegOutherIndexQuanziList quanziList) {
        fragment = quanziList;
    }

    @Override
    public void onResult(Base_Bean bean)
    {
        if (bean.isSucess())
        {
            ToastUtil.showToast("加入成功");
            UserSession.getInstance().setRegistered(true);
            UserSession.getInstance().setGuideFinished(true);
            AppConfig.isPlaying = true;
            UserSession.getInstance().setRegisterCache("");
            fragment.getActivity().finish();
            IntentUtils.endSubActivity(fragment.getActivity());
         }
        else{
           // Failures go only to LoginGuard. There is no ErrorHandler fallback here.
           LoginGuard.handleResponseError(fragment.getActivity(), bean);
            }
            // Runs on both paths.
            fragment.endMessage();
        }
}
