package com.elneria.app.fm;

import org.apache.commons.io.FileUtils;

/**
 * Sums the cache directories and posts the formatted size to the settings handler.
 */
class CacheSizeRunnable implements Runnable {

    final Zz_Seting settings;

    CacheSizeRunnable(Zz_Seting seting) {
        settings = seting;
    }

    @Override
    public void run() {
        try {
            // sizeOfDirectory throws if a directory is missing. Then the catch posts the formatted
            // zero size instead.
            long l = FileUtils.sizeOfDirectory(settings.cacheDir)
                    + FileUtils.sizeOfDirectory(settings.jsonDir)
                    + FileUtils.sizeOfDirectory(settings.individualCacheDir);
            String s = settings.formatSize(l);
            ((Zz_Seting) settings).mHandler.post(new ShowCacheSizeRunnable(this, s));
        } catch (Exception exception) {
            String emptySize = settings.formatSize(0L);
            ((Zz_Seting) settings).mHandler.post(new ShowEmptyCacheSizeRunnable(this, emptySize));
        }
    }
}
