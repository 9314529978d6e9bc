/*
 * Search screen for users: on open it loads a hot-user list, and a keyword submitted from the
 * keyboard replaces that list with matching users. Two SearchPresenter instances, one per search
 * type, report to their own listeners, and both refill the same single searchGroup in the
 * sectioned adapter and switch the state view. mErrorType remembers which request failed last so
 * the retry button repeats it, and mKeyNikeName decides whether a reload after onChange repeats
 * the hot-user load or the last search. Follow taps go through an AttentionPresenter guarded by
 * isAttentionBack; row taps open the user's profile.
 */
package com.elneria.app.presentation.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.analytics.page.stats.PageStats;
import com.fenrafen.app.R;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.group.BaseGroup;
import com.elneria.app.dia.widget.headergroup.SubfieldAdapterType;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.library.widgets.NoticeBtn;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.search.SearchBiz;
import com.elneria.app.presentation.model.dto.search.SearchBean;
import com.elneria.app.presentation.model.dto.search.SearchGroupData;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.search.AttentionPresenter;
import com.elneria.app.presentation.presenter.search.NoticeObserverManager;
import com.elneria.app.presentation.presenter.search.SearchPresenter;
import com.elneria.app.presentation.view.widgets.ZzStateView;
import com.elneria.app.presentation.view.wrap.OnWrapItemClickListener;
import com.elneria.app.presentation.view.wrap.SearchItemWrap;
import com.elneria.app.presentation.view.wrap.SearchTextWrap;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Strong_BaseBean;
import org.elrivex.mini.utils.DeviceUtil;

/***
 * 搜索界面
 * 
 */
