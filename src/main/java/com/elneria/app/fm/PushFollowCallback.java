/*
 * Applies a follow reply to an item on the push page: success sets isGuanzhu, refreshes the list
 * and toasts; failure tries the login guard, then a timeout toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_MainPushItem;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 用户添加关注后的回调
 */
class PushFollowCallback implements Jq_HttpLinstener {

    final Zz_Push push;
    final Bean_MainPushItem item;

    PushFollowCallback(Zz_Push push, Bean_MainPushItem item) {
        this.push = push;
        this.item = item;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            // Only the item's flag changes; the list redraws from it after notifyDataSetChanged.
            item.isGuanzhu = true;
            push.notifyDataSetChanged();
            ToastUtil.showToast("已关注");
        } else {
            boolean handled = false;
            if (push.getActivity() != null && push.isResumed()) {
                handled = LoginGuard.handleResponseError(push.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        // Closes the progress message on success and failure alike.
        push.endMessage();
    }
}
