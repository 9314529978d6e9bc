/*
 * Activity that only shows a one-item list dialog. Picking the item returns RESULT_OK with the
 * position extra the activity was started with; cancelling the dialog finishes with no result.
 */
package com.elneria.app.presentation.view.message.huanxin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.fenrafen.app.R;

/**
 * 长按图片等消息的菜单（删除）。选中后带着 position 返回 RESULT_OK
 */
public class ContextMenu extends Activity {
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getIntent().getIntExtra("position", -1);
		new android.app.AlertDialog.Builder(this)
				.setItems(new String[] { getString(R.string.string_more_delete) }, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						setResult(RESULT_OK, new Intent().putExtra("position", position));
						finish();
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						finish();
					}
				}).show();
	}
}
