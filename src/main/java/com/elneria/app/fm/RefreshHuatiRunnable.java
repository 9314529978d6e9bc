package com.elneria.app.fm;

import com.elneria.app.Zz_MainActivity;

class RefreshHuatiRunnable implements Runnable {
    final Zz_HuatiList huatiList;

    RefreshHuatiRunnable(Zz_HuatiList huatiList) {
        this.huatiList = huatiList;
    }

    /**
     * This is a posted refresh. When another tab is showing, the run is dropped, not deferred.
     */
    @Override
    public void run() {
        // 仅当主页当前处于第一个标签时才刷新
        if (Zz_MainActivity.getCurrentTab() == 0) {
            huatiList.onRefresh();
        }
    }
}
