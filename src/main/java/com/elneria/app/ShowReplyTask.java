/*
 * Runnable that opens the reply input of a Zz_NomalActivity for the activity's tid, using the
 * TIDREPLAY reply type.
 */
package com.elneria.app;

import com.elneria.app.dia.commentDialog.ReplyPresenter;

class ShowReplyTask implements Runnable {
		final Zz_NomalActivity activity;
		ShowReplyTask(Zz_NomalActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			activity.replyPresenter.showReplyView(activity.tid,ReplyPresenter.ReplayType.TIDREPLAY);
		}
	}
