/*
 * Builds the message tab from two sources: chat conversations read from EMChatManager and notice
 * counts fetched by SystemMessageBiz. refresh reloads both; it runs on every onResume and whenever
 * NoticeObserverManager notifies this fragment by its simple class name. Conversations without
 * messages are left out, and the rest are sorted by last message time, newest first, into the list
 * the adapter shares. The notice result is handed to the adapter, and a tap on a conversation
 * opens ChatActivity with that conversation's user name.
 */
package com.elneria.app.presentation.view.fragements.message.huanxin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.fenrafen.app.R;
import com.elneria.app.apt.wrap.ConversationListAdapter;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.message.SystemMessageBiz;
import com.elneria.app.presentation.model.dto.message.SystemMessageDto;
import com.elneria.app.presentation.presenter.search.NoticeObserverManager;
import com.elneria.app.presentation.view.BaseFragment;
import com.elneria.app.presentation.view.message.huanxin.ChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 消息页：第一行是通知数（评论、赞、关注），下面是聊天会话，最近的在前。点会话进入聊天
 */
public class ChatAllHistoryFragment extends BaseFragment implements NoticeObserverManager.INoticeObserver,
		BaseBizListener, AdapterView.OnItemClickListener {
	private ListView listView;
	private ConversationListAdapter adapter;
	/**
	 * The adapter is given this same list instance, so refresh changes it in place and then
	 * notifies the adapter.
	 */
	private final List<EMConversation> conversationList = new ArrayList<EMConversation>();
	private SystemMessageBiz systemBiz;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_conversation_history;
	}

	@Override
	public void initView() {
		listView = (ListView) findViewById(R.id.message_chat_fragment_listview);
	}

	@Override
	public void initData() {
		adapter = new ConversationListAdapter(getActivity(), R.layout.row_chat_history, conversationList);
		listView.setAdapter(adapter);
		systemBiz = new SystemMessageBiz();
		systemBiz.initBiz(getActivity());
		systemBiz.registerListener(this);
		// A later instance that registers under the same tag replaces this one.
		NoticeObserverManager.getInstance().registNoticeObserver(this, ChatAllHistoryFragment.class.getSimpleName());
	}

	@Override
	public void setListener() {
		listView.setOnItemClickListener(this);
	}

	@Override
	public void loadData() {
	}

	@Override
	public void onResume() {
		super.onResume();
		refresh();
	}

	/**
	 * 重读会话和通知数
	 */
	public void refresh() {
		// This guards calls that arrive before onCreateView has built the adapter, such as an
		// early onChange.
		if (adapter == null) {
			return;
		}
		conversationList.clear();
		conversationList.addAll(loadConversationsWithRecentChat());
		adapter.notifyDataSetChanged();
		// The notice counts come back later through dataResult, which redraws the adapter a second
		// time.
		systemBiz.startData();
	}

	/**
	 * 有消息的会话，最后一条消息新的在前
	 */
	private List<EMConversation> loadConversationsWithRecentChat() {
		List<EMConversation> list = new ArrayList<EMConversation>();
		for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
			// Only conversations with messages are kept, so each one compared below has a last
			// message.
			if (conversation.getMsgCount() > 0) {
				list.add(conversation);
			}
		}
		Collections.sort(list, new Comparator<EMConversation>() {
			@Override
			public int compare(EMConversation lhs, EMConversation rhs) {
				long l = lhs.getLastMessage().getMsgTime();
				long r = rhs.getLastMessage().getMsgTime();
				// Sorts in descending order: with times 200 and 100 the comparator returns -1, so
				// 200 comes first, and equal times return 0; comparing directly avoids narrowing a
				// long difference to int.
				return l == r ? 0 : (l > r ? -1 : 1);
			}
		});
		return list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A position with no conversation gives null, and the tap is ignored.
		EMConversation conversation = adapter.getConversation(position);
		if (conversation == null) {
			return;
		}
		Intent intent = new Intent(getActivity(), ChatActivity.class);
		intent.putExtra(ChatActivity.EXTRA_USER_ID, conversation.getUserName());
		startActivity(intent);
	}

	@Override
	public void dataResult(Object result, Page page, int status) {
		// Any result that is not a SystemMessageDto is ignored.
		if (result instanceof SystemMessageDto && adapter != null) {
			adapter.setSystemMessage((SystemMessageDto) result);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void errerResult(int code, String msg) {
	}

	@Override
	public void onChange() {
		// refresh runs directly on the thread that called notifyNoticeObserver.
		refresh();
	}
}
