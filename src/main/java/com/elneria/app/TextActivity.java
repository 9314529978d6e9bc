/*
 * Test screen whose buttons drive the login system. For the phone login, register and
 * verification-code tests, onClick hands a listener to LoginSystemManage along with the request.
 * For QQ and WeChat it starts an authorization through SupportAccounts. The remaining buttons
 * fetch user info, log out, or show or flip the stored login values in a toast.
 */
package com.elneria.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.fenrafen.app.R;
import com.elneria.app.module.support.login.SupportAccounts;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.presentation.presenter.login.UserInfoPresenter;

/**
 * 开发用的登录测试页：手机登录和注册、QQ/微信登录和注册、验证码、登录信息、退出。
 */
public class TextActivity extends Activity implements View.OnClickListener {

	private static final String TEST_PHONE = "13000000000";
	private static final String TEST_PASSWORD = "PASSWORD_PLACEHOLDER";

	/**
	 * Each id here gets this activity as its click listener in onCreate, so a new test button
	 * needs its id added here and a case in onClick.
	 */
	private static final int[] BUTTONS = { R.id.common_login_test, R.id.common_register_test, R.id.qq_login_test,
			R.id.weixin_login_test, R.id.qq_register_test, R.id.weixin_register_test, R.id.get_vcode,
			R.id.get_login_info_test, R.id.get_login_user_test, R.id.get_login_userid_test,
			R.id.get_login_authcode_test, R.id.login_state_test, R.id.alter_login_state_test };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_activity_layout);
		// findViewById returns null for an id that is not in the inflated layout, and the call on
		// it would then throw.
		for (int id : BUTTONS) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		LoginSystemManage manage = LoginSystemManage.getInstance(this);
		switch (v.getId()) {
			case R.id.common_login_test :
				// The listener is registered before login is called, so the result has a receiver
				// when it arrives.
				manage.registerLoginListener(AccountType.COMMON_TYPE, new RegisterLoginMonitor(this), "common_login_test");
				manage.login(TEST_PHONE, TEST_PASSWORD);
				break;
			case R.id.common_register_test :
				manage.registerLoginListener(AccountType.REGISTER_COMMON, new RegisterResultListener(this),
						"common_register_test");
				manage.registerCommon(TEST_PHONE, TEST_PASSWORD, "000000");
				break;
			case R.id.qq_login_test :
				// The login tests and the register tests make the same SupportAccounts call; only
				// the listener differs, AccreditLoginListener here and ThirdPartyLoginListener
				// below.
				new SupportAccounts(this, new AccreditLoginListener(this)).login_qq();
				break;
			case R.id.weixin_login_test :
				new SupportAccounts(this, new AccreditLoginListener(this)).login_weixin();
				break;
			case R.id.qq_register_test :
				new SupportAccounts(this, new ThirdPartyLoginListener(this)).login_qq();
				break;
			case R.id.weixin_register_test :
				new SupportAccounts(this, new ThirdPartyLoginListener(this)).login_weixin();
				break;
			case R.id.get_vcode :
				manage.verificationCode(new VerifyCodeListener(this), TEST_PHONE);
				break;
			case R.id.get_login_info_test : {
				// A new presenter is built on each click; it is initialised and given its listener
				// before onExecute loads info for the current user id.
				UserInfoPresenter presenter = new UserInfoPresenter();
				presenter.initPresenter(this);
				presenter.registerListener(new UserInfoToastListener(this));
				presenter.onExecute(manage.getUserID());
				break;
			}
			case R.id.get_login_user_test :
				// Despite the button id, this case logs the user out and reports through
				// LogoutResultListener.
				manage.logoutUser(new LogoutResultListener(this));
				break;
			case R.id.get_login_userid_test :
				Toast.makeText(this, "uid=" + manage.getUserID(), Toast.LENGTH_SHORT).show();
				break;
			case R.id.get_login_authcode_test :
				Toast.makeText(this, "authcode=" + manage.getAuthcode(), Toast.LENGTH_SHORT).show();
				break;
			case R.id.login_state_test :
				Toast.makeText(this, "login=" + manage.isLogin(), Toast.LENGTH_SHORT).show();
				break;
			case R.id.alter_login_state_test :
				// Sets the login flag to the opposite of what isLogin currently reports.
				manage.setLoginState(!manage.isLogin());
				break;
			default :
				break;
		}
	}
}
