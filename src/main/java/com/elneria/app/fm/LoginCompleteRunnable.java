package com.elneria.app.fm;

import android.text.TextUtils;

import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.presentation.presenter.search.NoticeObserverManager;
import com.elneria.app.presentation.view.fragements.message.FriendFragment;
import com.elneria.app.presentation.view.fragements.message.huanxin.ChatAllHistoryFragment;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * Completes login, either to profile setup or back out of the sub-activity.
 */
class LoginCompleteRunnable implements Runnable {

    final Zz_UserLogin login;


    LoginCompleteRunnable(Zz_UserLogin userLogin) {
        login = userLogin;
    }

    @Override
    public void run() {
        // A user with an empty nickname goes to registration info setup. A null userInfo takes the
        // success path.
        if (login.userInfo != null && TextUtils.isEmpty(login.userInfo.getNickName())) {
            MActivityUtils.startCommonRegistIndexInfoActivity(login.getActivity());
        } else {
            ToastUtil.showToast("登录成功");
            login.getActivity().finish();
            IntentUtils.endSubActivity(login.getActivity());
            // Observers are keyed by class simple name, so the friend and chat history lists
            // refresh.
            NoticeObserverManager.getInstance().notifyNoticeObserver(FriendFragment.class.getSimpleName());
            NoticeObserverManager.getInstance().notifyNoticeObserver(ChatAllHistoryFragment.class.getSimpleName());
        }
        // Reached on both branches.
        login.endMessage();
    }
}
