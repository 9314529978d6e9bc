/*
 * Reverse of FollowListener. A successful response clears isGuanzhu on the item, redraws and shows
 * a toast. On failure LoginGuard is tried when the fragment is attached and resumed. When
 * LoginGuard is not tried or does not handle the error, a timeout toast appears. endMessage runs
 * in both cases.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

class UnfollowListener implements Jq_HttpLinstener {

    final Zz_HuatiNomal huatiNomal;
    final Bean_Item item;

    UnfollowListener(Zz_HuatiNomal huatiNomal, Bean_Item bean) {
        this.huatiNomal = huatiNomal;
        this.item = bean;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            item.isGuanzhu = false;
            huatiNomal.notifyDataSetChanged();
            ToastUtil.showToast("已取消关注");
        } else {
            // Same result as FollowListener's handled flag, written as nested branches with the
            // toast repeated in each fallback.
            if (huatiNomal.getActivity() != null && huatiNomal.isResumed()) {
                if (!LoginGuard.handleResponseError(huatiNomal.getActivity(), result)) {
                    ToastUtil.showToast("请求超时，请重试");
                }
            } else {
                ToastUtil.showToast("请求超时，请重试");
            }
        }
        huatiNomal.endMessage();
    }
}
