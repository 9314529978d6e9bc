/*
 * Handles the reply to a downvote on a Pk item. On success it marks the item as voted against,
 * raises its negative count and refreshes the page; on failure it tries the login guard, then
 * falls back to a retry toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 不赞同时的回调
 */
class DownvoteCallback implements Jq_HttpLinstener {

    final Zz_HuatiToPage page;
    final Bean_Item.Pk item;

    DownvoteCallback(Zz_HuatiToPage page, Bean_Item.Pk item) {
        this.page = page;
        this.item = item;
    }

    @Override
    public void onResult(Base_Bean bean) {
        boolean handled = false;
        if (bean.isSucess()) {
            // wf_isvote records that a vote was cast and wf_vote false marks it as a downvote; a
            // count of 4 becomes 5.
            item.wf_isvote = true;
            item.wf_vote = false;

            item.setNegavotes(item.getNegavotes() + 1);
            page.notifyDataSetChanged();
        } else {
            // The login guard is only tried while the page is attached and resumed; otherwise, or
            // when the guard returns false, the generic toast is shown.
            if (page.getActivity() != null && page.isResumed()) {
                handled = LoginGuard.handleResponseError(page.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("投票失败，请重试");
            }
        }
    }
}
