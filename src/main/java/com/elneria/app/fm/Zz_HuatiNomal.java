/*
 * Loads a thread's detail page. Page 1 requests the thread through HuatiDetailLoadListener, and
 * later pages request comments only. The thread row, kept in item, goes ahead of page 1's
 * comments, and each row's wf_type picks its view builder. Clicks are routed by view id and tag to
 * following, reporting, deleting, debate or poll voting, comment praise, the replies screen or the
 * reply box. Network callbacks come from overridable methods, which Zz_HuatiToPage uses to swap in
 * its own listeners.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.bean.Bean_MainPushItem;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.CommentViewObtain;
import com.elneria.app.apt.wrap.NomalHuaTiItemView;
import com.elneria.app.apt.wrap.PkTopicListItemHolder;
import com.elneria.app.apt.wrap.TopicPollViewBuilder;
import com.elneria.app.cache.CommentCache;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.dia.commentDialog.DialogType;
import com.elneria.app.dia.commentDialog.ReplyPresenter;
import com.elneria.app.text.ContentUtils;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 帖子详情：帖子（普通、PK、投票）在最上面，下面是评论，可分页。
 * 评论可点赞、回复；帖子可关注作者、投票、举报、删除。
 */
public class Zz_HuatiNomal extends LoadingMoreFragment<Base_Bean> implements ReplyPresenter.OnSendReplayStatusListener {

	/** 评论行的类型（帖子行为3普通、4PK、5投票） */
	static final int TYPE_COMMENT = 6;

	String huatiId;
	Bean_Item item;
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;
	DialogManager dialogManager;
	ReplyPresenter replyPresenter;

	public static Zz_HuatiNomal newInstance(String tid) {
		Zz_HuatiNomal fragment = new Zz_HuatiNomal();
		fragment.setArguments(tidArgs(tid));
		return fragment;
	}

	static Bundle tidArgs(String tid) {
		Bundle args = new Bundle();
		args.putString("tid", tid);
		return args;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		huatiId = getArguments() == null ? null : getArguments().getString("tid");
	}

	@Override
	public void onCreateOk() {
		// dialogManager is created in this method, and Zz_HuatiToPage reads it right after calling
		// it.
		isNeedPreLoading = true;
		dialogManager = new DialogManager(getActivity());
		replyPresenter = new ReplyPresenter(getActivity());
		replyPresenter.setOnSendReplayStatusListener(this);
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		if (page == 1) {
			// 先取帖子，成功后由监听再取第一页评论
			Jq_HttpClient.request(new ApiRequests.ThreadInfoRequest(huatiId, new HuatiDetailLoadListener(this, callback)));
		} else {
			Jq_HttpClient.request(new ApiRequests.PostListRequest(huatiId, String.valueOf(page), callback));
		}
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		endMessage();
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		// item is never assigned in this class. While it is null, page 1 holds comments only.
		if (mCurPage == 1 && item != null) {
			rows.add(item);
		}
		rows.addAll(parseComments(bean));
		return rows;
	}

	/**
	 * 评论：正文拆成文字和图片片段
	 */
	static List<Base_Bean> parseComments(Base_Bean bean) {
		// Static so Zz_CommentShowToPtid can parse the same comment pages while it searches for
		// one comment.
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		Bean_List.CommentList list = (Bean_List.CommentList) bean;
		if (list.getData() != null) {
			for (Object o : list.getData()) {
				// Each data element is cast to Bean_Comment. Its message is cut into text and
				// image pieces, which are stored in comment_splist for the comment view.
				Bean_Comment comment = (Bean_Comment) o;
				comment.setWf_type(TYPE_COMMENT);
				comment.setComment_splist(ContentUtils.splitImageList(ContentUtils.splitImageContent(comment.getMessage())));
				rows.add(comment);
			}
		}
		return rows;
	}

	@Override
	public void onAddBean(List<Base_Bean> list) {
		adapter.addList(list);
	}

	@Override
	public void clearAdapter() {
		adapter.clear();
	}

