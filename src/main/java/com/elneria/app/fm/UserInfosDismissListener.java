package com.elneria.app.fm;

import android.content.DialogInterface;

/**
 * Whichever button is pressed, the dialog is only dismissed.
 */
class UserInfosDismissListener implements DialogInterface.OnClickListener {

    final Zz_UserInfos infos;


    UserInfosDismissListener(Zz_UserInfos userInfos) {
        infos = userInfos;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
