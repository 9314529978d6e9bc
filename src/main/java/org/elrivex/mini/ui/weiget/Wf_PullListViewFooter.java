/*
 * Shows the bottom of a pull-up list in one of five states and lets the list grow or collapse that
 * bottom area. The constructors inflate a layout and cache its parts, then start in NORMAL. After
 * that, setState switches which parts are visible and what the hint says. The pull-up gap is the
 * bottom margin of the content view, and hide and show change that view's height instead of
 * removing it.
 */
package org.elrivex.mini.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrafen.app.R;

/**
 * Wf_PullListView 的底部：查看更多 / 松开载入 / 加载中 / 加载失败点击重试 / 已全部加载
 */
public class Wf_PullListViewFooter extends LinearLayout {

	/**
	 * The states the caller can set. Each state decides which of the cached views are visible in
	 * setState.
	 */
	public enum FooterState {
		/** 查看更多 */
		NORMAL,
		/** 松开载入更多 */
		READY,
		/** 加载中 */
		LOADING,
		/** 加载失败，点击重试 */
		ERROR,
		/** 没有更多 */
		COMPLETE
	}

	/**
	 * mContentView carries the margin and height changes; the remaining views only change
	 * visibility.
	 */
	private View mContentView;
	private View mProgressBar;
	private TextView mHintView;
	private View mErrerView;
	private View mAnewView;
	private View mLoadcompView;
	/**
	 * Tracks the last state set, so getState can report it without reading view visibility.
	 */
	private FooterState mState = FooterState.NORMAL;

	public Wf_PullListViewFooter(Context context) {
		super(context);
		initView(context);
	}

	public Wf_PullListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		// The footer adds the inflated layout as its only child and looks up every later view
		// inside it. Passing null as the parent means the layout params are set explicitly right
		// after adding.
		LinearLayout moreView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.wf_listview_footer, null);
		addView(moreView);
		moreView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mContentView = moreView.findViewById(R.id.xlistview_footer_content);
		mProgressBar = moreView.findViewById(R.id.xlistview_footer_progressbar);
		mHintView = (TextView) moreView.findViewById(R.id.xlistview_footer_hint_textview);
		mErrerView = moreView.findViewById(R.id.xlistview_footer_errer);
		mAnewView = moreView.findViewById(R.id.xlistview_footer_hint_anew);
		mLoadcompView = moreView.findViewById(R.id.xlistview_footer_loadcomp);
		// setState reads the cached views, so it can only run after the lookups above have filled
		// them.
		setState(FooterState.NORMAL);
	}

	public FooterState getState() {
		return mState;
	}

	/**
	 * Visibility follows from the state alone. For example, ERROR shows both the error view and
	 * the retry view, and hides the progress bar and the hint.
	 */
	public void setState(FooterState state) {
		mState = state;
		mProgressBar.setVisibility(state == FooterState.LOADING ? View.VISIBLE : View.GONE);
		mHintView.setVisibility(state == FooterState.NORMAL || state == FooterState.READY ? View.VISIBLE : View.GONE);
		mErrerView.setVisibility(state == FooterState.ERROR ? View.VISIBLE : View.GONE);
		mAnewView.setVisibility(state == FooterState.ERROR ? View.VISIBLE : View.GONE);
		mLoadcompView.setVisibility(state == FooterState.COMPLETE ? View.VISIBLE : View.GONE);
		// Only NORMAL and READY show the hint, so only they change its text. The other states
		// leave the old text in the hidden view.
		if (state == FooterState.READY) {
			mHintView.setText(R.string.wf_listview_footer_hint_ready);
		} else if (state == FooterState.NORMAL) {
			mHintView.setText(R.string.wf_listview_footer_hint_normal);
		}
	}

	/**
	 * 上拉时底部的额外高度
	 */
	public int getBottomMargin() {
		// Casting to LinearLayout.LayoutParams assumes the content view sits in a LinearLayout in
		// the inflated layout.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
		return lp.bottomMargin;
	}

	public void setBottomMargin(int height) {
		// Negative heights are ignored, so the margin keeps its last value instead of pulling
		// content upward.
		if (height < 0) {
			return;
		}
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
		lp.bottomMargin = height;
		// Reassigning the params makes the view lay out again with the new margin.
		mContentView.setLayoutParams(lp);
	}

	/**
	 * 隐藏底部（不可加载更多时）
	 */
	public void hide() {
		// The content view is given zero height while the footer stays in the list, so show can
		// bring it back with the same views.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
		lp.height = 0;
		mContentView.setLayoutParams(lp);
	}

	public void show() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
		// WRAP_CONTENT restores the layout's natural height and undoes hide.
		lp.height = LayoutParams.WRAP_CONTENT;
		mContentView.setLayoutParams(lp);
	}
}
