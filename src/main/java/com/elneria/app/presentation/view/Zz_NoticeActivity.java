/*
 * Shows one paged list of notices (likes, comments or follows, picked by the NoticeType extra
 * "noticetype") and lets the user open the related post, comment or profile, or follow an author.
 * NoticePresenter fetches pages: loadData and onRefresh call firstTask, onUpload calls nextTask,
 * and answers arrive in dataResult or errerResult, which fill the adapter and set the state view
 * and list footer. The flags isBack, isRefresh and isError are shared by these paths to keep one
 * page request in flight, clear old rows after a pull-to-refresh and offer a retry footer. Follow
 * taps go through a separate AttentionPresenter and its own listener. A NoticeObserverManager
 * change marks the list for reload on the next onResume.
 */
package com.elneria.app.presentation.view;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.analytics.page.stats.PageStats;
import com.jq.commont.bean.Bean_MainPushItem;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.widget.listview.ResultsListView;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.library.utils.MemoryCache;
import com.elneria.app.library.widgets.NoticeBtn;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.message.NoticeBiz;
import com.elneria.app.presentation.model.dto.message.NoticeBean;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.message.NoticePresenter;
import com.elneria.app.presentation.presenter.search.AttentionPresenter;
import com.elneria.app.presentation.presenter.search.NoticeObserverManager;
import com.elneria.app.presentation.view.fragements.circle.Zz_QuanziListFragementv2;
import com.elneria.app.presentation.view.widgets.ZzStateView;
import com.elneria.app.presentation.view.wrap.NoticeMessageWrap;
import com.elneria.app.presentation.view.wrap.NoticeWrap;
import com.elneria.app.presentation.view.wrap.OnWrapItemClickListener;
import com.elneria.app.text.LoginGuard;

import java.util.List;

import org.elrivex.mini.ui.Strong_BaseBean;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;

/***
 * 通知列表界面（赞、评论、关注）
 *
 */
public class Zz_NoticeActivity extends ABaseSwipeBackActivity implements View.OnClickListener, ResultsListView.OnRefreshListener, IBasePresenterLinstener, NoticeObserverManager.INoticeObserver, ZzStateView.IRefreshListener, OnWrapItemClickListener {

	private LinearLayout mBack;
	private TextView mTitleView;
	private ResultsListView mListView;
	private ZzStateView mStateView;
	/**
	 * Paging state from the last answer; it is null until the first one, and onUpload then shows
	 * the end footer.
	 */
	private Page mPage;
	/**
	 * True from a pull-to-refresh until its answer, so a successful result replaces the rows
	 * instead of appending to them.
	 */
	private boolean isRefresh = false;
	/**
	 * Set after a failed load once rows exist. It makes onUpload show the error footer instead of
	 * asking for the next page. The item_click branch and a successful load clear it.
	 */
	private boolean isError = false;
	/**
	 * False while a page request is out; onUpload only calls nextTask when it is true, so
	 * scrolling cannot queue a second page request. Each result or error sets it back to true.
	 */
	private boolean isBack = true;
	Strong_ListAdapterMTpyetp<Strong_BaseBean> mAdapter;
	private NoticePresenter mPresenter;
	private NoticeBiz.NoticeType mType;
	/**
	 * Set by onChange; onResume reloads once and clears it, and only for the NOTICE type.
	 */
	private boolean isReload = false;
	@Override
	public void initView() {
		mBack = (LinearLayout) findViewById(R.id.zz_nav_left);
		mTitleView = (TextView) findViewById(R.id.zz_nav_title);
		mListView = (ResultsListView) findViewById(R.id.circle_listview);
		mStateView = (ZzStateView) findViewById(R.id.stateview);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_detail_circle;
	}

	@Override
	public void setListener() {
		// Dereferences mPresenter and mAttentionPresenter, which initData creates, so this must
		// run after initData.
		mListView.setonRefreshListener(this);
		mStateView.setOnRefreshListener(this);
		mBack.setOnClickListener(this);
		mPresenter.registerListener(this);
		mStateView.setOnEmptyClickListener(this);
		mAttentionPresenter.registerListener(mAttentionListener);
	}

