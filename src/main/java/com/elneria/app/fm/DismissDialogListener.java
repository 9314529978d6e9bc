package com.elneria.app.fm;

import android.content.DialogInterface;

/**
 * Whichever button is pressed, the dialog is only dismissed.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
    final Zz_RegIndexUserinfo fragment;

    DismissDialogListener(Zz_RegIndexUserinfo userinfo) {
        fragment = userinfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
