package com.elneria.app.fm;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elneria.app.cache.CacheManager;
import com.elneria.app.cache.ItemManager;

import java.io.File;

/**
 * Clears image, object and JSON caches, then refreshes the displayed size.
 */
class ClearCacheRunnable implements Runnable {
    final Zz_Seting settings;

    ClearCacheRunnable(Zz_Seting seting) {
        settings = seting;
    }

    @Override
    public void run() {
        try {
            ImageLoader.getInstance().clearDiscCache();
            ImageLoader.getInstance().clearMemoryCache();
            CacheManager.getInstance().clear();
            ItemManager.getInstance().clear();
            if (settings.jsonDir.exists()) {
                File dir = settings.jsonDir;
                File[] files = dir.listFiles();
                // Deletes only the direct entries of the JSON directory. listFiles returns null
                // for an unreadable directory, which throws here and lands in the catch.
                for (int i = 0; ; i++) {
					if (i >= files.length) {
						break;
					}
					files[i].delete();
                }
            }
            // The size is recomputed after deletion so the view shows the cleared total.
            settings.calculateCacheSize();
            settings.endMessage();
           
        } catch (Exception e) {
            // A failure part-way still refreshes the size and ends the message.
            settings.calculateCacheSize();
            settings.endMessage();
        }
        System.out.println("Zz_Seting.onClick(...).new Runnable() {...}.run()");
    }
}
