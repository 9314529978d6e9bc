/*
 * Runnable that closes the loading dialog of a Zz_NoLoginActivity.
 */
package com.elneria.app;

class DismissLoadingTask implements Runnable {
		final Zz_NoLoginActivity activity;

		DismissLoadingTask(Zz_NoLoginActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void run() {
			// Any failure here, such as a null dialog, is swallowed so that a late dismiss cannot
			// crash.
			try {
				activity.loadingDialog.dismiss();
			} catch (Exception e) {
			}
		}
	}
