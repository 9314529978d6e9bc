/*
 * Shows one comment and its replies, page by page, opened from a push item that names a thread, a
 * comment pid and a comment page to start from. For page 1, the thread's comment pages are walked
 * forward from that start until a row with the same pid turns up, and then the first page of
 * replies is requested. Later pages request replies directly. The found comment is kept in comment
 * and placed ahead of the replies on page 1. Row clicks praise, open the thread or open the reply
 * box, and a successful reply reloads the list.
 */
package com.elneria.app.fm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.bean.Bean_MainPushItem;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.CommentSimpleViewObtain;
import com.elneria.app.apt.wrap.ReplyViewObtain;
import com.elneria.app.cache.CommentCache;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.commentDialog.ReplyPresenter;
import com.elneria.app.text.LoginGuard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 一条评论和它的全部回复（分页）。评论可点赞、回复，点评论进入它的帖子。
 */
public class Zz_CommentShowToPtid extends LoadingMoreFragment<Base_Bean> implements ReplyPresenter.OnSendReplayStatusListener {

	/**
	 * Row type given to replies, which ReplyViewObtain is registered under. The comment row keeps
	 * the TYPE_COMMENT set by parseComments.
	 */
	static final int TYPE_REPLY = 7;

	String tid;
	String pid;
	/** 评论所在的评论页（通知给出），从这一页往后找 */
	int startPage = 1;
	Bean_Comment comment;
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;
	ReplyPresenter replyPresenter;

	public static Zz_CommentShowToPtid newInstance(Bean_MainPushItem item) {
		return withItem(new Zz_CommentShowToPtid(), item);
	}

	static <F extends Zz_CommentShowToPtid> F withItem(F fragment, Bean_MainPushItem item) {
		Bundle args = new Bundle();
		args.putSerializable("item", (Serializable) item);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bean_MainPushItem item = getArguments() == null ? null
				: (Bean_MainPushItem) getArguments().getSerializable("item");
		if (item != null && item.getNote() != null) {
			tid = item.getNote().getTid();
			pid = item.getNote().getPid();
			try {
				// The page is clamped to at least 1, so "0" or "-2" give 1. A null or non-numeric
				// page throws, and the catch also gives 1.
				startPage = Math.max(1, Integer.parseInt(item.getNote().getPage()));
			} catch (Exception e) {
				startPage = 1;
			}
		}
	}

	@Override
	public void onCreateOk() {
		isNeedPreLoading = true;
		replyPresenter = new ReplyPresenter(getActivity());
		replyPresenter.setOnSendReplayStatusListener(this);
		super.onCreateOk();
	}

	@Override
	public void loadingBean(int page, Jq_HttpLinstener callback) {
		if (page == 1) {
			// 先在帖子的评论页里找到这条评论，再取它的回复
			findComment(startPage, callback);
		} else {
			Jq_HttpClient.request(new ApiRequests.ReplyListRequest(pid, page, callback));
		}
	}

	void findComment(final int page, final Jq_HttpLinstener callback) {
		Jq_HttpClient.request(new ApiRequests.PostListRequest(tid, String.valueOf(page), new Jq_HttpLinstener() {
			@Override
			public void onResult(Base_Bean bean) {
				if (!bean.isSucess()) {
					onLoadFailed();
					// The failed load is flagged either way, but the error is only reported while
					// the fragment has an activity and is resumed.
					if (getActivity() != null && isResumed()) {
						LoginGuard.handleResponseError(getActivity(), bean);
					}
					return;
				}
				for (Base_Bean row : Zz_HuatiNomal.parseComments(bean)) {
					// The first row whose pid matches wins. The reply request reuses the base
					// class callback, so the replies become page 1's data.
					if (TextUtils.equals(((Bean_Comment) row).getPid(), pid)) {
						comment = (Bean_Comment) row;
						onCommentFound(comment);
						Jq_HttpClient.request(new ApiRequests.ReplyListRequest(pid, 1, callback));
						return;
					}
				}
				// The search only moves forward. Example: start page 2, four pages in total,
				// comment on page 3; pages 2 and 3 are fetched, then the replies. If no page
				// matches or the response has no page data, the load ends with the not-found
				// message.
				if (bean.getPageData() != null && page < bean.getPageData().getPageTotal()) {
					findComment(page + 1, callback);
				} else {
					onLoadNoDate("评论不存在");
				}
			}
		}));
	}

	void onCommentFound(Bean_Comment found) {
	}

	@Override
	public List<Base_Bean> parseGameBean(Base_Bean bean) {
		endMessage();
		List<Base_Bean> rows = new ArrayList<Base_Bean>();
		// The comment leads the rows only on page 1, and only once findComment has matched it.
		if (mCurPage == 1 && comment != null) {
			rows.add(comment);
		}
		Bean_List.BeanCommentRepList2 replies = (Bean_List.BeanCommentRepList2) bean;
		if (replies.getData() != null) {
			for (Bean_Comment.CommentRep reply : replies.getData()) {
				reply.setWf_type(TYPE_REPLY);
				rows.add(reply);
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
		adapter.addViewObtains(Zz_HuatiNomal.TYPE_COMMENT, new CommentSimpleViewObtain(this));
		adapter.addViewObtains(TYPE_REPLY, new ReplyViewObtain(this));
		return adapter;
	}

	@Override
	public String getNoDateString() {
		return "还没有回复";
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Views not tagged with a comment get only the base handling.
		if (!(v.getTag() instanceof Bean_Comment)) {
			return;
		}
		Bean_Comment target = (Bean_Comment) v.getTag();
		switch (v.getId()) {
			case com.fenrafen.app.R.id.nomal_praise :
				if (LoginGuard.ensureLoggedIn(getActivity())) {
					praise(target);
				}
				break;
			case com.fenrafen.app.R.id.inner_content :
				MActivityUtils.startTidActivity(getActivity(), tid, null);
				break;
			// Any other tagged view opens the reply box aimed at the tagged comment's pid.
			default :
				if (LoginGuard.ensureLoggedIn(getActivity())) {
					replyPresenter.showReplyView(target.getPid(), ReplyPresenter.ReplayType.PIDREPLAY);
				}
				break;
		}
	}

	/**
	 * 给评论点赞：先在本地显示，再告诉服务器
	 */
	void praise(Bean_Comment target) {
		// A second tap is ignored while the comment is praised or its praise request is still
		// pending. The count is raised locally first: support "4" becomes "5", and unreadable
		// support becomes "1".
		if (target.isPraise() || target.isPraiseIng()) {
			return;
		}
		target.setPraiseIng(true);
		target.setPraise(true);
		target.setSupport(String.valueOf(Zz_HuatiNomal.supportOf(target) + 1));
		CommentCache.getInstance().sync(target);
		notifyDataSetChanged();
		ToastUtil.showToast("点赞+1");
		// The callback comes from praiseListener, so Zz_CommentShow can substitute its own.
		Jq_HttpClient.request(new ApiRequests.SupportPostRequest(target.getPid(), praiseListener(target)));
	}

	Jq_HttpLinstener praiseListener(Bean_Comment target) {
		return new PraiseResultListener(this, target);
	}

	/**
	 * 回复成功后重新载入回复
	 */
	@Override
	public void onStatus(boolean isPositive, String updateData) {
		if (isPositive) {
			// The reload goes through mHandler and happens only if the fragment is still resumed
			// at that point. A failed reply leaves the list unchanged.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					if (isResumed()) {
						onRefresh();
					}
				}
			});
		}
	}
}
