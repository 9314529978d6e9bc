package com.elneria.app.fm;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.elrivex.mini.utils.DeviceUtil;
import org.elrivex.mini.utils.ToastUtil;

/**
 * Handles the avatar source choice.
 */
class AvatarPickDialogListener implements DialogInterface.OnClickListener {

    final Zz_UserInfos infos;


    AvatarPickDialogListener(Zz_UserInfos userInfos) {
        infos = userInfos;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // Item 0 opens the gallery with request code 1, and item 1 opens the camera with request
        // code 2. Other items do nothing.
        switch (i) {
            default:
                break;

            case 0:
                // An old photo file is removed first, and its parent directory is created if
                // missing.
                if (infos.photoFile.exists()) {
                    infos.photoFile.delete();
                }
                if (!infos.photoFile.getParentFile().exists()) {
                    infos.photoFile.getParentFile().mkdirs();
                }
                Intent intent = new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");

                infos.startActivityForResult(intent, 1);
                break;

            case 1:
                if (infos.photoFile.exists()) {
                    infos.photoFile.delete();
                }
                if (!infos.photoFile.getParentFile().exists()) {
                    infos.photoFile.getParentFile().mkdirs();
                }

                // The camera writes into photoFile through the "output" extra. Without an SD card,
                // only a toast is shown.
                if (DeviceUtil.existSDCard(infos.getActivity())) {
                    Intent captureIntent = new Intent(
                            "android.media.action.IMAGE_CAPTURE");
                    captureIntent.putExtra("output", Uri.fromFile(infos.photoFile));
                    captureIntent.putExtra("orientation", 0);
                    infos.startActivityForResult(captureIntent, 2);
                } else {
                    ToastUtil.showToast("检查sd卡不存在");
                }
                break;
        }
    }
}
