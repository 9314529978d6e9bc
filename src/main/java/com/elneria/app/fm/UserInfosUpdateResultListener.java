package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.config.AppConfig;
import com.elneria.app.config.LocalImageCache;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * Handles the profile update result.
 */
class UserInfosUpdateResultListener implements Jq_HttpLinstener {
    final Zz_UserInfos infos;

    UserInfosUpdateResultListener(Zz_UserInfos userInfos) {
        infos = userInfos;
    }

    @Override
    public void onResult(Base_Bean base_bean) {
        if (base_bean.isSucess()) {
            ToastUtil.showToast("修改完成");
            AppConfig.isSelectMode = true;
            // Nulling the cached bytes makes the refresh runnable load avatars from their URLs
            // again.
            LocalImageCache.avatarBgBytes = null;
            LocalImageCache.avatarBytes = null;
            // The activity may be gone by now, so it is checked before finishing.
            if ( infos.getActivity() != null) {
                infos.getActivity().finish();
                IntentUtils.endSubActivity(infos.getActivity());
            }
        } else if (infos.getActivity() != null && infos.isResumed()) {
            // LoginGuard is tried first only while the activity exists and is resumed. If it
            // returns false, ErrorHandler shows the error.
            boolean flag = LoginGuard.handleResponseError(infos.getActivity(),
                    base_bean);
            if (!flag) {
                ErrorHandler.showError(base_bean);
            }

        } else {
            // If the fragment is detached or not resumed, the error goes straight to ErrorHandler.
            ErrorHandler.showError(base_bean);
        }
        // Runs on every path.
        infos.endMessage();
    }
}
