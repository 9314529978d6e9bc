package com.elneria.app.module.database.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Environment;

import com.braletor.app.commont.Zz_Application;
import com.google.gson.Gson;
import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.jq.commont.bean.Bean_UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: beans kept as JSON rows, one table for all, a row per class and key.
 * Keys: the uid of a RegisterLoginItem, the im_user of a Bean_UserInfo; other classes keep one row.
 * save replaces the row of the same key, and queryAll lists rows in the order they were last saved.
 */
public class ZEZEDatabaseProvider {

    private static final String TABLE = "beans";

    private final SQLiteDatabase mDatabase;
    private final Gson mGson = new Gson();

    /**
     * Opens (or creates) the database file fileName in dir; when dir can't be written, the file
     * goes to the app's database folder.
     */
    public ZEZEDatabaseProvider(Context context, String dir, String fileName) {
        SQLiteDatabase database = null;
        File folder = new File(dir);
        if (folder.isDirectory() || folder.mkdirs()) {
            try {
                database = SQLiteDatabase.openOrCreateDatabase(new File(folder, fileName), null);
            } catch (SQLiteException e) {
                database = null;
            }
        }
        if (database == null) {
            database = context.openOrCreateDatabase(fileName, Context.MODE_PRIVATE, null);
        }
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (kind TEXT NOT NULL, bkey TEXT NOT NULL, body TEXT NOT NULL, PRIMARY KEY (kind, bkey))");
        mDatabase = database;
    }

    /**
     * The folder for files the app keeps: its external files folder, else its internal one; ends
     * with "/".
     */
    public static String getDownloadSavePath() {
        Context context = Zz_Application.applicationContext;
        File dir = null;
        if (context != null) {
            dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
        } else {
            dir = Environment.getExternalStorageDirectory();
        }
        return dir.getAbsolutePath() + "/";
    }

    /**
     * Inserts the bean, or replaces the stored one of the same key.
     */
    public void save(Object bean) {
        if (bean == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("kind", bean.getClass().getName());
        values.put("bkey", keyOf(bean));
        values.put("body", mGson.toJson(bean));
        mDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(Object bean) {
        if (bean == null) {
            return;
        }
        mDatabase.delete(TABLE, "kind = ? AND bkey = ?",
                new String[]{bean.getClass().getName(), keyOf(bean)});
    }

    /**
     * @return the stored bean of the class with the key, or null
     */
    public <T> T query(Class<T> cls, String key) {
        if (key == null) {
            return null;
        }
        Cursor cursor = mDatabase.query(TABLE, new String[]{"body"}, "kind = ? AND bkey = ?",
                new String[]{cls.getName(), key}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                return mGson.fromJson(cursor.getString(0), cls);
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * @return every stored bean of the class, oldest save first
     */
    public <T> List<T> queryAll(Class<T> cls) {
        List<T> list = new ArrayList<T>();
        Cursor cursor = mDatabase.query(TABLE, new String[]{"body"}, "kind = ?",
                new String[]{cls.getName()}, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                list.add(mGson.fromJson(cursor.getString(0), cls));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static String keyOf(Object bean) {
        String key;
        if (bean instanceof RegisterLoginItem) {
            key = ((RegisterLoginItem) bean).getUid();
        } else if (bean instanceof Bean_UserInfo) {
            key = ((Bean_UserInfo) bean).getIm_user();
        } else {
            key = bean.getClass().getName();
        }
        return key == null ? "" : key;
    }
}
