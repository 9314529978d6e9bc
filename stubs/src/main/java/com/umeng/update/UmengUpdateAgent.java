package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stands in for the update SDK's dialog: shows the offered version and its notes.
 */
public class UmengUpdateAgent {

    public static void showUpdateDialog(Context context, UpdateResponse response) {
        if (response == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(response.version)
                .setMessage(response.updateLog)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
