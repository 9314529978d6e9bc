/*
 * Screen for entering a new password. The submit button validates the text locally, shows a
 * progress message and sends a reset request whose reply goes to PasswordResetListener. Page
 * timing is reported from onResume to onPause under the class name.
 */
package com.elneria.app.fm;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.stats.agent.page.PageStats;
import com.elneria.app.api.ApiRequests.ResetPasswordRequest;
import com.elneria.app.dia.widget.CustomEditeText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.ToastUtil;

public class Zz_UserLogin_NewPasswod extends NomalFm {
	Button regist_btn;
	CustomEditeText etNewPass;

	@Override
	public int getLayout() {
		return R.layout.zeze_longin_user_new_password2;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		regist_btn = (Button) findViewById(R.id.regist_btn);
		etNewPass = (CustomEditeText) findViewById(R.id.regist_pwd_et);
		// Routes the button's clicks into onClick through the base class.
		regListener(R.id.regist_btn);
	}

	@Override
	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart("Zz_UserLogin_NewPasswod");
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.regist_btn:

			String pass = etNewPass.getEdtiText();
			if (TextUtils.isEmpty(pass)) {
				ToastUtil.showToast("密码不能为空");
				return;
			}
			// Accepts 6 to 20 non-whitespace characters; "abc12" is too short and "abc 1234" fails
			// on the space.
			Pattern pwdPattern = Pattern.compile("(^[\\S]{6,20}$)");
			Matcher mpassword = pwdPattern.matcher(pass);
			if (!mpassword.find()) {
				ToastUtil.showToast("密码为6-20的数字和字符");
				return;
			}

			showMessage("正在提交");
			// The progress message shown just before stays up until the listener handling the
			// reply ends it.
			Jq_HttpClient.request(new ResetPasswordRequest(pass, new PasswordResetListener(this)));
			break;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd("Zz_UserLogin_NewPasswod");
		// Closes the soft keyboard for the password field when the screen leaves the foreground.
		hideInput(etNewPass.getEditTextView());

	}

	public static final String FINISH_THIS = "finish_this";

}
