/*
 * Binds a loaded detail item into a Zz_NomalActivity screen and is meant to run as a posted
 * Runnable. It shows the bottom action bar, sends clicks on its comment, share and praise areas to
 * the activity's own click handler, and draws the praise count and praise state.
 */
package com.elneria.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Bean_Item;
import com.fenrafen.app.R;

class DetailBindTask implements Runnable {
		final Bean_Item item;
		final Zz_NomalActivity activity;
		DetailBindTask(Zz_NomalActivity activity,Bean_Item item) {
			super();
			this.activity = activity;
			this.item = item;
		}
		@Override
		public void run() {
			activity.findViewById(R.id.inner_bt_nomal).setVisibility(View.VISIBLE);
			activity.findViewById(R.id.nomal_comment_content).setOnClickListener(activity);
			activity.findViewById(R.id.nomal_share_content).setOnClickListener(activity);
			activity.findViewById(R.id.nomal_praise_content).setOnClickListener(activity);
			// This is stored before the reads below, which go through activity.detailItem, so the
			// activity's click handling sees the same item that is drawn here.
			activity.detailItem = item;

			ImageView img_pr = (ImageView) activity.findViewById(R.id.nomal_praise_img);
			TextView text_pr = (TextView) activity.findViewById(R.id.nomal_praise_count);
			
			// A count of zero or less shows empty text, while a count of 5 shows "5".
			if (activity.detailItem.getRecommend_add()>0) {
				text_pr.setText(""+activity.detailItem.getRecommend_add());
			}else {
				text_pr.setText("");
			}
			
			// A praised item gets the clicked icon and the highlight text colour; any other item
			// gets the normal icon and a different colour.
			if (activity.detailItem.isPraise()) {
				img_pr.setImageResource(R.drawable.ic_detail_zan_click);
				text_pr.setTextColor(0xffff6960);
			}else {
				img_pr.setImageResource(R.drawable.ic_detail_zan_nomal);
				text_pr.setTextColor(0xff999999);
			}
		}
	}
