/*
 * Second step of sign-up. After a phone registration it collects avatar, nickname, sex and grade
 * into AppData, submits them, and then moves on to choosing circles. After a QQ or WeChat login it
 * shows another layout, where the user either binds that account to an existing one or creates a
 * new account from it. getLayout works out the platform from the sub-activity type, and later
 * methods read the platform field set there. Binding and creation go through LoginSystemManage: a
 * listener is registered under a tag first, then the action starts, and AccountCallback handles
 * the outcome.
 */
package com.elneria.app.fm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.data.AppData;
import com.elneria.app.dia.MContants;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 注册后完善资料（头像、昵称、性别、年级）再去选圈子；或QQ/微信登录后：绑定已有帐号，或用它新建帐号。
 */
public class Zz_RegIndexUserinfo extends NomalFm {

	/**
	 * 注册方式：普通（手机）、QQ、微信
	 */
	public enum RegisterMode implements PlatformType {
		/**
		 * Also stored on the session as the platform after a successful bind or create.
		 */
		COMMON, QQ, WX
	}

	/**
	 * 帐号的平台，与注册方式是同一组值
	 */
	public interface PlatformType {
		/**
		 * Each constant refers to the enum value of the same name.
		 */
		RegisterMode COMMON = RegisterMode.COMMON;
		RegisterMode QQ = RegisterMode.QQ;
		RegisterMode WX = RegisterMode.WX;
	}

	/**
	 * Tags under which the bind listener and the create listener are registered with
	 * LoginSystemManage.
	 */
	private static final String BIND_TAG = Zz_RegIndexUserinfo.class.getName() + "bind";
	private static final String CREATE_TAG = Zz_RegIndexUserinfo.class.getName() + "create";

	/** 第三方平台，普通注册时为 COMMON */
	RegisterMode platform = RegisterMode.COMMON;

	@Override
	public int getLayout() {
		// isThirdParty also sets platform, so getLayout must run before onClick reads that field.
		return isThirdParty() ? R.layout.zeze_register_conn_account : R.layout.zz_regindex_userinfo;
	}

	private boolean isThirdParty() {
		int type = IntentUtils.getSubActivityType(getActivity().getIntent());
		// Sub-activity type 27 selects QQ and 31 selects WX; any other type leaves the field as it
		// was, which is COMMON unless set earlier.
		if (type == 27) {
			platform = RegisterMode.QQ;
		} else if (type == 31) {
			platform = RegisterMode.WX;
		}
		return platform != RegisterMode.COMMON;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		regListener(R.id.regist_btn);
		regListener(R.id.login_user);
		regListener(R.id.avatar);
		// Clears image data left from earlier, so the avatar stays empty until one is picked here.
		AppData.img1Data = null;
		AppData.img2Data = null;
		EditText nick = (EditText) findViewById(R.id.regist_nike_et);
		// Prefills the nickname from the stored third-party name when the layout has the field and
		// a name is stored.
		if (nick != null && !TextUtils.isEmpty(MContants.bind_th_nikename)) {
			nick.setText(MContants.bind_th_nikename);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.regist_btn :
				// The same button submits the profile for a phone sign-up and creates an account
				// for a third-party one.
				if (platform == RegisterMode.COMMON) {
					submitProfile();
				} else {
					createAccount();
				}
				break;
			case R.id.login_user :
				bindAccount();
				break;
			case R.id.avatar :
				// Uses request code 1; onActivityResult does not check the code.
				startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
				break;
			default :
				break;
		}
	}

	/**
	 * 相册选的头像：显示出来，提交资料时上传
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or a result without a uri, is ignored.
		if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
			return;
		}
		try {
			InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The image is re-encoded as JPEG at quality 85, and the bytes, not the uri, go into
			// AppData.img1Data.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
			AppData.img1Data = out.toByteArray();
			((ImageView) findViewById(R.id.avatar)).setImageBitmap(bitmap);
		} catch (Exception e) {
			// An exception before img1Data is assigned, such as a null bitmap from an unreadable
			// image, leaves it unchanged and shows this toast.
			ToastUtil.showToast("读取图片失败");
		}
	}

	/**
	 * 资料提交后：选圈子加入
	 */
	void pickCircles() {
		// Opens the sub-activity type for choosing circles after registration.
		jumpActivity(Zz_NomalActivity.TYPE_REG_QUANZI);
	}

