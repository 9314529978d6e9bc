/*
 * Shows the signed-in user's own page: nickname, avatar, background image, five counts and a set
 * of entry rows. On each resume it shows either the login prompt or the content. onCreateOk wires
 * every id in ENTRIES to onClick and subscribes an UnreadReceiver to NewMessageMonitor, which
 * posts an UnreadBadgeRunnable whenever a message arrives. loadUserInfo runs a UserInfoPresenter
 * for the session uid, with UserInfoPresenterListener2 as its listener, and showUserInfo copies
 * the fields into the views. The login, invite and zhitiao rows work without a login, while every
 * other entry must first pass LoginGuard.
 */
package com.elneria.app.fm;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.presentation.presenter.login.UserInfoPresenter;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;
import com.elneria.app.text.MainTabLauncher;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.NewMessageMonitor;

/**
 * “我”：头像、昵称、我的关注、粉丝、话题、回复、圈子、通知和纸条（未读数），设置和邀请好友。
 */
public class Zz_UserInfo extends NomalFm {

	/**
	 * Profile values that showUserInfo reads; nothing in this class assigns them, so they are
	 * filled from elsewhere in the package before showUserInfo runs.
	 */
	String avatar;
	String userName;
	String email;
	String sex;
	String nickName;
	String avatarBg;
	int credits;
	int friendNum;
	int threadNum;
	int postsNum;
	int forumNum;
	int followNum;
	/**
	 * Starts as an empty list rather than null.
	 */
	List<Bean_UserInfo.Subjuct> threads = new ArrayList<Bean_UserInfo.Subjuct>();

	/**
	 * Looked up in onCreateOk and null before it; the unread runnables reach them through the
	 * fragment.
	 */
	TextView unreadCountView;
	View unreadDotView;
	UnreadReceiver unreadReceiver;

	/**
	 * Each id here gets regListener in onCreateOk, so a new entry row needs both an id in this
	 * array and a case in onClick, or its clicks never arrive.
	 */
	private static final int[] ENTRIES = { R.id.user_info_myguanzhu, R.id.user_info_zanguo, R.id.user_info_myhuati,
			R.id.user_info_myinhuati, R.id.user_info_myquanzi, R.id.user_info_mynews, R.id.user_info_myzhitiao,
			R.id.user_info_set, R.id.user_info_invite_f, R.id.user_info_content_top, R.id.zz_item_login_btn };

	@Override
	public int getLayout() {
		return R.layout.zz_userinfo_my;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		for (int id : ENTRIES) {
			regListener(id);
		}
		unreadCountView = (TextView) findViewById(R.id.user_info_myzhitiao_num);
		unreadDotView = findViewById(R.id.user_info_mynews_count);
		unreadReceiver = new UnreadReceiver(this);
		// Registered with this class name as its key.
		NewMessageMonitor.getInstance().register(unreadReceiver, Zz_UserInfo.class.getName());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Read on every resume, so a login or logout done on another screen is reflected when the
		// user comes back.
		boolean login = UserSession.getInstance().isLogin();
		findViewById(R.id.nologin_container).setVisibility(login ? View.GONE : View.VISIBLE);
		findViewById(R.id.user_info_content).setVisibility(login ? View.VISIBLE : View.GONE);
		if (login) {
			// Posted through mHandler, so the unread refresh runs after onResume returns and only
			// while logged in.
			mHandler.post(new UserInfoUnreadRunnable(this));
		}
	}

	/**
	 * 取自己的资料
	 */
	void loadUserInfo() {
		UserInfoPresenter presenter = new UserInfoPresenter();
		presenter.initPresenter(getActivity());
		presenter.registerListener(new UserInfoPresenterListener2(this));
		// Needs a user in the session, because getUser() is dereferenced at once to get the uid.
		presenter.onExecute(UserSession.getInstance().getUser().getUid());
	}

