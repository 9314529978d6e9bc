/*
 * Handles a tap on the third option slot of a poll row and edits the selection flags on the shared
 * Poll. Taps are ignored once P_Ok is set. A limit of one choice clears every option, selects this
 * one and lets the builder redraw all rows. Larger limits toggle this option while the limit
 * allows, and only the third slot's checkbox changes.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

import com.jq.commont.bean.Bean_Item;

import org.elrivex.mini.utils.ToastUtil;

class PollItemThreeClickListener implements View.OnClickListener {
    final TopicPollViewBuilder builder;
    final int maxchoices;
    final TopicPollViewBuilder.PollViewHolder holder;
    final Bean_Item.PollOption item3;
    final Bean_Item.Poll poll;

    PollItemThreeClickListener(TopicPollViewBuilder builder, Bean_Item.Poll poll, int i, Bean_Item.PollOption item3, TopicPollViewBuilder.PollViewHolder holder) {
        this.builder = builder;
        this.poll = poll;
        this.maxchoices = i;
        this.item3 = item3;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int index;
        if (!this.poll.isP_Ok()) {
            if (this.maxchoices == 1) {
                // Clearing every option covers a previous selection that lies in a different row;
                // syncPollSelection then brings all checkboxes in line with the flags.
                for (index = 0; index < this.poll.getOption().length; index++) {
                    this.poll.getOption()[index].setSelect(false);
                }
                this.item3.setSelect(true);
                this.builder.syncPollSelection(this.poll);
                return;
            }
            // The count of selected options decides the outcome. Below the limit, the tap flips
            // this option. At the limit, a selected option can still be turned off, which frees a
            // place. An unselected option instead gets a toast that states the limit, for example
            // 3 when three options are already chosen.
            int selection = 0;
            for (int i = 0; i < this.poll.getOption().length; i++) {
                if (this.poll.getOption()[i].isSelect()) {
                    selection++;
                }
            }

            if (selection < this.maxchoices) {
                Bean_Item.PollOption pollOption = this.item3;
                boolean toggled;

                if (this.item3.isSelect()) {
                    toggled = false;
                } else {
                    toggled = true;
                }
                pollOption.setSelect(toggled);
                this.holder.item3Check.setChecked(this.item3.isSelect());
            } else if (this.item3.isSelect()) {
                Bean_Item.PollOption pollOption2 = this.item3;
                boolean toggledBack;

                if (this.item3.isSelect()) {
                    toggledBack = false;
                } else {
                    toggledBack = true;
                }
                pollOption2.setSelect(toggledBack);
                this.holder.item3Check.setChecked(this.item3.isSelect());
            } else {
                ToastUtil.showToast("最多可以选" + this.maxchoices + "个");
            }
        }
    }
}
