/*
 * Dialog-styled activity started for a result: onCreate reads the msg, title, cancel and position
 * extras, and ok returns the same position with RESULT_OK. The title row is hidden when no title
 * is given, and the cancel button shows only when the cancel extra is true.
 */
package com.elneria.app.presentation.view.message.huanxin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.ImgOperateController;

/**
 * 对话框样式的页面：标题、内容，确定 / 取消。确定时带着 position 返回 RESULT_OK
 */
public class AlertDialog extends Activity {
	/**
	 * Position passed in by the caller, or -1 when absent. It is only echoed back, so the caller
	 * knows which item the answer belongs to.
	 */
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alert_dialog);
		String msg = getIntent().getStringExtra("msg");
		String title = getIntent().getStringExtra("title");
		boolean showCancel = getIntent().getBooleanExtra("cancel", false);
		position = getIntent().getIntExtra("position", -1);
		TextView titleView = (TextView) findViewById(R.id.title);
		if (TextUtils.isEmpty(title)) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setText(title);
		}
		((TextView) findViewById(R.id.alert_message)).setText(ImgOperateController.getInstance(this)
				.operateContainesImgMeg(msg));
		findViewById(R.id.btn_cancel).setVisibility(showCancel ? View.VISIBLE : View.GONE);
	}

	/** 确定（布局里 android:onClick） */
	public void ok(View view) {
		setResult(RESULT_OK, new Intent().putExtra("position", position));
		finish();
	}

	/** 取消（布局里 android:onClick） */
	public void cancel(View view) {
		// No setResult here, so the caller gets the default RESULT_CANCELED.
		finish();
	}
}
