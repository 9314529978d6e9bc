/*
 * Shows another user's profile, with entries to their threads, replies, circles, follows and
 * followers, and buttons to follow them or open a chat. onCreateOk reads the uid, sets up the
 * state view, registers clicks for every id in ENTRIES and calls loadUserInfo. loadUserInfo shows
 * the loading state and runs a UserInfoPresenter whose listener gets this fragment. showUserInfo
 * copies the profile fields into the views and hides the follow and chat buttons when the shown
 * uid belongs to the logged-in user. A follow press updates the button first and only then sends
 * the request.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.commont.bean.Bean_UserInfo;
import com.jq.commont.net.Jq_HttpClient;
import com.braletor.app.commont.ImageConfig;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.presentation.model.business.homecircle.CircleListDetailBiz.DetailCircleType;
import com.elneria.app.presentation.presenter.login.UserInfoPresenter;
import com.elneria.app.presentation.view.message.huanxin.ChatActivity;
import com.elneria.app.presentation.view.widgets.ZzStateView;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 别人的资料：头像、昵称、性别、年龄，他的话题、回复、圈子、关注和粉丝；可关注他、给他传纸条。
 */
public class Zz_OtherUserInfo extends NomalFm implements ZzStateView.IRefreshListener {

	/**
	 * Uid of the shown user; it is also sent as the list id for every entry opened from this
	 * screen.
	 */
	String uid;
	ZzStateView stateView;
	Bean_UserInfo userInfo;
	String avatar;
	String username;
	String email;
	String sex;
	String nickName;
	String age;
	int credits;
	int friendNum;
	int threadNum;
	int postsNum;
	int forumNum;
	int followNum;
	String avatarBg;
	List<Bean_UserInfo.Subjuct> threadList = new ArrayList<Bean_UserInfo.Subjuct>();
	/**
	 * Follow state shown on the button; follow() flips it before any reply arrives.
	 */
	boolean following;

	/**
	 * Each of these ids is passed to regListener in onCreateOk, so its clicks reach onClick.
	 */
	private static final int[] ENTRIES = { R.id.user_info_myhuati, R.id.user_info_myinhuati, R.id.user_info_myquanzi,
			R.id.user_info_myguanzhu, R.id.user_info_zanguo, R.id.nomal_addguanzhu, R.id.zz_item_czt_container };

