/*
 * Handles the reply to a poll vote. On success it marks the poll as voted, adds one vote to each
 * selected option, refreshes the page and toasts; on failure it tries the login guard, then the
 * error display.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 投票结果的回调
 */
class PollVoteCallback implements Jq_HttpLinstener {

    final Zz_HuatiToPage page;
    final Bean_Item.Poll poll;

    PollVoteCallback(Zz_HuatiToPage page, Bean_Item.Poll poll) {
        this.page = page;
        this.poll = poll;
    }

    @Override
    public void onResult(Base_Bean bean) {
        boolean handled = false;
        if (bean.isSucess()) {
            // Marks the poll as answered so the page can show results rather than the voting
            // controls.
            poll.setP_Ok(true);
            // Each option still flagged as selected gets one more vote; with two options selected
            // at 3 and 7 votes they become 4 and 8.
            for (int i = 0; i < poll.getOption().length; i++) {
                if (poll.getOption()[i].isSelect()) {
                    poll.getOption()[i].setVotes(poll.getOption()[i].getVotes() + 1);
                }
            }

            page.notifyDataSetChanged();
            ToastUtil.showToast("投票成功");
        } else {
            if (page.getActivity() != null && page.isResumed()) {
                handled = LoginGuard.handleResponseError(page.getActivity(), bean);
            }
            if (!handled) {
                ErrorHandler.showError(bean);
            }
        }

        // Runs after both branches, closing the progress message.
        page.endMessage();
    }
}