	@Override
	public Strong_ListAdapter<Base_Bean> getAdapter() {
		adapter = new Strong_ListAdapterMTpyetp<Base_Bean>(getActivity());
		adapter.addViewObtains(3, new NomalHuaTiItemView(this));
		adapter.addViewObtains(4, new PkTopicListItemHolder(this));
		// The poll builder comes from createPollView so Zz_HuatiToPage can replace it.
		adapter.addViewObtains(5, createPollView());
		adapter.addViewObtains(TYPE_COMMENT, new CommentViewObtain(this));
		return adapter;
	}

	/**
	 * 投票帖：先选项，再点投票按钮
	 */
	org.elrivex.mini.ui.Base_ViewObtain createPollView() {
		return new TopicPollViewBuilder(this);
	}

	@Override
	public String getNoDateString() {
		return "帖子不存在";
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		Object tag = v.getTag();
		switch (v.getId()) {
			case R.id.listitem_user_info_content :
				if (tag instanceof Bean_Item) {
					MActivityUtils.startOtherUserInfoActivity(getActivity(), ((Bean_Item) tag).getAuthorid());
				}
				break;
			case R.id.item_table_name :
				if (item != null) {
					MActivityUtils.startCircleActivity(getActivity(), item.getFid(), item.getFname());
				}
				break;
			case R.id.zz_item_guanzhu_btn :
				if (tag instanceof Bean_Item && LoginGuard.ensureLoggedIn(getActivity())) {
					Bean_Item author = (Bean_Item) tag;
					showMessage("正在加载");
					// The follow direction is the opposite of the author's current isGuanzhu, and
					// the loading message is shown before the request.
					follow(author, !author.isGuanzhu);
				}
				break;
			case R.id.zz_jubao :
				dialogManager.showDialog(DialogType.REPORT_FIRST, reportListener());
				break;
			case R.id.zz_item_del_btn :
				if (tag instanceof Bean_Item) {
					// Deletion runs only from the dialog's OK button, through
					// DeleteConfirmListener.
					dialogManager.showDialog(DialogType.COMMON, new DeleteConfirmListener((Bean_Item) tag), "确定删除这个话题吗？");
				}
				break;
			case R.id.zz_item_pk_1_btn :
			case R.id.zz_item_pk_2_btn :
				// item must be loaded because votePk sends its tid. A debate already voted on only
				// shows a toast. The first button votes for the affirmative side, and the second
				// for the negative.
				if (tag instanceof Bean_Item.Pk && item != null && LoginGuard.ensureLoggedIn(getActivity())) {
					Bean_Item.Pk pk = (Bean_Item.Pk) tag;
					if (pk.wf_isvote) {
						ToastUtil.showToast("你已经投过票了");
					} else {
						votePk(pk, v.getId() == R.id.zz_item_pk_1_btn);
					}
				}
				break;
			case R.id.zz_item_toupiao_btn :
				if (tag instanceof Bean_Item && LoginGuard.ensureLoggedIn(getActivity())) {
					votePoll((Bean_Item) tag);
				}
				break;
			case R.id.nomal_praise :
				if (tag instanceof Bean_Comment && LoginGuard.ensureLoggedIn(getActivity())) {
					praiseComment((Bean_Comment) tag);
				}
				break;
			case R.id.txt :
				if (tag instanceof Bean_Comment) {
					openReplies((Bean_Comment) tag);
				}
				break;
			default :
				// 评论的回复按钮和评论下的回复行：回复这条评论
				if (tag instanceof Bean_Comment && LoginGuard.ensureLoggedIn(getActivity())) {
					replyPresenter.showReplyView(((Bean_Comment) tag).getPid(), ReplyPresenter.ReplayType.PIDREPLAY);
				}
				break;
		}
	}

	DialogManager.OnClickListenerContent reportListener() {
		return new ReportDialogClickListener(this);
	}

	void follow(Bean_Item author, boolean add) {
		if (add) {
			Jq_HttpClient.request(new ApiRequests.FollowRequest(author.getAuthorid(), new FollowListener(this, author)));
		} else {
			Jq_HttpClient.request(new ApiRequests.UnfollowRequest(author.getAuthorid(), new UnfollowListener(this, author)));
		}
	}

	void delete(Bean_Item topic) {
		showMessage("删除中....");
		Jq_HttpClient.request(new ApiRequests.DeleteThreadRequest(topic.getTid(), new DeleteHuatiListener(this)));
	}

