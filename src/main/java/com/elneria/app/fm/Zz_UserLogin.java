/*
 * Phone-and-password login page with links to registration and password recovery. onCreateOk binds
 * the inputs, registers three click targets and records a view event. login rejects empty fields,
 * registers a LoginCallback with LoginSystemManage under LOGIN_TAG for COMMON_TYPE, then starts
 * the login. On success the callback reuses or saves a local user record, marks the session as not
 * third-party, starts chat login and posts LoginCompleteRunnable. On error it shows the message,
 * or a generic text, in errorView.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.module.support.chat.applib.utils.UserInfoGetUtils;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.IntentUtils;

/**
 * 登录：手机号和密码，或QQ、微信；可去注册、找回密码。
 */
public class Zz_UserLogin extends NomalFm {

	/**
	 * A fixed tag, so every login attempt registers its callback under the same key.
	 */
	private static final String LOGIN_TAG = Zz_UserLogin.class.getName() + "login";

	Bean_UserInfo userInfo;
	EditText nameView;
	EditText passwordView;
	TextView errorView;

	@Override
	public int getLayout() {
		return R.layout.zeze_longin_layout;
	}

	@Override
	public boolean needLogin() {
		return true;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		nameView = (EditText) findViewById(R.id.login_user_name);
		passwordView = (EditText) findViewById(R.id.login_user_passworD);
		errorView = (TextView) findViewById(R.id.login_userErr);
		regListener(R.id.login_user);
		regListener(R.id.login_find_pwd);
		regListener(R.id.login_regist_account);
		EventAnalysisManager.getInstance(getActivity()).analysisLogin(EventContants.EventLoginType.LOGIN_LOOK_COUNT);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.login_user :
				login();
				break;
			case R.id.login_find_pwd :
				jumpActivity(Zz_NomalActivity.TYPE_FORGOT_PASSWORD);
				EventAnalysisManager.getInstance(getActivity()).analysisLogin(EventContants.EventLoginType.LOGIN_CLICK_FORGET_PWD);
				break;
			case R.id.login_regist_account : {
				Intent intent = new Intent(getActivity(), Zz_NomalActivity.class);
				IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_REGISTER);
				intent.putExtra(KEY_FORM_LOGING, true);
				startActivity(intent);
				IntentUtils.startSubActivity(getActivity());
				break;
			}
			default :
				break;
		}
	}

	private void login() {
		String name = nameView.getText().toString().trim();
		// The password is not trimmed, so surrounding spaces count as part of it; only a truly
		// empty field is rejected.
		String password = passwordView.getText().toString();
		if (TextUtils.isEmpty(name)) {
			errorView.setText("手机号不能为空");
			return;
		}
		if (TextUtils.isEmpty(password)) {
			errorView.setText("密码不能为空");
			return;
		}
		// Clears any earlier error before a new attempt.
		errorView.setText("");
		hideInput(passwordView);
		showMessage("正在登录");
		// The listener is registered before login starts, so it is in place when the result comes
		// back.
		LoginSystemManage.getInstance(getActivity()).registerLoginListener(AccountType.COMMON_TYPE, new LoginCallback(),
				LOGIN_TAG);
		LoginSystemManage.getInstance(getActivity()).login(name, password);
		EventAnalysisManager.getInstance(getActivity()).analysisLogin(EventContants.EventLoginType.LOGIN_CLICK_LOGIN);
	}

	/**
	 * 登录结果：存用户、登录聊天，然后结束或去完善资料
	 */
	class LoginCallback implements LoginStateMonitor.LoginMonitorCallback {

		@Override
		public void monitorResult(Object data, Page page, int tag) {
			// The cast assumes a COMMON_TYPE result always carries a RegisterLoginItem.
			RegisterLoginItem item = (RegisterLoginItem) data;
			userInfo = LoginSystemManage.getInstance(getActivity()).getUserInfo(item.getIm_user());
			// When no local record exists for this im user, one is copied from the login result
			// and saved to the database.
			if (userInfo == null) {
				userInfo = UserInfoGetUtils.copyUserInfo(item);
				Zz_Application.getDatabase().save(userInfo);
			}
			UserSession.getInstance().setThirdPartyLogin(false);
			ChatLogin.getInstance().loginUesr(getActivity());
			// When detached, only the loading message is closed and no completion runnable is
			// posted.
			if (getActivity() != null) {
				mHandler.post(new LoginCompleteRunnable(Zz_UserLogin.this));
			} else {
				endMessage();
			}
		}

		@Override
		public void monitorErrer(int code, final String msg) {
			// The message is closed at once, while the error text is set through mHandler and
			// skipped if errorView was never bound.
			endMessage();
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					if (errorView != null) {
						errorView.setText(TextUtils.isEmpty(msg) ? getString(R.string.string_load_error_toast) : msg);
					}
				}
			});
		}
	}
}
