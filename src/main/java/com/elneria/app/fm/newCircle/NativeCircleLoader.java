/*
 * Replaces the locally stored circle customization data with the copy bundled in the app's assets.
 * In the background it deletes every stored NativeCircleDataBean and parses the asset into a new
 * one. Back on the UI thread it saves that result if parsing produced one. Because the stored rows
 * are deleted before the asset is read, a failed read leaves nothing stored. The first execute
 * parameter must be a Context.
 */
package com.elneria.app.fm.newCircle;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.jq.commont.bean.NativeCircleDataBean;
import com.braletor.app.commont.Zz_Application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.elrivex.mini.utils.PreferenceUtils;

public class NativeCircleLoader extends AsyncTask {

    private static PreferenceUtils preferenceUtils;

    @Override
    protected Object doInBackground(Object[] params) {
        return clearAndLoad((Context) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        saveNativeData((NativeCircleDataBean) result);
    }

    public NativeCircleDataBean readAssetData(Context context) {
        String info = null;
        AssetManager am = context.getResources().getAssets();
        try (InputStream is = am.open("circle_customization_data.json");
             BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            // Only the first line is read, so the asset's JSON must sit on a single line.
            info = br.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        NativeCircleDataBean bean = null;
        try {
            // Any parse error is caught and null is returned; SupportNonPublicField lets fastjson
            // fill non-public fields.
            bean = JSON.parseObject(info, NativeCircleDataBean.class, Feature.SupportNonPublicField);
        } catch (Exception e) {
        }
        return bean;
    }

    /**
     * 清空缓存并读取本地数据到缓存
     */
    protected NativeCircleDataBean clearAndLoad(Context... params) {
        if (Zz_Application.getDatabase().queryAll(NativeCircleDataBean.class) != null) {
            List list = Zz_Application.getDatabase().queryAll(NativeCircleDataBean.class);
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    Zz_Application.getDatabase().delete(list.get(i));
                }
            }
        }
        NativeCircleDataBean bean = readAssetData(params[0]);
        return bean;
    }

    /**
     * 保存本地数据
     */
    protected void saveNativeData(NativeCircleDataBean bean) {
        // A null result from a failed read or parse is not saved.
        if (null != bean) {
            super.onPostExecute(bean);
            Zz_Application.getDatabase().save(bean);
        }
    }

}
