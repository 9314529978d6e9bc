package com.elneria.app.fm;

import com.elneria.app.Zz_MainActivity;
import com.elneria.app.config.AppConfig;

class RefreshHuatiRunnable implements Runnable {
    final Zz_HuatiList huatiList;

    RefreshHuatiRunnable(Zz_HuatiList huatiList) {
        this.huatiList = huatiList;
    }

    /**
     * This is a posted refresh. When another tab is showing, it is deferred to the list's next
     * onResume through AppConfig.isRefreshing.
     */
    @Override
    public void run() {
        // 仅当主页当前处于第一个标签时才刷新
        if (Zz_MainActivity.getCurrentTab() == 0) {
            huatiList.onRefresh();
        } else {
            AppConfig.isRefreshing = true;
        }
    }
}
