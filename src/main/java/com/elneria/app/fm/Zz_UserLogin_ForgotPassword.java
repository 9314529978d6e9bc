/*
 * First step of password recovery. onRequestCode, called by CustomVerCode, refuses an empty phone
 * or a request UserSession calls too frequent, then asks LoginSystemManage for an SMS code with a
 * ForgotPasswordCodeListener. The submit button checks that phone and code are present, stores
 * both in AppData and opens the TYPE_NEW_PASSWORD screen. onResume closes this activity once the
 * MemoryCache flag under Zz_UserLogin_NewPasswod.FINISH_THIS is true.
 */
package com.elneria.app.fm;

import android.text.TextUtils;
import android.view.View;

import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.data.AppData;
import com.elneria.app.dia.widget.CustomEditeText;
import com.elneria.app.dia.widget.CustomVerCode;
import com.elneria.app.library.utils.MemoryCache;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 找回密码：手机号收验证码，下一步设置新密码。
 */
public class Zz_UserLogin_ForgotPassword extends NomalFm implements CustomVerCode.OnCodeBackListener {

	int codeRequestCount = 0;
	CustomVerCode requestCodeButton;
	CustomEditeText phoneView;
	CustomEditeText codeView;

	@Override
	public int getLayout() {
		return R.layout.zeze_longin_user_forgot_password2;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		phoneView = (CustomEditeText) findViewById(R.id.regist_phone_et);
		codeView = (CustomEditeText) findViewById(R.id.regist_vertify_code_content);
		requestCodeButton = (CustomVerCode) findViewById(R.id.vertify_code_btn);
		requestCodeButton.setOnCodeBackListener(this);
		regListener(R.id.regist_btn);
	}

	@Override
	public void onResume() {
		super.onResume();
		// 新密码设置成功后回到这里，随即关闭
		Object done = MemoryCache.get(Zz_UserLogin_NewPasswod.FINISH_THIS);
		// The value is null when the flag was never set. It is reset to false before finishing, so
		// it closes the activity only once.
		if (done != null && (Boolean) done) {
			MemoryCache.put(Zz_UserLogin_NewPasswod.FINISH_THIS, false);
			getActivity().finish();
		}
	}

	@Override
	public void onRequestCode() {
		// Only an empty phone is refused; its format is not checked here.
		String phone = phoneView.getEdtiText();
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.showToast("手机号不能为空");
			return;
		}
		if (UserSession.getInstance().isSmsRequestTooFrequent()) {
			ToastUtil.showToast("获取验证码太频繁，请稍后再试");
			return;
		}
		showMessage("正在获取验证码");
		LoginSystemManage.getInstance(getActivity()).verificationCode(new ForgotPasswordCodeListener(this), phone);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.regist_btn) {
			String phone = phoneView.getEdtiText();
			String code = codeView.getEdtiText();
			if (TextUtils.isEmpty(phone)) {
				ToastUtil.showToast("手机号不能为空");
			} else if (TextUtils.isEmpty(code)) {
				ToastUtil.showToast("验证码不能为空");
			} else {
				// This screen sends neither value anywhere; both reach the next screen only
				// through these static fields.
				AppData.resetUsername = phone;
				AppData.resetCode = code;
				jumpActivity(Zz_NomalActivity.TYPE_NEW_PASSWORD);
			}
		}
	}
}
