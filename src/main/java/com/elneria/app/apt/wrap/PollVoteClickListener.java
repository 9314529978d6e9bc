/*
 * Handles a tap on one poll option. The vote is refused with a toast in any of three cases: the
 * owner's vote count has reached the poll's maximum choices, the network is off, or the poll is
 * expired. Only after the login check passes does it change the poll model in place and redraw the
 * option and footers. The owner's voteCount is shared state, seeded during binding from options
 * already marked voted, so the limit also counts earlier votes.
 */
package com.elneria.app.apt.wrap;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jq.commont.bean.Bean_Item;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.elneria.app.text.LoginGuard;

class PollVoteClickListener implements View.OnClickListener {
    final TopicPollViewObtain owner;
    final TopicPollViewObtain.PollOptionViewHolder holder;
    final Bean_Item.Poll poll;
    final Bean_Item.PollOption option;
    final int position;
    final TextView voteTextView;
    PollVoteClickListener(TopicPollViewObtain owner, Bean_Item.Poll poll, Bean_Item.PollOption option, TopicPollViewObtain.PollOptionViewHolder holder, int position, TextView voteTextView) { 
        this.owner = owner; 
        this.poll = poll; 
        this.option = option; 
        this.holder = holder; 
        this.position = position; 
        this.voteTextView = voteTextView; 
    }
    public void onClick(View view) { 
        if (owner.voteCount >= poll.getMaxchoices()) { 
            Toast.makeText(owner.getActivity(), owner.getStringRes(R.string.string_poll_has_enough), 0).show(); 
            return; 
        } 
        if (!CommontUtil.isNeworkEnable()) { 
            Toast.makeText(owner.getActivity(), owner.getStringRes(R.string.string_poll_no_wift), 0).show(); 
            return; 
        } 
        int texpired = poll.getExpired(); 
        if (texpired != 0) { 
            Toast.makeText(owner.getActivity(), owner.getStringRes(R.string.string_poll_timeout), 0).show(); 
            return; 
        } 
        if (LoginGuard.ensureLoggedIn(owner.getActivity())) { 
            // A voteCount of 0 means this user has no counted vote yet, so only that first vote
            // adds a voter and refreshes the visitor footer; later votes on a multi-choice poll
            // only raise the vote totals.
            if (owner.voteCount == 0) { 
                poll.setVoters(poll.getVoters() + 1); 
                TopicPollViewObtain.updatePollFooter(owner, poll, owner.pollVisitView); 
            } 
            owner.voteCount++; 
            option.is_vote = 1; 
            option.setVotes(option.getVotes() + 1); 
            poll.setVotetotal(poll.getVotetotal() + 1); 
            // Redrawing with is_vote set to 1 disables the option container, so the same option
            // cannot be voted twice.
            owner.fillPollOption(holder, option, poll, position); 
            TopicPollViewObtain.updatePollFooter(owner, poll, voteTextView); 
            if (owner.pollListener != null) { 
                owner.pollListener.onPollOptionVote(poll, option); 
            } 
        } 
    }
}
