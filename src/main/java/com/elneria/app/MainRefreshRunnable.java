/*
 * Runnable that, when run, refreshes the main activity it reaches through its MainRefreshHelper
 * owner.
 */
package com.elneria.app;

class MainRefreshRunnable implements Runnable {
	final Zz_MainActivity.MainRefreshHelper owner;
	MainRefreshRunnable(Zz_MainActivity.MainRefreshHelper owner) {
		this.owner = owner;
	}
	@Override
	public void run() {
		owner.activity.refresh();
	}
}