	/**
	 * 昵称、性别、年级写入 AppData，提交资料
	 */
	private boolean readProfile() {
		EditText nick = (EditText) findViewById(R.id.regist_nike_et);
		// When the layout has no nickname field, the stored third-party nickname is used instead.
		String nickName = nick == null ? MContants.bind_th_nikename : nick.getText().toString().trim();
		// An empty name stops here, before anything is written to AppData.
		if (TextUtils.isEmpty(nickName)) {
			ToastUtil.showToast(getString(R.string.register_name_input_hint));
			return false;
		}
		AppData.nickName = nickName;
		RadioGroup sex = (RadioGroup) findViewById(R.id.radioButtonGroup);
		if (sex != null) {
			// Example: radioButton2 checked gives sex 2; any other choice, including none, gives
			// 1.
			AppData.sex = sex.getCheckedRadioButtonId() == R.id.radioButton2 ? 2 : 1;
		} else {
			// Without the radio group, a stored third-party sex of "0" maps to 2 and any other
			// value maps to 1.
			AppData.sex = "0".equals(MContants.bind_th_sex) ? 2 : 1;
		}
		EditText grade = (EditText) findViewById(R.id.regist_clazz_et);
		// A missing grade field gives an empty grade.
		AppData.grade = grade == null ? "" : grade.getText().toString().trim();
		return true;
	}

	private void submitProfile() {
		if (!readProfile()) {
			return;
		}
		showMessage("正在提交");
		// readProfile has already stored the profile values in AppData before this request is
		// sent.
		Jq_HttpClient.request(new ApiRequests.SetUserInfoFullRequest(new RegUserinfoResultListener(this)));
	}

	/**
	 * 用第三方帐号新建帐号，成功后把资料写上
	 */
	private void createAccount() {
		if (!readProfile()) {
			return;
		}
		showMessage("正在创建帐号");
		// The listener is registered before registerSupport starts, so a receiver is in place for
		// the result.
		LoginSystemManage.getInstance(getActivity()).registerLoginListener(AccountType.REGISTER_SUPPORT,
				new AccountCallback(true), CREATE_TAG);
		// Passes the stored openid and token, whichever platform is set.
		LoginSystemManage.getInstance(getActivity()).registerSupport(platform, MContants.bind_qq_openid,
				MContants.bind_qq_token);
	}

	/**
	 * 把第三方帐号绑定到已有的手机帐号
	 */
	private void bindAccount() {
		EditText name = (EditText) findViewById(R.id.login_user_name);
		EditText pwd = (EditText) findViewById(R.id.login_user_passworD);
		String username = name.getText().toString().trim();
		// Unlike the user name, the password is not trimmed.
		String password = pwd.getText().toString();
		if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
			ToastUtil.showToast(getString(R.string.string_login_conn_name_hint));
			return;
		}
		showMessage("正在绑定");
		LoginSystemManage.getInstance(getActivity()).registerLoginListener(AccountType.BIND_ACCOUNT,
				new AccountCallback(false), BIND_TAG);
		LoginSystemManage.getInstance(getActivity()).bindAccount(platform, username, password,
				MContants.bind_qq_openid, MContants.bind_qq_token);
	}

	/**
	 * 绑定或新建帐号的结果：已登录，登录聊天；新建的再提交资料
	 */
	class AccountCallback implements LoginStateMonitor.LoginMonitorCallback {
		/**
		 * True for account creation and false for binding; it picks both the success path and the
		 * fallback error text.
		 */
		final boolean create;

		AccountCallback(boolean create) {
			this.create = create;
		}

		@Override
		public void monitorResult(Object data, Page page, int tag) {
			// On either success, the chat login runs and the session records the platform before
			// the two paths split.
			ChatLogin.getInstance().loginUesr(getActivity());
			UserSession.getInstance().setPlatformType(platform);
			if (create) {
				// A new account still needs its profile, so a SetUserInfoRequest follows; this
				// path does not call endMessage here.
				Jq_HttpClient.request(new ApiRequests.SetUserInfoRequest(new CreateAccountResultListener(Zz_RegIndexUserinfo.this)));
			} else {
				ToastUtil.showToast("绑定成功");
				// Binding marks the guide as finished, closes the loading message, then finishes
				// the activity if the fragment is still attached.
				UserSession.getInstance().setGuideFinished(true);
				endMessage();
				if (getActivity() != null) {
					getActivity().finish();
					IntentUtils.endSubActivity(getActivity());
				}
			}
		}

		@Override
		public void monitorErrer(int code, String msg) {
			endMessage();
			// Shows the server message when there is one; otherwise a fixed text for create or for
			// bind.
			ToastUtil.showToast(TextUtils.isEmpty(msg) ? (create ? "创建帐号失败" : "绑定失败") : msg);
		}
	}
}
