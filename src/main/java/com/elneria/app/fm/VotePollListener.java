/*
 * Applies a successful poll vote locally. It marks the poll with setP_Ok, adds a vote to each
 * selected option and to the total, redraws and shows a toast. A failure is offered to LoginGuard
 * when the fragment is attached and resumed, and goes to ErrorHandler if not handled. endMessage
 * runs on both paths.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

class VotePollListener implements Jq_HttpLinstener {

    final Zz_HuatiNomal huatiNomal;
    final Bean_Item.Poll poll;

    VotePollListener(Zz_HuatiNomal huatiNomal, Bean_Item.Poll poll) {
        this.huatiNomal = huatiNomal;
        this.poll = poll;
    }

    @Override
    public void onResult(Base_Bean result) {
        // handed stays false on success and whenever the fragment is detached or paused; in those
        // failure cases the error goes to ErrorHandler.
        boolean handed = false;
        if (result.isSucess()) {
            // Each selected option gets one vote added locally, and the total with it. With several
            // options selected, each one rises by one.
            poll.setP_Ok(true);
            // For example, option A (3 votes, selected) and option B (5 votes, not selected) with
            // a total of 8 end as A 4, B 5 and total 9.
            for (int i = 0; i < poll.getOption().length; i++) {
                if (poll.getOption()[i].isSelect()) {
                    poll.getOption()[i].setVotes(poll.getOption()[i].getVotes() + 1);
                    poll.setVotetotal(poll.getVotetotal() + 1);
                }
            }
            huatiNomal.notifyDataSetChanged();

            ToastUtil.showToast("投票成功");
        } else {
            if (huatiNomal.getActivity() != null && huatiNomal.isResumed()) {
                handed = LoginGuard.handleResponseError(huatiNomal.getActivity(), result);
            }
            if (!handed) {
                ErrorHandler.handleError(result);
            }
        }

        huatiNomal.endMessage();

    }
}
