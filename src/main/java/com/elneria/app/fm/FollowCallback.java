/*
 * Applies a follow reply to one Bean_Flow row of the followed-users list. On success it marks the
 * row followed and mutual, refreshes the list and toasts; on failure it tries the login guard,
 * then a timeout toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Flow;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 添加关注时的回调
 */
class FollowCallback implements Jq_HttpLinstener {

    final Zz_MyGuanzhu guanzhu;
    final Bean_Flow flow;

    FollowCallback(Zz_MyGuanzhu guanzhu, Bean_Flow flow) {
        this.guanzhu = guanzhu;
        this.flow = flow;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            // 1 and "1" are the followed and mutual markers; the unfollow callback for the user's
            // own list writes 0 and "0" instead.
            flow.setIs_follow(1);
            flow.setMutual("1");
            guanzhu.notifyDataSetChanged();
            ToastUtil.showToast("已关注");
        } else {
            boolean handled = false;
            if (guanzhu.getActivity() != null && guanzhu.isResumed()) {
                handled = LoginGuard.handleResponseError(guanzhu.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        // Runs on both outcomes, closing the progress message shown while the request ran.
        guanzhu.endMessage();
    }
}
