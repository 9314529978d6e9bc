package com.elneria.library.core.store.impl;

import com.json.core.JsonUtils;
import com.elneria.library.core.security.StoreSecurity;
import com.elneria.library.core.store.Store;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            byte[] data = out.toByteArray();
            if (mSecurity != null) {
                data = mSecurity.decrypt(data);
            }
            return new String(data, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    @Override
    public synchronized void save(String key, Object data) {
        if (data == null) {
            delete(key);
            return;
        }
        String text = data instanceof String ? (String) data : JsonUtils.toJson(data);
        mFolder.mkdirs();
        OutputStream out = null;
        try {
            byte[] bytes = text.getBytes("UTF-8");
            if (mSecurity != null) {
                bytes = mSecurity.encrypt(bytes);
            }
            out = new FileOutputStream(file(key));
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    @Override
    public synchronized void delete(String key) {
        file(key).delete();
    }

    @Override
    public synchronized void clear() {
        File[] files = mFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File file(String key) {
        return new File(mFolder, key.replaceAll("[^0-9A-Za-z_.-]", "_"));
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
