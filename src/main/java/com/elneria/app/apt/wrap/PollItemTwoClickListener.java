/*
 * Handles a tap on the second option slot of a poll row, changing the selection flags on the
 * shared Poll object. It returns at once when P_Ok is set. For a single-choice poll, all flags are
 * cleared, this option is selected, and the builder redraws every row's checkbox. For larger
 * limits it counts the current selections and then either toggles this option or refuses with a
 * toast. Only the second slot's checkbox is touched in the multi-choice case.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.jq.commont.bean.Bean_Item;

import org.elrivex.mini.utils.ToastUtil;

class PollItemTwoClickListener implements View.OnClickListener {
    final TopicPollViewBuilder builder;
    final int maxchoices;
    final TopicPollViewBuilder.PollViewHolder holder;
    final Bean_Item.PollOption item2;
    final Bean_Item.Poll poll;

    PollItemTwoClickListener(TopicPollViewBuilder builder, Bean_Item.Poll poll, int i, Bean_Item.PollOption item2, TopicPollViewBuilder.PollViewHolder holder) {
        this.builder = builder;
        this.poll = poll;
        this.maxchoices = i;
        this.item2 = item2;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A set P_Ok means this poll no longer takes selection changes, so the flags stay
        // untouched.
        if (this.poll.isP_Ok()) {
            return;
        }

        int selection;
        Bean_Item.PollOption pollOption;
        boolean toggledBack;
        boolean toggled;
        int selection3;
        // A limit of one means radio-like behaviour: every option in every row is cleared before
        // this one is selected, and syncPollSelection repaints them all.
        if (this.maxchoices == 1) {
            selection = 0;
            int max = this.poll.getOption().length;
            while (selection < max) {
                this.poll.getOption()[selection].setSelect(false);
                selection++;
            }
            this.item2.setSelect(true);
            this.builder.syncPollSelection(this.poll);
        } else {
            // This counts how many options are currently selected across the whole poll, not just
            // this row.
            int selection2 = 0;
            int max2 = this.poll.getOption().length;
            for (selection3 = 0; selection3 < max2; selection3++) {
                if (this.poll.getOption()[selection3].isSelect()) {
                    selection2++;
                }
            }
            if (this.maxchoices == 1) {
                max2 = this.poll.getOption().length;
                for (selection3 = 0; selection3 < max2; selection3++) {
                    pollOption = this.poll.getOption()[selection3];
                    pollOption.setSelect(false);
                }
                this.item2.setSelect(true);
                this.builder.syncPollSelection(this.poll);
            } else if (selection2 < this.maxchoices) {
                Bean_Item.PollOption pollOption2 = this.item2;
                if (this.item2.isSelect()) {
                    toggled = false;
                } else {
                    toggled = true;
                }
                pollOption2.setSelect(toggled);
                this.holder.item2Check.setChecked(this.item2.isSelect());
            } else if (this.item2.isSelect()) {
                Bean_Item.PollOption pollOption3 = this.item2;
                if (this.item2.isSelect()) {
                    toggledBack = false;
                } else {
                    toggledBack = true;
                }
                pollOption3.setSelect(toggledBack);
                this.holder.item2Check.setChecked(this.item2.isSelect());
            } else {
                ToastUtil.showToast("最多可以选" + this.maxchoices + "个");
            }

        }
    }
}
