/*
 * Opens a thread by its id, keeping the base page's flow but swapping in its own listener classes
 * for loading, following, deleting, voting and comment praise. Page 1 wraps the load listener in
 * TopicInfoListener, which copies the thread row to topicInfo after that listener has run. Poll
 * threads use a builder where tapping an option sends that single vote at once.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.TopicPollViewObtain;
import com.elneria.app.dia.commentDialog.DialogManager;

import org.elrivex.mini.ui.Base_ViewObtain;

/**
 * 按帖子号打开的帖子页（通知、推送、链接）：帖子可能已删除，此时提示“帖子不存在”；
 * 帖子信息载入后交给宿主显示标题和底部栏。投票帖点选项即投票。
 */
public class Zz_HuatiToPage extends Zz_HuatiNomal {

	String threadId;
	Bean_Item topicInfo;
	DialogManager dialog;

	public static Zz_HuatiToPage newInstance(String tid) {
		Zz_HuatiToPage fragment = new Zz_HuatiToPage();
		fragment.setArguments(tidArgs(tid));
		return fragment;
	}

	@Override
	public void onCreateOk() {
		// huatiId was read from the arguments in onCreate. dialogManager only exists after the
		// base onCreateOk, which is why dialog is assigned afterwards.
		threadId = huatiId;
		super.onCreateOk();
		dialog = dialogManager;
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		if (page == 1) {
			Jq_HttpClient.request(new ApiRequests.ThreadInfoRequest(huatiId,
					new TopicInfoListener(new HuatiToPageLoadListener(this, callback))));
		} else {
			Jq_HttpClient.request(new ApiRequests.PostListRequest(huatiId, String.valueOf(page), callback));
		}
	}

	/**
	 * 帖子载入后记下帖子信息，宿主随后取用
	 */
	class TopicInfoListener implements Jq_HttpLinstener {
		final Jq_HttpLinstener loadListener;

		TopicInfoListener(Jq_HttpLinstener loadListener) {
			this.loadListener = loadListener;
		}

		@Override
		public void onResult(Base_Bean bean) {
			// The wrapped listener runs first. topicInfo takes whatever item holds afterwards,
			// which may still be null.
			loadListener.onResult(bean);
			topicInfo = item;
		}
	}

	@Override
	Base_ViewObtain createPollView() {
		TopicPollViewObtain poll = new TopicPollViewObtain(this);
		poll.setPollListener(new TopicPollViewObtain.PollOptionListener() {
			@Override
			public void onPollOptionVote(Bean_Item.Poll p, Bean_Item.PollOption option) {
				// The matched position is turned into a 1-based number, so tapping the third
				// option sends "3".
				int index = 0;
				for (int i = 0; i < p.getOption().length; i++) {
					if (p.getOption()[i] == option) {
						index = i;
					}
				}
				showMessage("投票中....");
				// The request sends item's tid, so the thread must already be loaded.
				Jq_HttpClient.request(new ApiRequests.PollVoteRequest(item.getTid(), String.valueOf(index + 1),
						new PollVoteCallback(Zz_HuatiToPage.this, p)));
			}
		});
		return poll;
	}

	@Override
	DialogManager.OnClickListenerContent reportListener() {
		return new ReportDialogListener(this);
	}

	@Override
	void follow(Bean_Item author, boolean add) {
		if (add) {
			Jq_HttpClient.request(new ApiRequests.FollowRequest(author.getAuthorid(), new FollowResultListener(this, author)));
		} else {
			Jq_HttpClient.request(new ApiRequests.UnfollowRequest(author.getAuthorid(), new UnfollowResultListener(this, author)));
		}
	}

	@Override
	void delete(Bean_Item topic) {
		showMessage("删除中....");
		Jq_HttpClient.request(new ApiRequests.DeleteThreadRequest(topic.getTid(), new DeleteResultListener(this)));
	}

	@Override
	void votePk(Bean_Item.Pk pk, boolean affirm) {
		Jq_HttpClient.request(new ApiRequests.DebateVoteRequest(item.getTid(), affirm,
				affirm ? new UpvoteCallback(this, pk) : new DownvoteCallback(this, pk)));
	}

	@Override
	Jq_HttpLinstener pollVoteListener(Bean_Item.Poll poll) {
		return new PollVoteCallback(this, poll);
	}

	@Override
	Jq_HttpLinstener commentPraiseListener(Bean_Comment comment) {
		return new CommentPraiseCallback(this, comment);
	}
}
