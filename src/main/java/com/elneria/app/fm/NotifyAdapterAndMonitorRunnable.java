/*
 * Posted by JoinCircleListener after a successful join. It redraws the list's mAdapter only while
 * the fragment is resumed, and it notifies MessageTotalMonitor every time.
 */
package com.elneria.app.fm;

import org.elrivex.mini.utils.MessageTotalMonitor;

class NotifyAdapterAndMonitorRunnable implements Runnable {
    final JoinCircleListener circleListener;

    NotifyAdapterAndMonitorRunnable(JoinCircleListener circleListener) {
        this.circleListener = circleListener;
    }

    @Override
    public void run() {
        if (circleListener.huatiList.isResumed()) {
            circleListener.huatiList.mAdapter.notifyDataSetChanged();
        }
        // This call sits outside the resume check, so the monitor is notified even when the redraw
        // is skipped.
        MessageTotalMonitor.getInstance().IssuedMonitor(true);
    }
}
