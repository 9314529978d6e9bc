/*
 * Gives subclass fragments a layout that is inflated only once and, when a subclass turns on
 * needLogin, a QQ and Weixin sign-in flow. A tap on a login container calls SupportAccounts. Its
 * callbacks arrive in NomalFmLoginListener: accreditSucceed stores the openid and token in
 * outh_uid and access_token, and loginInfo stores sex, nickname and avatar and then calls loginqq
 * or loginwx. Those post the server login through LoginSystemManage and register a
 * Zz_NomalFmListener. Its result logs into chat, updates UserSession, and then either opens a
 * Zz_NomalActivity sub-page or closes the host activity. The outh_uid, access_token, mSex,
 * mNikeName and mHeadericonUrl fields carry state between these stages and are copied into
 * MContants when a bind page is opened.
 */
package org.elrivex.mini.fm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.g;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.i;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.session.UserSession;
import com.elneria.app.dia.MContants;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants.EventLoginType;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.fm.Zz_RegIndexUserinfo.PlatformType;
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

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

import java.util.Map;
import java.util.Set;

/**
 * 基类 需要自定义contentview
 */
public abstract class NomalFm extends BaseFm {

	/**
	 * Layout resource that onCreateView inflates into mView; every findViewById call in this class
	 * searches only that layout.
	 */
	public abstract int getLayout();

	/**
	 * Holds the state from the latest onCreateView call, even when the cached view is reused.
	 */
	protected Bundle savedInstanceState;
	/**
	 * Root view cached for the life of the fragment instance, so a recreated view hierarchy reuses
	 * the same inflated layout.
	 */
	View mView = null;
	protected static final String KEY_FORM_LOGING = "key_form_login";
	protected static final String KEY_FORM_REG = "key_form_reg";

