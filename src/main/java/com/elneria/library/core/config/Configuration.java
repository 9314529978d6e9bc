/*
 * Process-wide singleton holding the application context, the two resolved storage paths and the
 * cache TTL. buildConfig must run before the paths or preferences are used. Until then the paths
 * and getDiskCache are null, savePreference throws, and getPreference returns its default.
 * Preferences are longs in private SharedPreferences files named by the caller.
 */
package com.elneria.library.core.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * 库的全局配置：存储路径（来自 Application 上的 @Config）、缓存时长、配置项的保存
 */
public class Configuration {

    private static Configuration INSTANCE;

    private Context mContext;
    private String mGlobalBasePath;
    private String mPublicBasePath;
    private long mCacheTTL;

    private Configuration() {
    }

    /**
     * The method is synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized Configuration getConfiguration() {
        if (INSTANCE == null) {
            INSTANCE = new Configuration();
        }
        return INSTANCE;
    }

    /**
     * 读取 context 所属 Application 类上的 @Config，解析出路径
     */
    public void buildConfig(Context context) {
        // Keeps the application context so the singleton does not hold a shorter-lived context
        // such as an activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The passed object's class is checked first and then the application's class, so an
        // activity can be passed when only the application carries @Config.
        Config config = context.getClass().getAnnotation(Config.class);
        if (config == null) {
            config = mContext.getClass().getAnnotation(Config.class);
        }
        if (config == null) {
            throw new IllegalStateException(context.getClass().getName() + " has no @Config");
        }
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used instead.
        File sdcard = mContext.getExternalFilesDir(null);
        if (sdcard == null) {
            sdcard = mContext.getFilesDir();
        }
        // The global path is resolved with no $global substitution because it is the source for
        // that placeholder. A $global inside globalBasePath stays as written.
        mGlobalBasePath = resolve(config.globalBasePath(), sdcard.getAbsolutePath(), null);
        mPublicBasePath = resolve(config.publicBasePath(), sdcard.getAbsolutePath(), mGlobalBasePath);
        // For example, "$global/pub" with a global path of "/d/app" gives "/d/app/pub". The
        // directory is created here, and a failure is not reported.
        new File(mPublicBasePath).mkdirs();
    }

    private String resolve(String path, String sdcard, String global) {
        String result = path.replace("$sdcard", sdcard).replace("$pkgname", mContext.getPackageName());
        if (global != null) {
            result = result.replace("$global", global);
        }
        return result;
    }

    /**
     * @param ttl 接口缓存的有效时长，毫秒
     */
    public void setCacheTTL(int ttl) {
        mCacheTTL = ttl;
    }

    public long getCacheTTL() {
        return mCacheTTL;
    }

    public String getPublicBasePath() {
        return mPublicBasePath;
    }

    /**
     * @return 接口缓存目录，buildConfig 之前为 null
     */
    public File getDiskCache() {
        // Only builds the File. The directory is created by CacheLoader.put on the first write.
        return mPublicBasePath == null ? null : new File(mPublicBasePath, "httpcache");
    }

    public void savePreference(String file, String key, long value) {
        preferences(file).edit().putLong(key, value).apply();
    }

    public long getPreference(String file, String key, long def) {
        // Before buildConfig this returns the default rather than throwing as savePreference does.
        return mContext == null ? def : preferences(file).getLong(key, def);
    }

    private SharedPreferences preferences(String file) {
        if (mContext == null) {
            throw new IllegalStateException("buildConfig not called");
        }
        return mContext.getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
