/*
 * Settings screen that wires each row of its layout to an action: account management, update
 * check, cache clearing, feedback, about, a blacklist screen and logout. onCreateOk sets the
 * public cacheDir, jsonDir and individualCacheDir fields before calculateCacheSize hands this
 * fragment to CacheSizeRunnable on a new thread. Cache clearing likewise passes this fragment to
 * ClearCacheRunnable on a new thread. A toggle shows a stored preference, which defaults to on,
 * and MessageSwitchListener handles its changes. Logout reports back through LogoutCallback, which
 * clears the session and may close the screen.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.analytics.page.tracker.PageStats;
import com.braletor.app.commont.Constant;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.elneria.app.config.PrefKeys;
import com.elneria.app.session.UserSession;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.presentation.view.message.huanxin.BlacklistActivity;

import java.io.File;
import java.text.DecimalFormat;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.DeviceUtil;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 设置中心
 */
public class Zz_Seting extends NomalFm {
	@Override
	public int getLayout() {
		return R.layout.zz_seting;
	}

	/**
	 * Found in onCreateOk; this view is meant to show the computed cache size.
	 */
	TextView cacheSizeView;

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		cacheSizeView = (TextView) findViewById(R.id.nomal_set_cache_sum);

		TextView vcode = (TextView) findViewById(R.id.setting_vsesioncode);
		// user_set_push and user_set_yinsi get listeners but fall to the default case in onClick.
		regListener(R.id.user_set_zhanghao);
		regListener(R.id.user_set_push);
		regListener(R.id.user_set_yinsi);
		regListener(R.id.user_set_version);
		regListener(R.id.user_set_clear_chache);
		regListener(R.id.user_set_callback);
		regListener(R.id.user_set_about);
		regListener(R.id.nomal_outlogin);// 退出
		regListener(R.id.user_blacklist);
		onOffToggle = (ToggleButton) findViewById(R.id.zz_seting_on_off);
		// The directories are assigned before calculateCacheSize, since the thread it starts is
		// given this fragment.
		cacheDir = StorageUtils.getCacheDirectory(getActivity());
		jsonDir = new File(Constant.JSONPATH);
		individualCacheDir = StorageUtils
				.getIndividualCacheDirectory(getActivity());
		calculateCacheSize();
		vcode.setText(DeviceUtil.getVersionName(getActivity()));

		// The switch reads true when the preference was never saved; it is set before the listener
		// is attached, so this first setChecked does not reach MessageSwitchListener.
		boolean toggleChecked = Zz_Application.getPreferencesUtils()
				.getBoolean(PrefKeys.SETTING_SWITCH, true);
		onOffToggle.setChecked(toggleChecked);
		onOffToggle
				.setOnCheckedChangeListener(new MessageSwitchListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart("Zz_Seting");
	}

	@Override
	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd("Zz_Seting");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.user_set_zhanghao:// 帐号管理
			MActivityUtils.startAccountManagerActivity(getActivity());
			EventAnalysisManager.getInstance(getActivity())
					.analysisMyHomeSetting(EventContants.EventMyHomeSettingType.MYHOME_SETTING_CLICK_UPDATE_PWD);
			break;
		case R.id.user_set_version:// 检查更新
			checkUpdate();
			break;
		case R.id.user_set_clear_chache:// 清除缓存
			showMessage("正在清除缓存");
			// The progress message is not ended in this method; the work runs on a separate
			// thread.
			new Thread(new ClearCacheRunnable(this)).start();
			break;
		case R.id.user_set_callback:// 意见反馈
			MActivityUtils.startSuggestActivity(getActivity());
			EventAnalysisManager.getInstance(getActivity())
					.analysisMyHomeSetting(EventContants.EventMyHomeSettingType.MYHOME_SETTING_CLICK_FK);
			break;
		case R.id.user_set_about:// 关于
			MActivityUtils.startAboutActivity(getActivity());
			EventAnalysisManager.getInstance(getActivity())
					.analysisMyHomeSetting(EventContants.EventMyHomeSettingType.MYHOME_SETTING_CLICK_ABOUT);
			break;
		case R.id.nomal_outlogin:// 退出
			showMessage("正在退出");
			// The progress message stays up until LogoutCallback ends it, on either result.
			LoginSystemManage.getInstance(getActivity()).logoutUser(
					new LogoutCallback());
			break;
		case R.id.user_blacklist:// 黑名单
			getActivity().startActivity(
					new Intent(getActivity(), BlacklistActivity.class));
			break;
		default:
			break;
		}
	}

	private void checkUpdate() {
		FragmentActivity activity = getActivity();
		// The three calls run in this order, registering an UpdateCheckListener that holds this
		// fragment and the activity before the final call with the activity.
		com.umeng.update.c_2.c(false);
		com.umeng.update.c_2.a(new UpdateCheckListener(this, activity));
		com.umeng.update.c_2.c(getActivity());
	}

	class LogoutCallback implements IBasePresenterLinstener {

		@Override
		public void dataResult(Object result, Page page, int id) {
			ToastUtil.showToast("退出成功");
			// The local session is cleared only after the server reports a successful logout.
			UserSession.getInstance().clearUser();
			// 登出环信
			ChatLogin.getInstance().logout(
					ChatLogin.getInstance().mHuanxinCallBack);
			// The logout row is hidden, so it cannot be tapped again if the screen stays open.
			findViewById(R.id.nomal_outlogin).setVisibility(View.GONE);
			
			// The screen finishes only while resumed and attached; a late callback skips finishing
			// but still ends the message.
			if (isResumed() && getActivity() != null) {
				getActivity().finish();
				IntentUtils.endSubActivity(getActivity());
			}

			endMessage();
		}

		@Override
		public void errerResult(int id, String str) {
			// Only these two error ids close the screen. Any other id keeps the screen open,
			// ends the message and shows a failure toast.
			if (id == 2102 || id == 2108) {
				if(isResumed()&&getActivity()!=null){
					getActivity().finish();
					IntentUtils.endSubActivity(getActivity());
				}
				endMessage();
			} else {
				endMessage();
				ToastUtil.showToast("退出失败");
			}
		}

	}

 

	public File cacheDir;
	public File jsonDir;
	public File individualCacheDir;

	public void calculateCacheSize() {
		// Each call starts a new thread, so the sizing work stays off the calling thread.
		new Thread(new CacheSizeRunnable(this)).start();
	}

	private ToggleButton onOffToggle;

	/**
	 * The unit comes from the first threshold the size falls below, in steps of 1024: 1536 gives
	 * 1536 / 1024.0 = 1.5, printed as 1.50K. The pattern requires no integer digit, so 0 prints as
	 * .00B.
	 */
	public String formatSize(long size) {
		DecimalFormat format = new DecimalFormat("#.00");
		if (size < 1024) {
			return format.format((double) size) + "B";
		} else if (size < 1048576) {
			return format.format(size / 1024.0) + "K";
		} else if (size < 1073741824) {
			return format.format(size / 1048576.0) + "M";
		} else {
			return format.format(size / 1073741824.0) + "G";
		}
	}
}
