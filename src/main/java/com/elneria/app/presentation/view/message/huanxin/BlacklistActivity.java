/*
 * Lists the chat users the current account has blocked and unblocks one by index. loadData passes
 * the blocked usernames to BlacklistGetTask, which reports the user records back through
 * onBlancklistResult. That call keeps the list for index lookups and refills the adapter. showInfo
 * then removes a user from the chat service's blacklist and, only if that succeeds, from the kept
 * list and the adapter.
 */
package com.elneria.app.presentation.view.message.huanxin;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMContactManager;
import com.easemob.exceptions.EaseMobException;
import com.jq.commont.bean.Bean_UserInfo;
import com.fenrafen.app.R;
import com.elneria.app.apt.wrap.ContactAdapter;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.module.support.chat.task.BlacklistGetTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天黑名单：列出拉黑的用户，点按钮移出黑名单
 */
public class BlacklistActivity extends ABaseSwipeBackActivity implements View.OnClickListener,
		BlacklistGetTask.IBlacklistResultListener {
	private ListView listView;
	private ContactAdapter adapter;
	/**
	 * Starts empty so showInfo's bounds check works before any result arrives. Each result
	 * replaces it wholesale.
	 */
	private List<Bean_UserInfo> blacklist = new ArrayList<Bean_UserInfo>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_black_list;
	}

	@Override
	public void initView() {
		listView = (ListView) findViewById(R.id.list);
		((TextView) findViewById(R.id.zz_nav_title)).setText(getString(R.string.user_blacklist_text));
	}

	@Override
	public void initData() {
		adapter = new ContactAdapter(this);
		listView.setAdapter(adapter);
	}

	@Override
	public void setListener() {
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void loadData() {
		// This activity is passed to the task as its result listener.
		new BlacklistGetTask(this).execute(EMContactManager.getInstance().getBlackListUsernames());
	}

	@Override
	public void onBlancklistResult(List<Bean_UserInfo> list) {
		blacklist = list;
		adapter.clearContacts();
		adapter.addContacts(list);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 把第 position 个用户移出黑名单
	 */
	public void showInfo(int position) {
		// Out-of-range positions, such as -1 or any index past the last user, are ignored.
		if (position < 0 || position >= blacklist.size()) {
			return;
		}
		String username = blacklist.get(position).getIm_user();
		try {
			// The server-side removal comes first: if it throws, the local list and the adapter
			// keep the user and a toast reports the failure.
			EMContactManager.getInstance().deleteUserFromBlackList(username);
			// Removing from blacklist as well as the adapter keeps later positions matching the
			// rows shown.
			blacklist.remove(position);
			adapter.removeContact(username, position);
		} catch (EaseMobException e) {
			Toast(getString(R.string.Removed_from_the_failure));
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.zz_nav_left) {
			finish();
		}
	}
}