	@Override
	public void initData() {
		mListView.initHeaderTime(Zz_QuanziListFragementv2.class);
		mListView.setDividerHeight(0);
		mStateView.setContentView(mListView);
		// initType writes the title, so initView must already have found mTitleView; the presenter
		// below needs mType, so this call comes before it.
		initType();
		mPresenter = new NoticePresenter(Zz_NoticeActivity.this, mType);
		getAdapter();
		mListView.setAdapter(mAdapter, this);
		mStateView.setNoResultContent(getResources()
				.getString(R.string.string_load_error));
		mStateView.setEmptyTvAndBtnContent("还没有数据哦", "还没有数据哦");
		// Registers for notice changes under the class's simple name; the manager reports them
		// through onChange.
		NoticeObserverManager.getInstance().registNoticeObserver(this, Zz_NoticeActivity.class.getSimpleName());
		mAttentionPresenter = new AttentionPresenter(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPagePause(this);
	}

	/**
	 * Builds the adapter with two row wraps registered under keys 0 and 1, both reporting taps to
	 * onItemClick; the returned value is the same mAdapter field.
	 */
	private BaseAdapter getAdapter() {
		mAdapter = new Strong_ListAdapterMTpyetp<>(
				Zz_NoticeActivity.this);
		NoticeWrap mWrap = new NoticeWrap(Zz_NoticeActivity.this);
		mWrap.setOnWrapItemClickListener(this);
		NoticeMessageWrap mMessageWrap = new NoticeMessageWrap(Zz_NoticeActivity.this);
		mMessageWrap.setOnWrapItemClickListener(this);
		mAdapter.addViewObtains(0, mWrap);
		mAdapter.addViewObtains(1, mMessageWrap);
		return mAdapter;
	}

	private void initType() {
		// The intent must carry a NoticeType under "noticetype", because switching on a null enum
		// throws NullPointerException.
		mType = (NoticeBiz.NoticeType) getIntent().getSerializableExtra("noticetype");
		switch (mType) {
		case ZAN:
			mTitleView.setText(getResources().getString(
					R.string.string_notice_zan));
			break;
		case COMMENT:
			mTitleView.setText(getResources().getString(
					R.string.string_notice_commont));
			break;
		case NOTICE:
			mTitleView.setText(getResources().getString(
					R.string.string_notice_));
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zz_nav_left:
			finish();
			break;
		// With isError cleared first, onUpload requests the page again instead of redrawing the
		// error footer.
		case R.id.item_click:
			isError = false;
			onUpload();
			break;
		}
	}

	@Override
	public void onRefresh() {
		// isBack is cleared here as in loadData, so onUpload cannot start nextTask while the first
		// page reloads.
		isBack = false;
		isRefresh = true;
		mPresenter.firstTask();
	}

	@Override
	public void onUpload() {
		// More pages remain only when the total exceeds the current page, e.g. page 2 of 5; page 5
		// of 5, or no Page yet, falls through to footer 1.
		if (mPage != null && mPage.getPageTotal() > mPage.getPage()) {
			if (isError) {
				mListView.setFooterView(
						3, this,
						getMString(R.string.string_load_error));
			} else {
				mListView.setFooterView(0);
				if (isBack) {
					isBack = false;
					mPresenter.nextTask();
				}
			}
		} else {
			mListView.setFooterView(1);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		PageStats.getInstance().onPageResume(this);
		// Only the NOTICE list reloads on resume; onRefresh marks the reload as a refresh so old
		// rows get cleared, and refreshing() shows the pull header.
		if(isReload && mType == NoticeBiz.NoticeType.NOTICE){
			isReload = false;
			onRefresh();
			mListView.refreshing();
		}
	}
	
	@Override
	public void loadData() {
		isBack = false;
		mStateView.show(ZzStateView.NetState.LOADING);
		mPresenter.firstTask();
	}

	@Override
	public void dataResult(Object t, Page page, int jobid) {
		mPage = page;
		isBack = true;
		// Job id 1 marks success; any other id is handled as a failed load.
		if (jobid == 1) {
			isError = false;
			if (isRefresh) {
				// A refresh answer replaces the list, so the old rows are cleared before the new
				// page is added.
				mAdapter.clear();
				mListView.onRefreshComplete();
				mListView.daoClear();
				isRefresh = false;
			}
			@SuppressWarnings("unchecked")
			List<Strong_BaseBean> allBean = (List<Strong_BaseBean>) t;
			// parseBean runs before the rows enter the adapter, so the wf_type change is in place
			// at the notifyDataSetChanged below.
			parseBean(allBean);
			mAdapter.addList(allBean);
			// Emptiness is judged on the whole adapter list, so an empty later page after loaded
			// rows still shows content.
			if (mAdapter.getList().size() == 0) {
				mStateView.show(ZzStateView.NetState.EMPTY);
			} else {
				mStateView.show(ZzStateView.NetState.CONTENT);
			}
			mAdapter.notifyDataSetChanged();
			// On the last page, e.g. page 3 of 3, the end footer replaces the loading footer.
			if (mPage.getPage() >= mPage.getPageTotal()) {
				mListView.setFooterView(1);
			}
		} else {
			Toast(getMString(R.string.string_load_error_toast));
			if (isRefresh) {
				mListView.onRefreshComplete();
				mListView.daoClear();
				isRefresh = false;
			}
			// With no rows the whole screen shows the load error; with rows kept, isError makes
			// onUpload offer the retry footer.
			if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
				mStateView.show(ZzStateView.NetState.LOADERROR);
			} else {
				if (!isRefresh) {
					isError = true;
					mListView.setFooterView(
							3, this,
							getMString(R.string.string_load_error));

				}
			}
		}
	}

	/**
	 * For the NOTICE list every row gets wf_type 0; other types and a null list are left
	 * unchanged.
	 */
	private void parseBean(List<Strong_BaseBean> allBean) {
		if(mType == NoticeBiz.NoticeType.NOTICE && allBean != null){
			for(int i = 0;i < allBean.size();i++){
				allBean.get(i).setWf_type(0);
			}
		}
	}

	@Override
	public void errerResult(int errorCode, String msg) {
		// Same cleanup as a failed dataResult; afterwards the error code goes to LoginGuard first
		// and to ErrorHandler only if LoginGuard does not handle it.
		isBack = true;
		if (isRefresh) {
			mListView.onRefreshComplete();
			mListView.daoClear();
			isRefresh = false;
		}
		if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
			mStateView.show(ZzStateView.NetState.LOADERROR);
		} else {
			if (!isRefresh) {
				isError = true;
				mListView.setFooterView(
						3, this,
						getMString(R.string.string_load_error));

			}
		}
		if (!LoginGuard.handleErrorCode(Zz_NoticeActivity.this, errorCode))
			ErrorHandler.showError(errorCode);
	}

