/*
 * Keeps one file per key in a folder, each holding UTF-8 text that can pass through StoreSecurity.
 * Strings are written as they are and other objects as JSON, but load always returns the decoded
 * String whatever class is asked for. Every method is synchronized on the store.
 */
package com.elneria.library.core.store.impl;

import com.json.core.JsonUtils;
import com.elneria.library.core.security.StoreSecurity;
import com.elneria.library.core.store.Store;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * 文本存储：每个 key 一个文件。字符串原样保存，其他对象保存为 JSON 文本；读出的总是文本。
 */
public class JsonStore implements Store<Object> {

    private final File mFolder;
    private final StoreSecurity mSecurity;

    public JsonStore(String foldername, StoreSecurity security) {
        mFolder = new File(foldername);
        mSecurity = security;
    }

    @Override
    public synchronized Object load(Class<?> cls, String key) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            byte[] data = FileUtils.readFileToByteArray(file);
            if (mSecurity != null) {
                // Decrypts before decoding, the reverse of save, which encodes and then encrypts.
                data = mSecurity.decrypt(data);
            }
            return new String(data, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public synchronized void save(String key, Object data) {
        // Saving null removes the key, so a later load returns null.
        if (data == null) {
            delete(key);
            return;
        }
        String text = data instanceof String ? (String) data : JsonUtils.toJson(data);
        try {
            byte[] bytes = text.getBytes("UTF-8");
            if (mSecurity != null) {
                bytes = mSecurity.encrypt(bytes);
            }
            // FileUtils creates missing parent folders. An IOException is only logged, so the
            // caller is not told the write failed.
            FileUtils.writeByteArrayToFile(file(key), bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void delete(String key) {
        file(key).delete();
    }

    @Override
    public synchronized void clear() {
        // Deletes only the folder's direct files. listFiles returns null when the folder does not
        // exist.
        File[] files = mFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File file(String key) {
        // Uses the same replacement as CacheLoader, so "a/b" and "a?b" share the file "a_b".
        return new File(mFolder, key.replaceAll("[^0-9A-Za-z_.-]", "_"));
    }
}
