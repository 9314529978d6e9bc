/*
 * Applies an unfollow reply to an item on the push page: success clears isGuanzhu, refreshes the
 * list and toasts; failure tries the login guard, then a timeout toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_MainPushItem;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 推送页面的取消关注操作的回调
 */
class PushUnfollowCallback implements Jq_HttpLinstener {

    final Zz_Push push;
    final Bean_MainPushItem item;

    PushUnfollowCallback(Zz_Push push, Bean_MainPushItem item) {
        this.push = push;
        this.item = item;
    }

    @Override
    public void onResult(Base_Bean bean) {
        boolean handled = false;
        if (bean.isSucess()) {
            item.isGuanzhu = false;
            push.notifyDataSetChanged();
            ToastUtil.showToast("已取消关注");
        } else {
            // The guard is only tried while the fragment is attached and resumed; otherwise the
            // timeout toast is shown.
            if (push.getActivity() != null && push.isResumed()) {
                handled = LoginGuard.handleResponseError(push.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        // Closes the progress message whatever the outcome.
        push.endMessage();
    }
}
