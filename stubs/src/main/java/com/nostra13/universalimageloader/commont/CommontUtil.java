package com.nostra13.universalimageloader.commont;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Stands in for the common helper shipped beside the image loader (`commont.CommontUtil`): keeps
 * the application context, initialises the image loader (disk cache files named by MD5), and reads
 * the network state from ConnectivityManager.
 */
public class CommontUtil {
    private static Context globeContext;

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        globeContext = app != null ? app : context;
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            // the app finds cached images by their MD5 file names (image viewer: save, wallpaper)
            loader.init(new ImageLoaderConfiguration.Builder(globeContext)
                    .discCacheFileNameGenerator(new Md5FileNameGenerator()).build());
        }
    }

    public static Context getGlobeContext() {
        return globeContext;
    }

    public static boolean isNeworkEnable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) globeContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
