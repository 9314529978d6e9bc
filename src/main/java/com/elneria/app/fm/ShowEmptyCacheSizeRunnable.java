package com.elneria.app.fm;

/**
 * Shows the zero size posted after a failed size calculation.
 */
class ShowEmptyCacheSizeRunnable implements Runnable {

    final String size;
    final CacheSizeRunnable task;

    ShowEmptyCacheSizeRunnable(CacheSizeRunnable sizeTask, String s) {
        task = sizeTask;
        size = s;
    }

    @Override
    public void run() {
        String s = size;
        // Applies the same leading-zero repair as the normal path.
        if (s.startsWith(".00")) {
            String fixed = size.replace(".00", "0.00");
            task.settings.cacheSizeView.setText(fixed);
        } else {
            task.settings.cacheSizeView.setText(s);
        }
    }
}