	@Override
	public void onNodataRefresh(View v) {
		loadData();
	}

	@Override
	public void onScrollStateChange(int scrollState, float totalY) {
		super.onScrollStateChange(scrollState, totalY);
		mListView.done();
	}

	@Override
	public void onItemClick(View view, Object... objects) {
		// Dispatches wrap taps by the tapped view's id: the row opens its target, the avatar opens
		// the author's profile, the follow area starts a follow request.
		switch (view.getId()) {
		case R.id.item_container:
			operateItemClick(objects);
			break;
		case R.id.img_message_icon:
			operateClickHeader(objects);
			break;
		case R.id.rl_guanzhu_flag_container:
			operateGuanZhuClick(objects);
			break;
		}
	}

	private void operateClickHeader(Object[] objects) {
		if(objects != null && objects.length >0){
			NoticeBean mBean = (NoticeBean) objects[0];
			MActivityUtils.startOtherUserInfoActivity(this, mBean.getAuthorid());
		}
	}

	/**
	 * 添加关注
	 */
	boolean isAttentionBack = true;
	/**
	 * isAttentionBack, above, is true while no follow request is out; operateGuanZhuClick ignores
	 * taps while it is false and both listener callbacks set it back. This field holds the row
	 * whose follow state the pending request changes.
	 */
	NoticeBean mAttentionBean = null;
	AttentionPresenter mAttentionPresenter;
	IBasePresenterLinstener mAttentionListener = new IBasePresenterLinstener() {
		@Override
		public void dataResult(Object t, Page page, int jobid) {
			isAttentionBack = true;
			dismissDia();
			// The result must print as an integer, or parseInt throws NumberFormatException.
			mAttentionBean.setFollow_floows(Integer.parseInt(t.toString()));
			mAdapter.notifyDataSetChanged();
		}

		@Override
		public void errerResult(int errorCode, String msg) {
			isAttentionBack = true;
			dismissDia();
			if (!LoginGuard.handleErrorCode(Zz_NoticeActivity.this, errorCode))
				ErrorHandler.showError(errorCode);
		}
	};


