/*
 * Stores each cache entry in its own file under one directory, written as an 8-byte expiry time
 * followed by the raw bytes. Reads delete and drop expired entries. Writes give an entry without
 * an expiry one derived from the configured TTL. A null directory makes every get a miss and every
 * put a no-op.
 */
package com.elneria.library.core.cache;

import com.elneria.library.base.datainterface.CacheLoad;
import com.elneria.library.core.config.Configuration;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.IOUtils;

/**
 * 磁盘缓存：每个key一个文件，内容为过期时刻加原始数据。写入时按 Configuration 的缓存时长设置过期时刻。
 */
public class CacheLoader implements CacheLoad {

    private final File mDir;

    /**
     * @param diskCache 缓存目录，null 时不缓存
     */
    public CacheLoader(File diskCache) {
        mDir = diskCache;
    }

    @Override
    public synchronized CacheEntry get(String key) {
        File file = file(key);
        // A null directory or key yields no file. A missing file is a plain miss.
        if (file == null || !file.isFile()) {
            return null;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(file));
            CacheEntry entry = new CacheEntry();
            entry.ttl = in.readLong();
            entry.data = IOUtils.toByteArray(in);
            if (entry.isExpired()) {
                // The stream is closed before the delete so the file is not still open. Setting it
                // to null stops finally from closing it again.
                in.close();
                in = null;
                file.delete();
                return null;
            }
            return entry;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    @Override
    public synchronized void put(String key, CacheEntry entry) {
        File file = file(key);
        if (file == null || entry == null || entry.data == null) {
            return;
        }
        // For example, a TTL of 60000 at time 1000000 gives ttl 1060000. A TTL of 0 or less leaves
        // 0, which never expires. The caller's entry object is changed in place.
        if (entry.ttl == 0) {
            long ttl = Configuration.getConfiguration().getCacheTTL();
            entry.ttl = ttl > 0 ? System.currentTimeMillis() + ttl : 0;
        }
        mDir.mkdirs();
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(file));
            out.writeLong(entry.ttl);
            out.write(entry.data);
        } catch (IOException e) {
            e.printStackTrace();
            // Removes a partly written file so a truncated entry is not read later.
            file.delete();
        } finally {
            close(out);
        }
    }

    private File file(String key) {
        if (mDir == null || key == null) {
            return null;
        }
        // Every character other than letters, digits, "_", "." and "-" becomes "_". For example,
        // "a/b?c=1" maps to "a_b_c_1", so distinct keys can share one file.
        return new File(mDir, key.replaceAll("[^0-9A-Za-z_.-]", "_"));
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
