package com.elneria.app.fm;

/**
 * Shows the normal cache size text on the settings view.
 */
class ShowCacheSizeRunnable implements Runnable {

    final String size;
    final CacheSizeRunnable task;

    ShowCacheSizeRunnable(CacheSizeRunnable sizeTask, String s) {
        task = sizeTask;
        size = s;
    }

    @Override
    public void run() {
        String s = size;
        // A text starting ".00" gains a leading zero, so ".00" becomes "0.00".
        if (s.startsWith(".00")) {
            String fixed = size.replace(".00", "0.00");
            task.settings.cacheSizeView.setText(fixed);
        } else {
            task.settings.cacheSizeView.setText(s);
        }
    }
}
