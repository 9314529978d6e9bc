/*
 * Handles the reply to an upvote on a Pk item: success marks the item voted in favour, raises its
 * positive count and refreshes the page; failure tries the login guard, then a retry toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 赞同时的回调
 */
class UpvoteCallback implements Jq_HttpLinstener {

    final Zz_HuatiToPage page;
    final Bean_Item.Pk item;

    UpvoteCallback(Zz_HuatiToPage page, Bean_Item.Pk item) {
        this.page = page;
        this.item = item;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            item.wf_isvote = true;
            // wf_vote true separates an upvote from a downvote, whose callback writes false; a
            // count of 9 becomes 10.
            item.wf_vote = true;

            item.setAffirmvotes(item.getAffirmvotes() + 1);
            page.notifyDataSetChanged();
        } else {
            boolean handled = false;
            // The guard is only tried while the page is attached and resumed; otherwise the retry
            // toast is shown.
            if (page.getActivity() != null && page.isResumed()) {
                handled = LoginGuard.handleResponseError(page.getActivity(), bean);
            }
            if (!handled) {
                ToastUtil.showToast("投票失败，请重试");
            }
        }
    }
}
