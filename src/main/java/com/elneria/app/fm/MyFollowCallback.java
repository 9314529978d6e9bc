/*
 * Applies a follow reply to a Bean_Flow row in the user's own follow list: success sets the
 * followed and mutual markers, refreshes and toasts; failure goes to the login guard or a timeout
 * toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Flow;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 用户添加关注后的回调
 */
class MyFollowCallback implements Jq_HttpLinstener {

    final Zz_MyGuanzhuMy my;
    final Bean_Flow flow;

    MyFollowCallback(Zz_MyGuanzhuMy my, Bean_Flow flow) {
        this.my = my;
        this.flow = flow;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            flow.setIs_follow(1);
            flow.setMutual("1");
            my.notifyDataSetChanged();
            ToastUtil.showToast("已关注");
        } else {
            boolean handled = false;
            // The guard is only tried while the fragment is attached and resumed; otherwise the
            // timeout toast is shown.
            if (my.getActivity() != null && my.isResumed()) {
                handled = LoginGuard.handleResponseError(my.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        // Closes the progress message on success and failure alike.
        my.endMessage();
    }
}
