/*
 * Dialog button listener that cancels the dialog whichever of its buttons was pressed.
 */
package com.elneria.app;

import android.content.DialogInterface;

/**
 * @cancelListener
 *  取消监听
 *
 */
 final class DialogCancelListener implements android.content.DialogInterface.OnClickListener {
		
	/**
	 * 关闭
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
	
}
