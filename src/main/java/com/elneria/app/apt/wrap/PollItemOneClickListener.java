/*
 * Handles a tap on the first option slot of a poll row by changing the selection flags on the Poll
 * object that all slots share. A tap does nothing once the poll's P_Ok flag is set. With a limit
 * of one choice, the single selection moves to this option and the builder refreshes every row.
 * Otherwise this option is toggled within the limit, and only this slot's checkbox is updated.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.jq.commont.bean.Bean_Item;

import org.elrivex.mini.utils.ToastUtil;

class PollItemOneClickListener implements View.OnClickListener {
    final TopicPollViewBuilder builder;
    final int maxchoices;
    final TopicPollViewBuilder.PollViewHolder holder;
    final Bean_Item.PollOption item;
    final Bean_Item.Poll poll;

    PollItemOneClickListener(TopicPollViewBuilder builder, Bean_Item.Poll poll, int i, Bean_Item.PollOption item, TopicPollViewBuilder.PollViewHolder holder) {
        this.builder = builder;
        this.poll = poll;
        this.maxchoices = i;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int index;
        if (!this.poll.isP_Ok()) {
            if (this.maxchoices == 1) {
                // The old selection may sit in another row, so every flag is cleared and
                // syncPollSelection redraws all checkboxes, not just this one.
                for (index = 0; index < this.poll.getOption().length; index++) {
                    this.poll.getOption()[index].setSelect(false);
                }
                this.item.setSelect(true);
                this.builder.syncPollSelection(this.poll);
                return;
            }
            // The selected options are counted first. With a limit of 2 and one option selected, a
            // tap toggles this option either way. With two selected, only an already selected
            // option can be toggled, which turns it off. Any other tap shows a toast naming the
            // limit.
            int selection = 0;
            for (int i = 0; i < this.poll.getOption().length; i++) {
                if (this.poll.getOption()[i].isSelect()) {
                    selection++;
                }
            }

            if (selection < this.maxchoices) {
                Bean_Item.PollOption pollOption = this.item;
                boolean toggled;

                if (this.item.isSelect()) {
                    toggled = false;
                } else {
                    toggled = true;
                }
                pollOption.setSelect(toggled);
                this.holder.item1Check.setChecked(this.item.isSelect());
            } else if (this.item.isSelect()) {
                Bean_Item.PollOption pollOption2 = this.item;
                boolean toggledBack;

                if (this.item.isSelect()) {
                    toggledBack = false;
                } else {
                    toggledBack = true;
                }
                pollOption2.setSelect(toggledBack);
                this.holder.item1Check.setChecked(this.item.isSelect());
            } else {
                ToastUtil.showToast("最多可以选" + this.maxchoices + "个");
            }
        }
    }
}
