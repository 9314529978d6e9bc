/*
 * Presents the entry screen for a user who isn't signed in, offering browsing without an account,
 * an account login page, and QQ or WeChat sign-in. A social sign-in runs in two stages:
 * SupportAccounts reports authorisation through AccreditListener, which stores openId and
 * accessToken and posts them to LoginSystemManage, registering a LoginResultMonitor for that
 * account type. The monitor then routes to the main screen, to profile completion for a new
 * registration, or, on error code 2117, to a binding screen fed from the stored openId and
 * accessToken. The loading dialog is shown and hidden by posting tasks to the shared handler.
 */
package com.elneria.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.stats.page.core.PageStats;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.g;
import com.umeng.socialize.controller.UMSocialService;
import com.elneria.app.dia.MContants;
import com.elneria.app.dialog.LoadingDialog;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.fm.Zz_RegIndexUserinfo.RegisterMode;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.module.support.chat.applib.utils.UserInfoGetUtils;
import com.elneria.app.module.support.login.LoginListener;
import com.elneria.app.module.support.login.SupportAccounts;
import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.model.dto.ForumDataDto;
import com.elneria.app.presentation.model.dto.UserQQDto;
import com.elneria.app.presentation.model.dto.UserWeixinDto;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.IntentUtils;

public class Zz_NoLoginActivity extends Activity implements OnClickListener {
	/**
	 * Created in onCreate as a SplashHandler; showLoading and dismissLoading post to it, so
	 * neither may be called before onCreate has run.
	 */
	Handler handler;
	public static final int REQUEST_QQ_CODE = 1;
	public static final int REQUEST_WEIXIN_CODE = 2;
	LoadingDialog loadingDialog;
	private SupportAccounts supportAccounts;
	public UMSocialService socialService;
	public com.umeng.socialize.sso.i qqSsoHandler;
	public com.umeng.socialize.weixin.a.a_2 weixinSsoHandler;
	public static final String QQ_LOGIN_KEY = Zz_NoLoginActivity.class.getClass().getName() + "qq_login";
	/**
	 * Filled by accreditSucceed just before the login post, and copied into MContants by
	 * monitorErrer when the binding flow starts, so both must stay set until the login result
	 * arrives.
	 */
	public String openId = "";
	public String accessToken = "";
	protected String pendingText;
	protected String pendingTag;
	/**
	 * Set to 0 by the QQ path and 1 by the WeChat path.
	 */
	private int loginType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android accepts window features only before content is added, so this must stay ahead of
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		handler = new SplashHandler(this);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		setContentView(R.layout.wf_splash_nologin);
		findViewById(R.id.nomal_login).setOnClickListener(this);
		findViewById(R.id.nomal_lookfirst).setOnClickListener(this);
		findViewById(R.id.nomal_login_weixin).setOnClickListener(this);
		findViewById(R.id.nomal_login_qq).setOnClickListener(this);
		// Runs after the views and listeners are set up; loginQq and loginWeixin dereference
		// supportAccounts, which is safe only because clicks cannot arrive before onCreate
		// returns.
		initSdk();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart(this);
		MobclickAgent.onResume(this);
		// Checked on every resume, so after a login finished in Zz_NomalActivity this screen is
		// skipped; finishing it keeps Back from returning here.
		if (UserSession.getInstance().isLoggedIn()) {
			startActivity(new Intent(this, Zz_MainActivity.class));
			finish();
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd(this);
		MobclickAgent.onPause(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this, Zz_NomalActivity.class);
		switch (v.getId()) {
		case R.id.nomal_lookfirst:
			Intent intent2 = new Intent(this, Zz_MainActivity.class);
			startActivity(intent2);
			finish();
			overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
			break;
		case R.id.nomal_login:
			// This activity is not finished, so returning from the login page re-runs the onResume
			// check above.
			IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_LOGIN);
			startActivity(intent);
			IntentUtils.startSubActivity(this);
			break;
		case R.id.nomal_login_qq:
			loginQq(g.QQ);
			break;
		case R.id.nomal_login_weixin:
			loginWeixin(g.WEIXIN);
			break;
		default:
			break;
		}

	}

	private void bindQqAccount() {
		MContants.bind_qq_openid = openId;
		MContants.bind_qq_token = accessToken;
		UserSession.getInstance().setLoggedIn(false);
		UserSession.getInstance().setRegisterMode(RegisterMode.QQ);
		openNomalActivity(Zz_NomalActivity.TYPE_BIND_QQ);
	}
	
	
	public void initSdk(){
		// Creates the account helper with AccreditListener as its callback, then registers the QQ
		// and WeChat SSO handlers with the social service obtained for "com.umeng.login".
		supportAccounts = new SupportAccounts(this, new AccreditListener());
		qqSsoHandler = new com.umeng.socialize.sso.i(this, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
		weixinSsoHandler = new com.umeng.socialize.weixin.a.a_2(this, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

		socialService = com.umeng.socialize.controller.a_2.a("com.umeng.login");
		socialService.c().a(qqSsoHandler);
		socialService.c().a(weixinSsoHandler);
		
		weixinSsoHandler.i();
		qqSsoHandler.i();
		
	}

	
	protected void loginQq(g shareMedium) {
		//点击授权
		supportAccounts.login_qq();
	}
	
	protected void loginWeixin(g shareMedium) {
		//点击授权
		supportAccounts.login_weixin();
	}

	

	

	/**
	 * Shows the loading dialog, posts the WeChat credentials, then registers a monitor for
	 * WEIXIN_TYPE under QQ_LOGIN_KEY; the QQ path registers under the same key.
	 */
	private void handleWeixinAccredit(AccountType accountType) {
		showLoading("正在登录");
		loginType = 1;
		LoginSystemManage.getInstance(this).postWeixinLogin(openId, accessToken);
		LoginSystemManage.getInstance(this).registerLoginListener(AccountType.WEIXIN_TYPE, new LoginResultMonitor(accountType), QQ_LOGIN_KEY);
	}

	private void handleQqAccredit(AccountType accountType) {
		showLoading("正在登录");
		loginType = 0;
		LoginSystemManage.getInstance(this).postQQLogin(openId, accessToken);
		LoginSystemManage.getInstance(this).registerLoginListener(AccountType.QQ_TYPE, new LoginResultMonitor(accountType), QQ_LOGIN_KEY);
	}

	class AccreditListener implements LoginListener {

		@Override
		public void startLogin(AccountType accountType) {

		}

		@Override
		public void accreditSucceed(AccountType accountType, AccountDto accountDto) {
			// The casts rely on SupportAccounts passing a UserQQDto for QQ_TYPE and a
			// UserWeixinDto for WEIXIN_TYPE; any other type does nothing and no dialog is shown.
			switch (accountType) {
			case QQ_TYPE:
				openId = ((UserQQDto) accountDto).getOpenid();
				accessToken = ((UserQQDto) accountDto).getAccess_token();
				handleQqAccredit(accountType);
				break;
			case WEIXIN_TYPE:
				openId = ((UserWeixinDto) accountDto).getOpenid();
				accessToken = ((UserWeixinDto) accountDto).getAccess_token();
				handleWeixinAccredit(accountType);
				break;

			default:
				break;
			}
		}

		@Override
		public void startLoginInfo(AccountType accountType) {

		}

		@Override
		public void loginInfo(AccountType accountType, AccountDto accountDto) {

		}

		@Override
		public void errorLogin(AccountType accountType) {
			// Only hides the dialog; no error message is shown for a failed authorisation.
			if (isLoadingShowing())
				dismissLoading();
		}

	}

	class LoginResultMonitor implements LoginStateMonitor.LoginMonitorCallback {
		private AccountDto.AccountType accountType;

		public LoginResultMonitor(AccountType accountType) {
			this.accountType = accountType;
		}

		@Override
		public void monitorResult(Object obj, Page page, int type) {
			// Expects obj to be a ForumDataDto wrapping a RegisterLoginItem. If no local user row
			// exists for the IM id, a copy built from the login response is saved first, so chat
			// login runs in both branches with a stored user.
			dismissLoading();
			ForumDataDto data = (ForumDataDto) obj;

			String userid = UserSession.getInstance().getLoginUser().getIm_user();
			LoginSystemManage.getInstance(Zz_NoLoginActivity.this).setLoginState(true);
			Bean_UserInfo user = (Bean_UserInfo) Zz_Application.getDatabase().query(Bean_UserInfo.class, userid);
			if (user != null) {

				ChatLogin.getInstance().loginUesr(Zz_NoLoginActivity.this);
			} else {
				Bean_UserInfo bean_UserInfo = UserInfoGetUtils.copyUserInfo((RegisterLoginItem) data.getObj());
				Zz_Application.getDatabase().save(bean_UserInfo);
				ChatLogin.getInstance().loginUesr(Zz_NoLoginActivity.this);
			}

			UserSession.getInstance().setForumData(((RegisterLoginItem) data.getObj()).getForumData());
			// A new registration is kept logged out in COMMON mode and sent to profile completion;
			// an existing account goes straight to the main screen.
			if (((RegisterLoginItem) data.getObj()).isNewreg()) {// 新注册用户
				UserSession.getInstance().setLoggedIn(false);
				UserSession.getInstance().setRegisterMode(RegisterMode.COMMON);
				openNomalActivity(Zz_NomalActivity.TYPE_REG_USERINFO);
			} else {
				Intent intent = new Intent(Zz_NoLoginActivity.this, Zz_MainActivity.class);
				startActivity(intent);
				finish();
				overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
			}
		}

		@Override
		public void monitorErrer(int type, String msg) {
			// Code 2117 starts binding: the credentials go into MContants, the session is marked
			// logged out, and the register mode and bind screen are chosen by account type. Any
			// other code goes to ErrorHandler; the dialog is dismissed in every case.
			if (type == 2117) {// 进入绑定流程
				switch (accountType) {
				case QQ_TYPE:
					MContants.bind_qq_openid = openId;
					MContants.bind_qq_token = accessToken;
					UserSession.getInstance().setLoggedIn(false);
					UserSession.getInstance().setRegisterMode(RegisterMode.QQ);
					openNomalActivity(Zz_NomalActivity.TYPE_BIND_QQ);
					break;
				case WEIXIN_TYPE:
					MContants.bind_qq_openid = openId;
					MContants.bind_qq_token = accessToken;
					UserSession.getInstance().setLoggedIn(false);
					UserSession.getInstance().setRegisterMode(RegisterMode.WX);
					openNomalActivity(Zz_NomalActivity.TYPE_BIND_WX);
					break;

				default:
					break;
				}
			} else {
				ErrorHandler.handle(type);
			}
			dismissLoading();
		}
	}

	public void doOauth(g shareMedium) {
		// Starts the social service's authorisation for the given medium, reporting to a
		// ShareAuthListener.
		socialService.a(this, shareMedium, new ShareAuthListener(this)); // 授权
	}

	
	public void showLoading(String text) {
		// One dialog is created lazily and reused; the message is set at once, while showing is
		// posted so it runs on the handler's thread.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		loadingDialog.setMessage(text);
		handler.post(new ShowLoadingTask(this));
	}

	public void dismissLoading() {
		// Does nothing if the dialog was never created.
		if (loadingDialog != null)
			handler.post(new DismissLoadingTask(this));
	}

	public boolean isLoadingShowing() {
		if (loadingDialog != null)
			return loadingDialog.isShowing();
		else
			return false;
	}

	/**
	 * Opens Zz_NomalActivity in the given sub-screen mode without finishing this activity.
	 */
	protected void openNomalActivity(int subActivityType) {
		Intent intent = new Intent(Zz_NoLoginActivity.this, Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, subActivityType);
		startActivity(intent);
		IntentUtils.startSubActivity(Zz_NoLoginActivity.this);
	}

	

	/**
	 * Waits 3s, then asks the handler to open the main screen.
	 */
	class SplashDelayTask implements Runnable {

		/**
		 * Blocks the calling thread for 3000 ms, so it must run off the main thread; an interrupt
		 * only shortens the wait.
		 */
		@Override
		public void run() {
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				// no need deal it.
			}
			handler.sendEmptyMessage(1);
		}

	}

	/**
	 * Static, holding the activity explicitly; only message 1 acts, opening the main screen and
	 * finishing the activity.
	 */
	static final class SplashHandler extends Handler {
		Zz_NoLoginActivity activity;

		SplashHandler(Zz_NoLoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {

			if (msg.what == 1) {
				Intent intent = new Intent(activity, Zz_MainActivity.class);
				activity.startActivity(intent);
				activity.finish();
				activity.overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
			}
		}

	}

}
