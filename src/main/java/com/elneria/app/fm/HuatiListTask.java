package com.elneria.app.fm;

/**
 * Reloads the topic list from its first page while the fragment is shown.
 */
class HuatiListTask implements Runnable {
    final Zz_HuatiList huatiList;

    HuatiListTask(Zz_HuatiList huatiList) {
        this.huatiList = huatiList;
    }

    @Override
    public void run() {
        if (huatiList.getActivity() != null && huatiList.isResumed()) {
            huatiList.onRefresh();
        }
    }
}