	private void operateGuanZhuClick(Object[] objects) {
		// objects[1] must be the NoticeBean. The loading dialog shown here is dismissed by either
		// callback of mAttentionListener.
		if(objects != null && objects.length > 0 && isAttentionBack){
			NoticeBtn.GuanZhuType type = (NoticeBtn.GuanZhuType) objects[0];
			showMessage(getMString(R.string.string_load_ing));
			mAttentionBean = (NoticeBean) objects[1];
			isAttentionBack = false;
			mAttentionPresenter.requestByState(mAttentionBean,mAttentionPresenter);
		}
	}

	private void operateItemClick(Object[] objects) {
		if(objects != null && objects.length >0){
			NoticeBean mBean = (NoticeBean) objects[0];
			// Like and comment rows open the post or comment they point to; follow rows open the
			// follower's profile.
			switch (mType) {
			case ZAN:
			case COMMENT:
				operateJump(mBean.getNote().getType(), mBean);
				break;
			case NOTICE:
				MActivityUtils.startOtherUserInfoActivity(this, mBean.getAuthorid());
				break;
			}
		}
	}

	/**
	 * Note type 1 opens the thread by tid and stores a source label in MemoryCache under
	 * "zhuge_article_source"; 2 opens the comment screen, 3 the reply screen; any other type does
	 * nothing.
	 */
	private void operateJump(int type,NoticeBean mBean) {
		switch (type) {
		case 1:
			MActivityUtils.startTidActivity(this, mBean.getNote().getTid(), null);
			MemoryCache.put("zhuge_article_source",Zz_Application.getApplication().getResources().getString(R.string.zhuge_article_return_zhutie));
			break;
		case 2:
			MActivityUtils.startCommontActivity(this, convert2Item(mBean));
			break;
		case 3:
			MActivityUtils.startResponseCommontActivity(this, convert2Item(mBean));

			break;
		}
	}

	/**
	 * Copies a NoticeBean and its note into a Bean_MainPushItem field by field for the comment
	 * screens; the bean's note must not be null.
	 */
	public static Bean_MainPushItem convert2Item(NoticeBean bean){
		Bean_MainPushItem item = new Bean_MainPushItem();
		item.setId(bean.getId());
		item.setUid(bean.getUid());
		item.setType(bean.getType());
		item.setAuthorid(bean.getAuthorid());
		item.setAuthor(bean.getAuthor());
		item.setDateline(bean.getDateline());
		item.setFrom_id(bean.getFrom_id());
		item.setFrom_idtype(bean.getFrom_idtype());
		item.setFrom_num(bean.getFrom_num());
		item.setCategory(bean.getCategory());
		item.setSex(bean.getSex());
		item.setAvatar(bean.getAvatar());
		Bean_MainPushItem.Bean_PushNote note = new Bean_MainPushItem.Bean_PushNote();
		note.setTid(bean.getNote().getTid());
		note.setPid(bean.getNote().getPid());
		note.setNote(bean.getNote().getNote());
		note.setSubject(bean.getNote().getSubject());
		note.setMessage(bean.getNote().getMessage());
		note.setType(bean.getNote().getType());
		note.setPage(bean.getNote().getPage());
		item.setNote(note);
		return item;
	}

	@Override
	public void onChange() {
		// Only sets the flag; the reload itself happens in onResume.
		isReload = true;
	}
}
