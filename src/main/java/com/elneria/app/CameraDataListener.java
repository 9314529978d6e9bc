/*
 * Sends the topic when the native camera controller reports a photo, using the text currently in
 * the activity's content edit box.
 */
package com.elneria.app;

import android.text.TextUtils;

import com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController;

class CameraDataListener implements NativeCameraController.OnCameraDataGetterListener {
    final Zz_SendTopicActivity activity;

    CameraDataListener( Zz_SendTopicActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onGetPhone( String filepat ) {
        String outFile = this.activity.contentEdit.getText().toString();
        // Empty text skips the send, so a photo alone starts nothing.
        if (!TextUtils.isEmpty( outFile )) {
            this.activity.sendTopic( outFile );
        }
    }
}