	/**
	 * 显示取到的资料
	 */
	void showUserInfo() {
		// The presenter answer can arrive after the fragment is detached; returning here keeps it
		// from touching views that no longer belong to an activity.
		if (getActivity() == null) {
			return;
		}
		((TextView) findViewById(R.id.my_nickname)).setText(nickName);
		ImageLoader.getInstance().displayImage(avatar, (ImageView) findViewById(R.id.avatar), ImageConfig.zz_list_user_icon);
		// The background image uses its own ImageConfig. The counts that follow map friendNum to
		// the myguanzhu row, followNum to zanguo, threadNum to myhuati, postsNum to myinhuati and
		// forumNum to myquanzi.
		ImageLoader.getInstance().displayImage(avatarBg, (ImageView) findViewById(R.id.user_bg_img),
				ImageConfig.zz_list_img_user_bg);
		((TextView) findViewById(R.id.user_info_myguanzhu_num)).setText(String.valueOf(friendNum));
		((TextView) findViewById(R.id.user_info_zanguo_num)).setText(String.valueOf(followNum));
		((TextView) findViewById(R.id.user_info_myhuati_num)).setText(String.valueOf(threadNum));
		((TextView) findViewById(R.id.user_info_myinhuati_num)).setText(String.valueOf(postsNum));
		((TextView) findViewById(R.id.user_info_myquanzi_num)).setText(String.valueOf(forumNum));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		Activity activity = getActivity();
		// The three ids in this switch return early, so they never reach the login check below.
		switch (v.getId()) {
			case R.id.zz_item_login_btn :
				// The result is ignored here because this button exists only to trigger the login
				// flow.
				LoginGuard.ensureLoggedIn(activity);
				return;
			case R.id.user_info_invite_f :
				MActivityUtils.startInviteFriendActivity(activity);
				return;
			case R.id.user_info_myzhitiao :
				// 纸条即聊天：去通知标签
				MainTabLauncher.startMainActivity(activity, MainTabLauncher.TAB_THIRD);
				return;
			default :
				break;
		}
		// Every other id stops here when ensureLoggedIn returns false, so the second switch runs
		// only for a logged-in user.
		if (!LoginGuard.ensureLoggedIn(activity)) {
			return;
		}
		switch (v.getId()) {
			case R.id.user_info_myguanzhu :
				jumpActivity(Zz_NomalActivity.TYPE_MY_GUANZHU);
				break;
			case R.id.user_info_zanguo :
				jumpActivity(Zz_NomalActivity.TYPE_MY_FANS);
				break;
			case R.id.user_info_myhuati :
				jumpActivity(Zz_NomalActivity.TYPE_USER_HUATI);
				break;
			case R.id.user_info_myinhuati :
				jumpActivity(Zz_NomalActivity.TYPE_USER_INHUATI);
				break;
			case R.id.user_info_myquanzi :
				jumpActivity(Zz_NomalActivity.TYPE_MY_QUANZI);
				break;
			case R.id.user_info_mynews :
				jumpActivity(Zz_NomalActivity.TYPE_PUSH);
				break;
			case R.id.user_info_set :
				jumpActivity(Zz_NomalActivity.TYPE_SETING);
				break;
			case R.id.user_info_content_top :
				jumpActivity(Zz_NomalActivity.TYPE_USERINFOS);
				break;
			default :
				break;
		}
	}

	/**
	 * 新消息到达时刷新未读数
	 */
	static class UnreadReceiver implements NewMessageMonitor.NewMessageMonitorCallback {
		/**
		 * Holds the fragment so the callback can check getActivity() and reach its mHandler.
		 */
		final Zz_UserInfo info;

		UnreadReceiver(Zz_UserInfo info) {
			this.info = info;
		}

		@Override
		public void AppOperation(Object message) {
			// The monitor can call back while the fragment is detached; the badge refresh is
			// posted only when an activity is attached.
			if (info.getActivity() != null) {
				info.mHandler.post(new UnreadBadgeRunnable(this));
			}
		}
	}
}
