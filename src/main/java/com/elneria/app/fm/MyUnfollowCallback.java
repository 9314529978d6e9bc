/*
 * Applies an unfollow reply to a Bean_Flow row in the user's own follow list: success clears the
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
 * 取消关注操作后的回调
 */
class MyUnfollowCallback implements Jq_HttpLinstener {

    final Zz_MyGuanzhuMy my;
    final Bean_Flow flow;

    MyUnfollowCallback(Zz_MyGuanzhuMy my, Bean_Flow flow) {
        this.my = my;
        this.flow = flow;
    }

    @Override
    public void onResult(Base_Bean bean) {
        boolean handled = false;
        if (bean.isSucess()) {
            // 0 and "0" undo the 1 and "1" written by the follow callback, so the row shows the
            // follow button again.
            flow.setIs_follow(0);
            flow.setMutual("0");
            my.notifyDataSetChanged();
            ToastUtil.showToast("已取消关注");
        } else {
            if (my.getActivity() != null && my.isResumed()) {
                handled = LoginGuard.handleResponseError(my.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        // Closes the progress message whatever the outcome.
        my.endMessage();
    }
}