public class Zz_SearchActivity extends ABaseSwipeBackActivity implements
		TextWatcher, View.OnClickListener, View.OnTouchListener,
		TextView.OnEditorActionListener, NoticeObserverManager.INoticeObserver ,ZzStateView.IRefreshListener, OnWrapItemClickListener{
	private TextView mCancelTv;
	private View mDeleteView;
	private EditText mEt;
	private ListView mListView;
	ZzStateView mStateView;
	SubfieldAdapterType<Strong_BaseBean, BaseGroup<Strong_BaseBean>> mAdapter;
	/**
	 * The only group in the adapter; each successful load empties it and refills it with the new
	 * rows.
	 */
	BaseGroup<Strong_BaseBean> searchGroup;
	SearchGroupData groupData;
	private SearchPresenter mInitDataPresenter;
	private SearchPresenter mSearchPresenter;
	boolean isSearchCome;
	/**
	 * Which load failed last, mInitError or mSearchError. The start value 2 matches neither, so a
	 * retry before any failure does nothing.
	 */
	int mErrorType = 2;
	int mInitError = 0; //初始化 热门用户 界面时出现异常
	int mSearchError = 1; //搜索数据出现异常
	/**
	 * Last submitted keyword, empty until the first search; onResume uses it to pick between the
	 * hot-user load and repeating the search.
	 */
	private String mKeyNikeName = "";
	private boolean isReload = false;
	@Override
	public void initView() {
		mCancelTv = (TextView) findViewById(R.id.tv_serceh_cancel);
		mDeleteView = findViewById(R.id.iv_search_delete);
		mEt = (EditText) findViewById(R.id.et_search_content);
		mListView = (ListView) findViewById(R.id.search_listview);
		mStateView = (ZzStateView) findViewById(R.id.stateview);
	}

	@Override
	public void initData() {
		// The group must exist before the adapter is built and given it below.
		initGroup();
		mStateView.setContentView(mListView);
		mListView.setDividerHeight(0);
		mListView.setAdapter(getAdapter());
		mAdapter.addGroup(searchGroup);
		mStateView.setEmptyTvAndBtnContent(getMString(R.string.string_search_empty_str), getMString(R.string.string_search_empty_btn_str));
		mStateView.setNoResultContent(getMString(R.string.string_load_error));
		// Two presenters of different types, so each answer reaches its own listener and
		// mErrorType knows which request to repeat.
		mInitDataPresenter = new SearchPresenter(Zz_SearchActivity.this, SearchBiz.SerachType.INITSEARCH);
		mSearchPresenter = new SearchPresenter(Zz_SearchActivity.this, SearchBiz.SerachType.KEYCODESEARCH);
		NoticeObserverManager.getInstance().registNoticeObserver(this, Zz_SearchActivity.class.getSimpleName());
		mAttentionPresenter = new AttentionPresenter(this);
		getType();
	}

	private void getType() {
		Intent mIntent = getIntent();
		if(mIntent != null){
			// getSerializableExtra returns null when the extra is absent, replacing the FRIENDS
			// default with null, which the empty button then treats like NEWS.
			mFromType = (FromType) mIntent.getSerializableExtra("fromtype");
		}
	}

	private void initGroup() {
		searchGroup = new BaseGroup<>();
		groupData = new SearchGroupData();
		groupData.setGroupTitle(getMString(R.string.string_search_hot_user));
		groupData.setShowGroupHeader(true);
		searchGroup.setGroupData(groupData);
	}

	private BaseAdapter getAdapter() {
		mAdapter = new SubfieldAdapterType<>(this);
		SearchTextWrap mTextWrap = new SearchTextWrap(this);
		SearchItemWrap mItemWrap = new SearchItemWrap(this);
		mItemWrap.setOnWrapItemClickListener(this);
		// Key 1 holds the text wrap and key 0 the user row wrap; only the row wrap reports taps
		// here.
		mAdapter.addViewObtains(1, mTextWrap);
		mAdapter.addViewObtains(0, mItemWrap);
		return mAdapter;
	}

	@Override
	public void setListener() {
		mEt.setOnEditorActionListener(this);
		mEt.addTextChangedListener(this);
		mCancelTv.setOnClickListener(this);
		mDeleteView.setOnClickListener(this);
		mStateView.setOnRefreshListener(this);
		mStateView.setOnEmptyClickListener(this);
		mInitDataPresenter.registerListener(mInitListener);
		mSearchPresenter.registerListener(mSearchListener);
		mListView.setOnTouchListener(this);
		mAttentionPresenter.registerListener(mAttentionListener);
	}

	@Override
	public void loadData() {
		mStateView.show(ZzStateView.NetState.LOADING);
		mInitDataPresenter.onExecute();
	}
	// 初始化界面数据
	IBasePresenterLinstener mInitListener = new IBasePresenterLinstener() {
		
		@Override
		public void dataResult(Object t, Page page, int jobid) {
			@SuppressWarnings("unchecked")
			List<Strong_BaseBean> mSearchBean = (List<Strong_BaseBean>) t;
			// An empty hot-user list counts as a load error and is retried through mInitError,
			// unlike an empty search, which shows the empty state.
			if(mSearchBean.size() == 0){
				mErrorType = mInitError;
				mStateView.show(ZzStateView.NetState.LOADERROR);
			}else{
				// Old rows are removed before the new ones are added, so each answer replaces the
				// list rather than growing it.
				searchGroup.removeAllWrap();
				searchGroup.addWraps(mSearchBean, true);
				List<BaseGroup<Strong_BaseBean>> e = new ArrayList<>();
				e.add(searchGroup);
				mAdapter.addGroup(e);
				mStateView.show(ZzStateView.NetState.CONTENT);
			}
		}
		@Override
		public void errerResult(int errorCode, String msg) {
			mErrorType = mInitError;
			mStateView.show(ZzStateView.NetState.LOADERROR);
		}
	};
	
	IBasePresenterLinstener mSearchListener = new IBasePresenterLinstener() {
		@Override
		public void dataResult(Object t, Page page, int jobid) {
			@SuppressWarnings("unchecked")
			List<Strong_BaseBean> mSearchBean = (List<Strong_BaseBean>) t;
			// No matches show the empty state, whose button closes or opens the invite screen;
			// mErrorType is left as it was.
			if(mSearchBean.size() == 0)
				mStateView.show(ZzStateView.NetState.EMPTY);
			else{
				searchGroup.removeAllWrap();
				searchGroup.addWraps(mSearchBean, true);
				List<BaseGroup<Strong_BaseBean>> e = new ArrayList<>();
				e.add(searchGroup);
				mAdapter.addGroup(e);
				mStateView.show(ZzStateView.NetState.CONTENT);
			}
		}
		
		@Override
		public void errerResult(int errorCode, String msg) {
			mErrorType = mSearchError;
			mStateView.show(ZzStateView.NetState.LOADERROR);
		}
	};
	
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_search;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The delete icon is shown only while the field has text.
		if (TextUtils.isEmpty(s)) {
			mDeleteView.setVisibility(View.GONE);
		} else {
			mDeleteView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_serceh_cancel:
			finish();
			break;
		case R.id.iv_search_delete:
			mEt.setText("");
			break;
		case R.id.empty_btn:
			// From FRIENDS the button just closes the screen; from any other source, null
			// included, it also opens the invite-friends screen.
			if(mFromType == FromType.FRIENDS){
				finish();
			}else{
				finish();
				MActivityUtils.startInviteFriendActivity(this);
			}
			break;
		}
	}

	@Override
	public void onNodataRefresh(View v) {
		// Retries the request that failed: mInitError reloads hot users, mSearchError repeats the
		// last keyword; any other value does nothing.
		if(mErrorType == mInitError){
			mInitDataPresenter.onExecute();
		}else if(mErrorType == mSearchError){
			mSearchPresenter.onExecute(mKeyNikeName);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		PageStats.getInstance().onPageResume(this);
		// Set by onChange; with no keyword yet the hot users reload, otherwise the last search
		// runs again.
		if(isReload){
			isReload = false;
			if(TextUtils.isEmpty(mKeyNikeName)){
				mInitDataPresenter.onExecute();
			}else{
				mSearchPresenter.onExecute(mKeyNikeName);
			}
		}
	}
	
	@Override
	public void finish() {
		super.finish();
		// Hides the keyboard still bound to mEt once the finish call has run.
		DeviceUtil.hideIme(this, mEt);
	}


	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Accepts the IME search action or an Enter key event; event can be null for editor
		// actions, so it is checked before reading its key code.
		if(actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
			String key = mEt.getText().toString();
			// Blank input returns false and leaves the event to the system; a keyword is stored in
			// mKeyNikeName before searching so retry and reload reuse it.
			if(!TextUtils.isEmpty(key)){
				mStateView.setLoadingContent(getMString(R.string.string_search_now));
				mStateView.show(ZzStateView.NetState.LOADING);
				mKeyNikeName = key;
				mSearchPresenter.onExecute(key);
				DeviceUtil.hideIme(Zz_SearchActivity.this, mEt);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPagePause(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Any touch on the list hides the keyboard; returning false lets the list still scroll and
		// take taps.
		DeviceUtil.hideIme(Zz_SearchActivity.this, mEt);
		return false;
	}

	@Override
	public void onChange() {
		isReload = true;
	}
	
	/**
	 * 点击关注
	 */
	boolean isAttentionBack = true;
	/**
	 * isAttentionBack, above, is true while no follow request is out; taps are ignored while it is
	 * false and both callbacks below set it back. This field holds the row the pending request
	 * changes.
	 */
	SearchBean mAttentionBean = null;
	AttentionPresenter mAttentionPresenter;
	IBasePresenterLinstener mAttentionListener = new IBasePresenterLinstener() {
		@Override
		public void dataResult(Object t, Page page, int jobid) {
			isAttentionBack = true;
			dismissDia();
			// The result must print as an integer, or parseInt throws NumberFormatException;
			// redrawing the adapter then shows the row's new follow state.
			mAttentionBean.setFollow_floows(Integer.parseInt(t.toString()));
			mAdapter.notifyDataSetChanged();
		}

		@Override
		public void errerResult(int errorCode, String msg) {
			isAttentionBack = true;
			dismissDia();
			if (!LoginGuard.handleErrorCode(Zz_SearchActivity.this, errorCode))
				ErrorHandler.showError(errorCode);
		}
	};
	/**
	 * Defaults to FRIENDS; getType overwrites it from the "fromtype" extra whenever the intent
	 * exists.
	 */
	private FromType mFromType = FromType.FRIENDS;
	public enum FromType{
		NEWS,FRIENDS;
	}
	@Override
	public void onItemClick(View view, Object... objects) {
		switch (view.getId()) {
		case R.id.item_container:
			operateItemClick(objects);
			break;
		case R.id.rl_guanzhu_flag_container:
			operateGuanZhuClick(objects);
			break;
		}
	}
	private void operateGuanZhuClick(Object[] objects) {
		// objects[1] must be the SearchBean; the loading dialog shown here is dismissed by either
		// callback of mAttentionListener.
		if(objects != null && objects.length > 0 && isAttentionBack){
			NoticeBtn.GuanZhuType type = (NoticeBtn.GuanZhuType) objects[0];
			showMessage(getMString(R.string.string_load_ing));
			mAttentionBean = (SearchBean) objects[1];
			isAttentionBack = false;
			mAttentionPresenter.requestByState(mAttentionBean,mAttentionPresenter);
		}
		
	}
	private void operateItemClick(Object[] objects) {
		if(objects != null && objects.length >0){
			// The row's uid, not an author id, selects the profile to open.
			SearchBean mBean = (SearchBean) objects[0];
			MActivityUtils.startOtherUserInfoActivity(this, mBean.getUid());
		}
	}

}
