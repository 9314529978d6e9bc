/*
 * Runnable posted by ExitQuanziCallback that drops the left circle from the adapter, shows the
 * no-result view once the list is empty and then signals the message-total monitor.
 */
package com.elneria.app.fm;

import org.elrivex.mini.utils.MessageTotalMonitor;

/**
 * 退出圈子后，将列表中的该项目移走
 */
class RemoveQuanziItemTask implements Runnable {

    final ExitQuanziCallback callback;

    RemoveQuanziItemTask(ExitQuanziCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // 退出后将圈子从我的圈子中移除
        callback.list.adapter.getList().remove(callback.list.selectedItem);
        callback.list.adapter.notifyDataSetChanged();
        // Emptying the list by this removal switches to the no-result view.
        if (callback.list.adapter.getList().size() == 0) {
            callback.list.showNoResult();
        }
        MessageTotalMonitor.getInstance().IssuedMonitor(true);
    }
}
