package com.elneria.app.fm;

import android.content.Context;
import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * Maps the update check status to a dialog or a toast.
 */
class UpdateResponseListener implements UmengUpdateListener {

    final Zz_Seting settings;
    final Context context;

    UpdateResponseListener(Zz_Seting seting, Context ctx) {
        settings = seting;
        context = ctx;
    }

    @Override
    public void onUpdateReturned(int i, UpdateResponse response) {
        // 0 offers the update dialog, and 1 to 3 show a toast. Any other status is ignored.
        switch (i) {
            case 0:
                UmengUpdateAgent.showUpdateDialog(context, response);
                break;
            case 1:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "当前是最新版本", 0).show();
                break;
            case 2:
                Toast.makeText(context, "没有wifi连接， 只在wifi下更新", 0).show();
                break;
            case 3:
                Toast.makeText(context, "超时", 0).show();
                break;
            default:
                break;
        }
    }

}
