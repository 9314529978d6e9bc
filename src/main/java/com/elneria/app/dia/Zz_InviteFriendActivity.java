/*
 * Add-friend screen with one click handler. Back closes the page, and the search box opens the
 * user search page inside Zz_NomalActivity. Every other view with this listener goes to invite,
 * which hands a share text to the system chooser.
 */
package com.elneria.app.dia;

import android.content.Intent;
import android.view.View;

import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;

import org.elrivex.mini.utils.IntentUtils;

/**
 * 添加好友：按昵称搜索用户，或把邀请发给QQ、微信好友和通讯录里的人。
 */
public class Zz_InviteFriendActivity extends ABaseSwipeBackActivity implements View.OnClickListener {

	@Override
	public int getLayoutId() {
		return R.layout.activity_add_friend;
	}

	@Override
	public void initView() {
	}

	@Override
	public void initData() {
	}

	@Override
	public void setListener() {
		findViewById(R.id.friend_search_container).setOnClickListener(this);
		findViewById(R.id.friend_qq).setOnClickListener(this);
		findViewById(R.id.friend_wx).setOnClickListener(this);
		findViewById(R.id.friend_comm).setOnClickListener(this);
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.zz_nav_left :
				finish();
				IntentUtils.endSubActivity(this);
				break;
			case R.id.friend_search_container : {
				Intent intent = new Intent(this, Zz_NomalActivity.class);
				// Same launch pattern as MActivityUtils.startSub, done inline from this Activity.
				IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_USER_SEARCH);
				startActivity(intent);
				IntentUtils.startSubActivity(this);
				break;
			}
			default :
				invite(v.getId());
				break;
		}
	}

	/**
	 * 邀请：交给系统分享（QQ、微信或短信）
	 */
	private void invite(int target) {
		// All three invite buttons send the same plain text; only the chooser title changes. The
		// chooser lists the apps that accept ACTION_SEND, whichever button was pressed.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.string_friend_visit_));
		// The QQ and WeChat ids get their own titles; any other id, here the contacts button, gets
		// the contacts title.
		String title = target == R.id.friend_qq ? getString(R.string.string_friend_qq_title)
				: target == R.id.friend_wx ? getString(R.string.string_friend_wx_title)
						: getString(R.string.string_friend_comm_title);
		startActivity(Intent.createChooser(intent, title));
	}
}
