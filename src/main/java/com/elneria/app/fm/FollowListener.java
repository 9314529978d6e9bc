/*
 * Applies the result of a follow request to item. Success sets isGuanzhu, redraws and shows a
 * toast. On failure LoginGuard gets the error if the fragment has an activity and is resumed, and
 * a timeout toast is shown only if LoginGuard did not handle it. endMessage runs on both paths.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

class FollowListener implements Jq_HttpLinstener {

    final Zz_HuatiNomal huatiNomal;
    final Bean_Item item;

    FollowListener(Zz_HuatiNomal huatiNomal, Bean_Item bean) {
        this.huatiNomal = huatiNomal;
        this.item = bean;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            item.isGuanzhu = true;
            huatiNomal.notifyDataSetChanged();
            ToastUtil.showToast("已关注");
        } else {
            // handled stays false while the fragment is detached or paused, so in that state the
            // toast is always the fallback.
            boolean handled = false;
            if (huatiNomal.getActivity() != null && huatiNomal.isResumed()) {
                handled = LoginGuard.handleResponseError(huatiNomal.getActivity(), result);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        huatiNomal.endMessage();
    }
}
