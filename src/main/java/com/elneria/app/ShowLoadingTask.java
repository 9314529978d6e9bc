/*
 * Runnable that shows the loading dialog of a Zz_NoLoginActivity, so that showing it can be posted
 * as a task.
 */
package com.elneria.app;

class ShowLoadingTask implements Runnable {
		final Zz_NoLoginActivity activity;
		ShowLoadingTask(Zz_NoLoginActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void run() {
			activity.loadingDialog.show();
		}
}
