/*
 * On a successful reset it shows a toast and, if the screen is resumed, stores a finish_this flag
 * in MemoryCache. It also finishes the hosting activity when one is attached. Failures go to
 * ErrorHandler. endMessage runs on both paths, so the busy indicator is always cleared.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.library.utils.MemoryCache;
import com.elneria.app.error.ErrorHandler;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 重置密码结果处理回调。<br/>
 * 成功则退出当前界面。
 */
class PasswordResetListener implements Jq_HttpLinstener {

    final Zz_UserLogin_NewPasswod passwordActivity;

    PasswordResetListener(Zz_UserLogin_NewPasswod passwordActivity) {
        this.passwordActivity = passwordActivity;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            ToastUtil.showToast("密码修改成功");
            if (passwordActivity.isResumed()) {
                // The flag is written only while the screen is resumed. A paused screen still
                // finishes its activity but leaves MemoryCache untouched.
                MemoryCache.put("finish_this", true);
            }
            if (passwordActivity.getActivity() != null) {
                passwordActivity.getActivity().finish();
            }
        } else {
            ErrorHandler.handleError(result);
        }
        passwordActivity.endMessage();
    }
}
