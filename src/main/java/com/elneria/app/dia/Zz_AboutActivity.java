/*
 * About screen built on ABaseSwipeBackActivity. initView shows the version name after a fixed
 * label, and a single click handler serves the back button and both copy buttons.
 */
package com.elneria.app.dia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrafen.app.R;

import org.elrivex.mini.utils.DeviceUtil;
import org.elrivex.mini.utils.IntentUtils;

/**
 * 关于：版本号、官方QQ群和微信号（点一下复制）。
 */
public class Zz_AboutActivity extends ABaseSwipeBackActivity implements View.OnClickListener {

	@Override
	public int getLayoutId() {
		return R.layout.zeze_about_activity_layout;
	}

	@Override
	public void initView() {
		((TextView) findViewById(R.id.version_code_str)).setText(
				getString(R.string.about_version_code_left) + DeviceUtil.getVersionName(this));
	}

	@Override
	public void initData() {
	}

	@Override
	public void setListener() {
		findViewById(R.id.about_copy_qq).setOnClickListener(this);
		findViewById(R.id.about_copy_wx).setOnClickListener(this);
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onClick(View v) {
		// Back closes the page and then runs IntentUtils.endSubActivity for it, the same pairing
		// the other sub pages use.
		if (v.getId() == R.id.zz_nav_left) {
			finish();
			IntentUtils.endSubActivity(this);
			return;
		}
		// Any other click is a copy button. Only the QQ button gets the QQ text; every other id
		// gets the WeChat text.
		String text = v.getId() == R.id.about_copy_qq ? getString(R.string.about_qq_right) : getString(R.string.about_wx_right);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText("about", text));
		Toast(getString(R.string.about_toast));
	}
}