	void votePk(Bean_Item.Pk pk, boolean affirm) {
		Jq_HttpClient.request(new ApiRequests.DebateVoteRequest(item.getTid(), affirm,
				affirm ? new PkAffirmVoteListener(this, pk) : new PkNegaVoteListener(this, pk)));
	}

	/**
	 * 投票按钮：把选中的选项（从1开始的序号）一起投出
	 */
	void votePoll(Bean_Item topic) {
		Bean_Item.Poll poll = topic.getPoll();
		// A missing poll, or one already voted on (isP_Ok), stops here.
		if (poll == null || poll.isP_Ok()) {
			ToastUtil.showToast("你已经投过票了");
			return;
		}
		ArrayList<String> ids = new ArrayList<String>();
		// Option numbers sent are 1-based positions. Selecting the first and third options sends
		// "1" and "3" in one multi-vote request, and a single choice uses the single-vote request.
		for (int i = 0; i < poll.getOption().length; i++) {
			if (poll.getOption()[i].isSelect()) {
				ids.add(String.valueOf(i + 1));
			}
		}
		if (ids.isEmpty()) {
			ToastUtil.showToast("请先选择");
			return;
		}
		showMessage("投票中....");
		if (ids.size() == 1) {
			Jq_HttpClient.request(new ApiRequests.PollVoteRequest(topic.getTid(), ids.get(0), pollVoteListener(poll)));
		} else {
			Jq_HttpClient.request(new ApiRequests.MultiPollVoteRequest(topic.getTid(), ids, pollVoteListener(poll)));
		}
	}

	Jq_HttpLinstener pollVoteListener(Bean_Item.Poll poll) {
		return new VotePollListener(this, poll);
	}

	/**
	 * 给评论点赞：先在本地显示，再告诉服务器
	 */
	void praiseComment(Bean_Comment comment) {
		// Comments already praised, or with a praise request pending, are skipped. The count rises
		// locally before the request is sent, for example support "9" becomes "10".
		if (comment.isPraise() || comment.isPraiseIng()) {
			return;
		}
		comment.setPraiseIng(true);
		comment.setPraise(true);
		comment.setSupport(String.valueOf(supportOf(comment) + 1));
		CommentCache.getInstance().sync(comment);
		notifyDataSetChanged();
		ToastUtil.showToast("点赞+1");
		Jq_HttpClient.request(new ApiRequests.SupportPostRequest(comment.getPid(), commentPraiseListener(comment)));
	}

	Jq_HttpLinstener commentPraiseListener(Bean_Comment comment) {
		return new PraiseListener(this, comment);
	}

	static int supportOf(Bean_Comment comment) {
		// Missing or non-numeric support counts as 0, so the first praise shows 1.
		try {
			return Integer.parseInt(comment.getSupport());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * 一条评论的全部回复
	 */
	void openReplies(Bean_Comment comment) {
		// Only the comment's pid and this thread's id go into the note; no comment page is set.
		Bean_MainPushItem.Bean_PushNote note = new Bean_MainPushItem.Bean_PushNote();
		note.setPid(comment.getPid());
		note.setTid(huatiId);
		Bean_MainPushItem target = new Bean_MainPushItem();
		target.setNote(note);
		Intent intent = new Intent(getActivity(), Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_COMMENT_REPLY);
		IntentUtils.startComment(getActivity(), intent, target);
	}

	/**
	 * 回复评论的结果
	 */
	@Override
	public void onStatus(boolean isPositive, String updateData) {
		// Posted on both success and failure; AddReplyRunnable receives the flag and the returned
		// data.
		mHandler.post(new AddReplyRunnable(this, isPositive, updateData));
	}

	/**
	 * 删除前的确认
	 */
	class DeleteConfirmListener implements DialogManager.OnClickListenerContent {
		final Bean_Item topic;

		DeleteConfirmListener(Bean_Item topic) {
			this.topic = topic;
		}

		@Override
		public void onClick(View v, Object... data) {
			// Only the OK button deletes; any other click in the dialog just closes it.
			if (v.getId() == R.id.dialog_ok_text) {
				delete(topic);
			} else {
				dialogManager.dismissDialog();
			}
		}
	}
}
