package com.elneria.app.fm;

import java.io.File;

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
            // A missing directory counts as zero. On any other error the catch posts the formatted
            // zero size instead.
            long l = sizeOfExisting(settings.cacheDir)
                    + sizeOfExisting(settings.jsonDir)
                    + sizeOfExisting(settings.individualCacheDir);
            String s = settings.formatSize(l);
            ((Zz_Seting) settings).mHandler.post(new ShowCacheSizeRunnable(this, s));
        } catch (Exception exception) {
            String emptySize = settings.formatSize(0L);
            ((Zz_Seting) settings).mHandler.post(new ShowEmptyCacheSizeRunnable(this, emptySize));
        }
    }

    private static long sizeOfExisting(File dir) {
        return dir.isDirectory() ? FileUtils.sizeOfDirectory(dir) : 0L;
    }
}