	/**
	 * Tag under which both loginqq and loginwx register their result listeners with
	 * LoginSystemManage.
	 */
	private static final String NOMAL_FM_LOGIN_TAG = NomalFm.class.getName() + "nomal_fm_login_tag";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.savedInstanceState = savedInstanceState;
		// Inflation and onCreateOk happen only on the first call; later calls hand back the same
		// view.
		if (mView == null) {
			mView = inflater.inflate(getLayout(), null);
			onCreateOk();
		} else {
			// A reused view can still be attached to the container from the previous creation, and
			// Android will not add a view that already has a parent, so it is detached first.
			ViewGroup parent = (ViewGroup) mView.getParent();
			if (parent != null) {
				parent.removeView(mView);
			}
		}
		return mView;
	}

	/**
	 * Searches mView, so it must not be called before onCreateView has set it, or a
	 * NullPointerException follows.
	 */
	public View findViewById(int id) {
		return mView.findViewById(id);
	}

	/**
	 * Receives the server's answer to a QQ or Weixin login; mType records which platform sent the
	 * request, and it picks the PlatformType and the bind page.
	 */
	class Zz_NomalFmListener implements LoginStateMonitor.LoginMonitorCallback {

		private AccountType mType;

		public Zz_NomalFmListener(AccountType type) {
			mType = type;
		}

		@Override
		public void monitorResult(Object data, Page page, int tag) {
			// The payload is expected to be a ForumDataDto that wraps a RegisterLoginItem; every
			// later cast relies on this.
			ForumDataDto fdd = (ForumDataDto) data;
			// 获取IM用户信息
			String imUserId = UserSession.getInstance().getUser().getIm_user();
			// Looks up the stored chat profile for the session's IM user id. If there is none, one
			// is copied from the login item and saved to the database before the chat login, so
			// the nickname check below has a profile to read.
			Bean_UserInfo userInfo = LoginSystemManage.getInstance(getActivity()).getUserInfo(imUserId);
			Log.i("RegisterLoginItem", "uid="
					+ ((RegisterLoginItem) fdd.getObj()).getUid() + "/getUsername"
					+ ((RegisterLoginItem) fdd.getObj()).getUsername());
			if (userInfo != null) {
				// 登录聊天服务器
				ChatLogin.getInstance().loginUesr(getActivity());
			} else {
				userInfo = UserInfoGetUtils.copyUserInfo(((RegisterLoginItem) fdd.getObj()));
				Zz_Application.getDatabase().save(userInfo);

				// 登录聊天服务器
				ChatLogin.getInstance().loginUesr(getActivity());
			}
			UserSession.getInstance().setForumData(((RegisterLoginItem) fdd.getObj()).getForumData());
			// 直接是新注册过来的状态
			if (((RegisterLoginItem) fdd.getObj()).isNewreg()) {
				// A fresh registration clears the session's new-registration flag and opens
				// sub-page type 5 with PlatformType.COMMON, skipping the nickname check.
				UserSession.getInstance().setNewreg(false);
				UserSession.getInstance().setPlatformType(PlatformType.COMMON);
				jumpActivity(5);

			} else {
				// 这里的昵称是判断之前是否注册过
				if (TextUtils.isEmpty(userInfo.getNickName())) {
					if (AccountType.QQ_TYPE == mType) {
						MContants.bind_qq_openid = outh_uid;
						MContants.bind_qq_token = access_token;
						MContants.bind_th_sex = mSex;
						MContants.bind_th_nikename = mNikeName;
						MContants.bind_th_headurl = mHeadericonUrl;
						UserSession.getInstance().setPlatformType(PlatformType.QQ);
						jumpActivity(27);
					} else if (AccountType.WEIXIN_TYPE == mType) {
						// The Weixin branch writes the same bind_qq_openid and bind_qq_token
						// fields as the QQ branch; only the PlatformType and page type 31 differ.
						MContants.bind_qq_openid = outh_uid;
						MContants.bind_qq_token = access_token;
						MContants.bind_th_sex = mSex;
						MContants.bind_th_nikename = mNikeName;
						MContants.bind_th_headurl = mHeadericonUrl;
						UserSession.getInstance().setPlatformType(PlatformType.WX);
						jumpActivity(31);
					} else {
						if (null != getActivity())
							getActivity().finish();
						IntentUtils.endSubActivity(getActivity());
					}
				} else {
					// 保存完成用户资料，直接进入
					if (null != getActivity())
						getActivity().finish();
					IntentUtils.endSubActivity(getActivity());
				}
			}
			endMessage();
		}

		@Override
		public void monitorErrer(int error, String errermsg) {
			// Error code 2117 on a QQ or Weixin login takes the same bind-page path as an
			// incomplete profile and also resets the new-registration flag; for other account
			// types nothing is done. Every other code goes to ErrorHandler.
			if (error == 2117) {
				switch (mType) {
				case QQ_TYPE:
					MContants.bind_qq_openid = outh_uid;
					MContants.bind_qq_token = access_token;
					MContants.bind_th_sex = mSex;
					MContants.bind_th_nikename = mNikeName;
					MContants.bind_th_headurl = mHeadericonUrl;
					UserSession.getInstance().setNewreg(false);
					UserSession.getInstance().setPlatformType(PlatformType.QQ);
					jumpActivity(27);
					endMessage();
					break;
				case WEIXIN_TYPE:
					MContants.bind_qq_openid = outh_uid;
					MContants.bind_qq_token = access_token;
					MContants.bind_th_sex = mSex;
					MContants.bind_th_nikename = mNikeName;
					MContants.bind_th_headurl = mHeadericonUrl;
					UserSession.getInstance().setNewreg(false);
					UserSession.getInstance().setPlatformType(PlatformType.WX);
					jumpActivity(31);
					endMessage();
					break;
				}

			} else {
				ErrorHandler.handle(error);
			}
			endMessage();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Runs once, right after the first inflation. When needLogin returns true, it builds the login
	 * objects and wires whichever login containers the layout has to onClick. With the default
	 * false, nothing is wired.
	 */
	public void onCreateOk() {
		if (needLogin()) {
			// 处理登陆相关逻辑
			initLogin();
			// 微信qq

			View wx_all_container = findViewById(R.id.wx_all_container);
			if (wx_all_container != null) {
				wx_all_container.setOnClickListener(this);
			}
			View qq_all_container = findViewById(R.id.qq_all_container);
			if (qq_all_container != null) {
				qq_all_container.setOnClickListener(this);
			}
		}
	}

	/**
	 * Routes clicks on a layout view to onClick; an id that is absent from the layout is ignored.
	 */
	public void regListener(int id) {
		View view = findViewById(id);
		if (view != null) {
			view.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// BaseFm's click handling runs first. The two login cases use mAccounts, which exists only
		// after initLogin, and only in that case do these ids get this listener.
		super.onClick(v);
		switch (v.getId()) {

		case R.id.wx_all_container:
			// The progress message is shown only if none is already showing, so a repeated tap
			// does not open a second one.
			if (!isShowing())
				showMessage("正在授权");
			mAccounts.login_weixin();
			EventAnalysisManager.getInstance(getActivity()).analysisLogin(EventLoginType.LOGIN_CLICK_WX);
			break;

		case R.id.qq_all_container:
			if (!isShowing())
				showMessage("正在授权");
			mAccounts.login_qq();
			EventAnalysisManager.getInstance(getActivity()).analysisLogin(EventLoginType.LOGIN_CLICK_QQ);

			break;

		default:
			break;
		}

	}

	/**
	 * 跳转activity
	 * 
	 * @param type
	 *            子页面类型
	 */
	protected void jumpActivity(int type) {
		// The type stored in the intent picks the sub-page that Zz_NomalActivity opens; this class
		// uses 5, 27 and 31.
		Intent intent = new Intent(getActivity(), Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, type);
		startActivity(intent);
		IntentUtils.startSubActivity(getActivity());
	}

	/**
	 * 按钮事件是否需要跟登陆相关
	 * 
	 * @return
	 */
	public boolean needLogin() {
		// Subclasses return true to get initLogin and the QQ and Weixin click handling from
		// onCreateOk.
		return false;
	}

	/**
	 * 隐藏输入框
	 * 
	 * @param et
	 */
	public void hideInput(EditText et) {
		// Does nothing unless et currently has focus.
		if (et.isFocused()) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
		}
	}

	/**
	 * Created in initLogin; it stays null when needLogin is false.
	 */
	private SupportAccounts mAccounts;
	// qq
	public i qqSsoHandler;
	// 微信
	public com.umeng.socialize.weixin.a.a_2 weixinSsoHandler;
	public UMSocialService mController;
	/**
	 * Third-party id and token of the current account. They are filled by accreditSucceed or
	 * getQqinfo and sent by loginqq and loginwx.
	 */
	public String outh_uid = "";
	public String access_token = "";
	protected String oauth_nickname;
	protected String oauth_userface;
	// 登陆
	private int loginType; // 0:QQ 1:微信
	/**
	 * Profile values filled by loginInfo and copied into MContants whenever a bind page is opened.
	 */
	private String mSex;
	private String mNikeName;
	private String mHeadericonUrl;

	public void initLogin() {

		// SupportAccounts reports back through this listener, which drives the rest of the login
		// flow.
		mAccounts = new SupportAccounts(getActivity(), new NomalFmLoginListener());
		qqSsoHandler = new i(getActivity(), "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
		weixinSsoHandler = new com.umeng.socialize.weixin.a.a_2(getActivity(), "YOUR_WEIXIN_APP_ID",
				"YOUR_WEIXIN_APP_SECRET");
		mController = com.umeng.socialize.controller.a_2.a("com.umeng.login");
		mController.c().a(qqSsoHandler);// 设置QQ
		mController.c().a(weixinSsoHandler);// 设置微信
		weixinSsoHandler.i();
	}

	/**
	 * 登录qq
	 */
	private void loginqq() {
		// Sends the QQ login with whatever outh_uid and access_token hold at this moment. It then
		// registers a listener for the result under NOMAL_FM_LOGIN_TAG.
		showMessage("正在登录");
		loginType = 0;
		LoginSystemManage.getInstance(getActivity()).postQQLogin(outh_uid, access_token);
		LoginSystemManage.getInstance(getActivity()).registerLoginListener(AccountType.QQ_TYPE,
				new Zz_NomalFmListener(AccountType.QQ_TYPE), NOMAL_FM_LOGIN_TAG);

	}

	@Override
	public void onPause() {
		isEndMessage = true;
		super.onPause();
		// The page-end event is reported under the runtime subclass name, so each screen is
		// counted separately.
		MobclickAgent.onPageEnd(this.getClass().getName());
	}

	/**
	 * 登录微信
	 */
	private void loginwx() {
		// Same as loginqq but for Weixin, with loginType 1 and the WEIXIN_TYPE listener.
		showMessage("正在登录");
		loginType = 1;
		LoginSystemManage.getInstance(getActivity()).postWeixinLogin(outh_uid, access_token);
		LoginSystemManage.getInstance(getActivity()).registerLoginListener(AccountType.WEIXIN_TYPE,
				new Zz_NomalFmListener(AccountType.WEIXIN_TYPE), NOMAL_FM_LOGIN_TAG);
	}

	/**
	 * 获取第三方平台用户数据
	 */
	public void getQqinfo(g platform) {
		mController.a(getActivity(), platform, new SocializeListeners.UMDataListener() {

			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(int status, Map<String, Object> info) {
				// Only status 200 with a non-null map is used. The uid, access_token, screen_name
				// and profile_image_url entries go into the matching fields, and every pair is
				// shown in a toast; for example, {uid=42} sets outh_uid to 42. Anything else only
				// shows a failure toast.
				if (status == 200 && info != null) {
					StringBuilder sb = new StringBuilder();
					Set<String> keys = info.keySet();
					for (String key : keys) {
						sb.append(key + "=" + info.get(key).toString());
						if ("uid".equals(key)) {
							outh_uid = info.get(key).toString();
						}
						if ("access_token".equals(key)) {
							access_token = info.get(key).toString();
						}
						if ("screen_name".equals(key)) {
							oauth_nickname = info.get(key).toString();
						}
						if ("profile_image_url".equals(key)) {
							oauth_userface = info.get(key).toString();
						}
					}
					System.out.println("uid=" + outh_uid + ";" + keys.size());
					ToastUtil.showToast("数据获取成功，等待对接" + sb.toString());
				} else {
					ToastUtil.showToast("获取数据失败");
				}
			}
		});
	}

	/**
	 * Nomal_Fm 基类的 微信 qq 登陆方式
	 */
	class NomalFmLoginListener implements LoginListener {

		/**
		 * Gets the platform's profile, stores sex, nickname and avatar URL, and then starts the
		 * server login for that platform.
		 */
		@Override
		public void loginInfo(AccountType type, AccountDto data) {
			switch (type) {
			case QQ_TYPE:
				UserQQDto userQQDto = (UserQQDto) data;
				// 获取性别
				String gender = userQQDto.getGender();
				// A QQ gender of 男 maps to "1" and any other non-empty value maps to "0"; an empty
				// gender leaves mSex at its previous value.
				if (!TextUtils.isEmpty(gender)) {
					if ("男".equals(gender)) {
						mSex = "1";
					} else {
						mSex = "0";
					}
				}
				// 获取昵称
				mNikeName = userQQDto.getScreen_name() == null ? "" : userQQDto.getScreen_name();
				// 获取qq头像
				mHeadericonUrl = userQQDto.getProfile_image_url() == null ? "" : userQQDto.getProfile_image_url();
				loginqq();
				break;

			case WEIXIN_TYPE:

				UserWeixinDto userWeixinDto = (UserWeixinDto) data;

				// 获取性別
				mSex = userWeixinDto.getSex();

				// 获取昵称
				mNikeName = userWeixinDto.getNickname() == null ? "" : userWeixinDto.getNickname();
				// 获取头像
				mHeadericonUrl = userWeixinDto.getHeadimgurl() == null ? "" : userWeixinDto.getHeadimgurl();

				Log.i("test", "qq:" + "id=" + outh_uid + "--" + "mnikeName="
						+ mNikeName + "--" + "micon=" + mHeadericonUrl + "--" + "msex=" + mSex);

				loginwx();
				break;
			}
		}

		/**
		 * Stores the openid and access token that loginqq and loginwx later send.
		 */
		@Override
		public void accreditSucceed(AccountType type, AccountDto authData) {
			switch (type) {
			case QQ_TYPE:
				UserQQDto userQQDto = (UserQQDto) authData;
				outh_uid = userQQDto.getOpenid();
				access_token = userQQDto.getAccess_token();
				break;
			case WEIXIN_TYPE:
				UserWeixinDto userWeixinDto = (UserWeixinDto) authData;
				outh_uid = userWeixinDto.getOpenid();
				access_token = userWeixinDto.getAccess_token();
				break;

			}
		}

		/**
		 * Only closes the progress message; none of the stored login fields are reset.
		 */
		@Override
		public void errorLogin(AccountType type) {
			endMessage();
		}

		@Override
		public void startLoginInfo(AccountType type) {

			if (!isShowing())
				showMessage("开始获取数据信息");
		}

		@Override
		public void startLogin(AccountType type) {
		}
	}
}
