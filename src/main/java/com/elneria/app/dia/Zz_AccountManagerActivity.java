/*
 * Password change screen. onClick checks the two fields locally, confirms the login, shows a
 * progress message and sends a ChangePasswordRequest through Jq_HttpClient. ChangeResult then ends
 * the message and either closes the page or reports the failure.
 */
package com.elneria.app.dia;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import java.util.regex.Pattern;

import org.elrivex.mini.utils.IntentUtils;

/**
 * 帐号管理：显示帐号，修改密码（旧密码、新密码）。
 */
public class Zz_AccountManagerActivity extends ABaseSwipeBackActivity implements View.OnClickListener {

	private EditText oldPassword;
	private EditText newPassword;

	@Override
	public int getLayoutId() {
		return R.layout.zeze_account_activity_layout;
	}

	@Override
	public void initView() {
		oldPassword = (EditText) findViewById(R.id.old_pwd);
		newPassword = (EditText) findViewById(R.id.new_pwd);
	}

	@Override
	public void initData() {
		if (UserSession.getInstance().isLogin()) {
			((TextView) findViewById(R.id.account_zh)).setText(UserSession.getInstance().getUser().getUsername());
		}
	}

	@Override
	public void setListener() {
		findViewById(R.id.btn_account_manager).setOnClickListener(this);
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.zz_nav_left) {
			finish();
			IntentUtils.endSubActivity(this);
			return;
		}
		String oldPwd = oldPassword.getText().toString();
		String newPwd = newPassword.getText().toString();
		// The checks run in order and stop at the first failure: empty fields, old and new
		// password the same, new password format, then login. Nothing is sent until all of them
		// pass.
		if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
			Toast(getString(R.string.account_manager_pwd_noempty_Toast));
			return;
		}
		if (oldPwd.equals(newPwd)) {
			Toast(getString(R.string.account_manager_pwd_like_Toast));
			return;
		}
		// Six to twenty non-whitespace characters in total: "abc12" fails on length and "abc 123"
		// fails on the space.
		if (!Pattern.matches("^[\\S]{6,20}$", newPwd)) {
			Toast("密码为6-20的数字和字符");
			return;
		}
		if (!LoginGuard.ensureLoggedIn(this)) {
			return;
		}
		// The message stays until ChangeResult calls endMessage, which it does first on both
		// success and failure.
		showMessage("正在提交");
		ApiRequests.ChangePasswordRequest request = new ApiRequests.ChangePasswordRequest(new ChangeResult());
		request.setOldPassword(oldPwd);
		request.setNewPassword(newPwd);
		Jq_HttpClient.request(request);
	}

	/**
	 * 修改结果：成功则关闭
	 */
	class ChangeResult implements Jq_HttpLinstener {
		@Override
		public void onResult(Base_Bean bean) {
			endMessage();
			if (bean.isSucess()) {
				Toast(getString(R.string.account_manager_pwd_success));
				finish();
				IntentUtils.endSubActivity(Zz_AccountManagerActivity.this);
			} else if (!LoginGuard.handleResponseError(Zz_AccountManagerActivity.this, bean)) {
				Toast(TextUtils.isEmpty(bean.getMessage()) ? getString(R.string.account_manager_pwd_failed) : bean.getMessage());
			}
		}
	}
}
