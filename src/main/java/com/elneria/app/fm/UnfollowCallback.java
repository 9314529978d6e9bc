/*
 * Handles an unfollow reply from the followed-users list: on success it toasts and reloads the
 * whole list, on failure it tries the login guard, then a timeout toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 取消关注操作后的回调
 */
class UnfollowCallback implements Jq_HttpLinstener {

    final Zz_MyGuanzhu.UnfollowAction parent;

    UnfollowCallback(Zz_MyGuanzhu.UnfollowAction parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            ToastUtil.showToast("已取消关注");
            // Instead of editing a row, the list is reloaded from the server, so the removed user
            // drops out on refresh.
            parent.owner.startRefresh();
            parent.owner.onRefresh();
        } else {
            boolean handled = false;
            if (parent.owner.getActivity() != null && parent.owner.isResumed()) {
                handled = LoginGuard.handleResponseError(parent.owner.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        // Closes the progress message on success and failure alike.
        parent.owner.endMessage();
    }
}
