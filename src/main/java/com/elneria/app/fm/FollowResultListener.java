/*
 * Handles the reply to a follow request for one item. On success it marks the item as followed and
 * refreshes the page; on failure it lets LoginGuard react first and falls back to a retry toast.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

class FollowResultListener implements Jq_HttpLinstener {
    final Zz_HuatiToPage page;
    final Bean_Item item;

    FollowResultListener(Zz_HuatiToPage page, Bean_Item item) {
        this.page = page;
        this.item = item;
    }

    @Override
    public void onResult(Base_Bean rssult) {
        boolean handled = false;
        if (rssult.isSucess()) {
            item.isGuanzhu = true;
            page.notifyDataSetChanged();
            ToastUtil.showToast("已关注");
        } else {
            // LoginGuard is consulted only while the page has an activity and is resumed;
            // otherwise handled stays false and the generic toast shows.
            if (page.getActivity() != null && page.isResumed()) {
                handled = LoginGuard.handleResponseError(page.getActivity(), rssult);
            }
            if (!handled) {
                ToastUtil.showToast("请求超时，请重试");
            }
        }

        // Runs after both branches, so the progress message is closed on success and on failure.
        page.endMessage();

    }
}