	public static Zz_OtherUserInfo newInstance(String uid) {
		Zz_OtherUserInfo fragment = new Zz_OtherUserInfo();
		Bundle args = new Bundle();
		args.putString("uid", uid);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayout() {
		return R.layout.zz_userinfo_uid;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		// Falls back to an empty string only when the whole bundle is missing; a bundle without
		// the key still gives null.
		uid = getArguments() == null ? "" : getArguments().getString("uid");
		stateView = (ZzStateView) findViewById(R.id.stateview);
		stateView.setContentView(findViewById(R.id.user_info_content));
		stateView.setOnRefreshListener(this);
		for (int id : ENTRIES) {
			regListener(id);
		}
		loadUserInfo();
	}

	void loadUserInfo() {
		// Every load, including a retry from onNodataRefresh, builds a new presenter and a new
		// listener.
		stateView.show(ZzStateView.NetState.LOADING);
		UserInfoPresenter presenter = new UserInfoPresenter();
		presenter.initPresenter(getActivity());
		presenter.registerListener(new UserInfoPresenterListener(this));
		presenter.onExecute(uid);
	}

	@Override
	public void onNodataRefresh(View v) {
		loadUserInfo();
	}

	/**
	 * 显示取到的资料
	 */
	void showUserInfo() {
		// Does nothing once the fragment is detached. Below, the nickname falls back to the
		// username when it is empty, and a null age shows as blank.
		if (getActivity() == null) {
			return;
		}
		((TextView) findViewById(R.id.my_nickname)).setText(TextUtils.isEmpty(nickName) ? username : nickName);
		((TextView) findViewById(R.id.otheruser_tv_sex_content)).setText(sexName(sex));
		((TextView) findViewById(R.id.otheruser_tv_age_content)).setText(age == null ? "" : age);
		// The avatar and the background image load through the shared ImageLoader, each with its
		// own display options.
		ImageLoader.getInstance().displayImage(avatar, (ImageView) findViewById(R.id.avatar), ImageConfig.zz_list_user_icon);
		ImageLoader.getInstance().displayImage(avatarBg, (ImageView) findViewById(R.id.user_bg_img),
				ImageConfig.zz_list_img_user_bg);
		((TextView) findViewById(R.id.user_info_myhuati_num)).setText(String.valueOf(threadNum));
		((TextView) findViewById(R.id.user_info_myinhuati_num)).setText(String.valueOf(postsNum));
		((TextView) findViewById(R.id.user_info_myquanzi_num)).setText(String.valueOf(forumNum));
		((TextView) findViewById(R.id.user_info_myguanzhu_num)).setText(String.valueOf(friendNum));
		((TextView) findViewById(R.id.user_info_zanguo_num)).setText(String.valueOf(followNum));
		// The user counts as self only when logged in and the shown uid equals the session user's
		// uid; in that case the follow and chat buttons are hidden.
		boolean self = UserSession.getInstance().isLogin() && uid.equals(UserSession.getInstance().getUser().getUid());
		findViewById(R.id.nomal_addguanzhu).setVisibility(self ? View.GONE : View.VISIBLE);
		findViewById(R.id.zz_item_czt_container).setVisibility(self ? View.GONE : View.VISIBLE);
		showFollowState();
	}

	private void showFollowState() {
		((Button) findViewById(R.id.nomal_addguanzhu)).setText(following ? "已关注" : "+关注");
	}

	private String sexName(String code) {
		// Example: code "3" gives the man string, "4" gives the woman string, and null or "0"
		// falls through to the third string.
		if ("1".equals(code) || "3".equals(code)) {
			return getString(R.string.string_otheruser_sex_man);
		}
		if ("2".equals(code) || "4".equals(code)) {
			return getString(R.string.string_otheruser_sex_woman);
		}
		return getString(R.string.string_otheruser_sex_sec);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Threads, replies, follows and followers open Zz_NomalActivity with a list type and this
		// uid. Circles open the circle list in OTHERCIRCLE mode. Follow and chat must first pass
		// the login check.
		switch (v.getId()) {
			case R.id.user_info_myhuati :
				open(Zz_NomalActivity.TYPE_USER_HUATI);
				break;
			case R.id.user_info_myinhuati :
				open(Zz_NomalActivity.TYPE_USER_INHUATI);
				break;
			case R.id.user_info_myguanzhu :
				open(Zz_NomalActivity.TYPE_MY_GUANZHU);
				break;
			case R.id.user_info_zanguo :
				open(Zz_NomalActivity.TYPE_MY_FANS);
				break;
			case R.id.user_info_myquanzi :
				MActivityUtils.startCircleDetailList(getActivity(), DetailCircleType.OTHERCIRCLE, null, uid);
				break;
			case R.id.nomal_addguanzhu :
				if (LoginGuard.ensureLoggedIn(getActivity())) {
					follow();
				}
				break;
			case R.id.zz_item_czt_container :
				// Chat also needs the loaded profile, because its IM user id and the whole info
				// object go into the intent; a press before loading finishes does nothing.
				if (LoginGuard.ensureLoggedIn(getActivity()) && userInfo != null) {
					Intent intent = new Intent(getActivity(), ChatActivity.class);
					intent.putExtra(ChatActivity.EXTRA_USER_ID, userInfo.getIm_user());
					intent.putExtra(ChatActivity.EXTRA_USER_INFO, userInfo);
					startActivity(intent);
					IntentUtils.startSubActivity(getActivity());
				}
				break;
			default :
				break;
		}
	}

	/**
	 * Opens a sub-activity in which the type picks the list and the news id carries the shown uid.
	 */
	private void open(int type) {
		Intent intent = new Intent(getActivity(), Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, type);
		IntentUtils.setNewsId(intent, uid);
		startActivity(intent);
		IntentUtils.startSubActivity(getActivity());
	}

	/**
	 * 关注或取消关注：先显示，服务器拒绝时提示
	 */
	private void follow() {
		// The state and the button text change before the request, so the screen shows the new
		// state at once; each direction uses a different error callback.
		following = !following;
		showFollowState();
		if (following) {
			// The success toast appears before the server answers.
			ToastUtil.showToast(getString(R.string.string_attention_success));
			Jq_HttpClient.request(new ApiRequests.FollowRequest(uid, new OtherUserErrorCallbackIgnoreCode(this)));
		} else {
			ToastUtil.showToast(getString(R.string.string_unattention_success));
			Jq_HttpClient.request(new ApiRequests.UnfollowRequest(uid, new OtherUserErrorCallback(this)));
		}
	}
}
