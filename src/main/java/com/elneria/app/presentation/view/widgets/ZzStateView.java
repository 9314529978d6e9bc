/*
 * Frame layout that inflates its own loading, empty and error overlays and switches between them
 * and content views supplied by the page. show is the single switch: it records the state, makes
 * the content views visible only for CONTENT, and through showOnly makes at most one overlay
 * visible. The error overlay forwards taps to IRefreshListener, while the empty button's listener
 * is set separately.
 */
package com.elneria.app.presentation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrafen.app.R;

/**
 * Shows a page's content or, in its place, one of three states: loading, empty (text and a
 * button) and load error (text; a tap asks to load again).
 */
public class ZzStateView extends FrameLayout {

	public interface IRefreshListener {
		void onNodataRefresh(View v);
	}

	public enum NetState {
		LOADING, CONTENT, EMPTY, LOADERROR
	}

	/**
	 * Empty until setContentView, so show can run over an empty array before then.
	 */
	private View[] mContentViews = new View[0];
	private View mLoadingView;
	private View mLoadingImg;
	private TextView mLoadingText;
	private View mEmptyView;
	private TextView mEmptyText;
	private Button mEmptyBtn;
	private View mErrorView;
	private TextView mErrorText;
	private IRefreshListener mRefreshListener;
	/**
	 * Starts at CONTENT, matching the constructor's hiding of every overlay.
	 */
	private NetState mState = NetState.CONTENT;

	public ZzStateView(Context context) {
		this(context, null);
	}

	public ZzStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.zz_state_view, this, true);
		mLoadingView = findViewById(R.id.loading_layout);
		mLoadingImg = findViewById(R.id.nomal_loading_img);
		mLoadingText = (TextView) findViewById(R.id.nomal_loadingcontent);
		mEmptyView = findViewById(R.id.zz_quanzi_empty);
		mEmptyText = (TextView) findViewById(R.id.emty_tv);
		mEmptyBtn = (Button) findViewById(R.id.empty_btn);
		mErrorView = findViewById(R.id.zz_quanzi_noresult);
		mErrorText = (TextView) findViewById(R.id.zz_quanzi_noresult_txt);
		mErrorView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mRefreshListener != null) {
					mRefreshListener.onNodataRefresh(v);
				}
			}
		});
		// Hides all three overlays, so a new view starts with the CONTENT look.
		showOnly(null);
	}

	/** The views shown in the CONTENT state and hidden in the others. */
	public void setContentView(View... views) {
		mContentViews = views == null ? new View[0] : views;
		// Reapplies the current state so views handed in late match it. For example, views set
		// while LOADING are hidden at once.
		show(mState);
	}

	public void show(NetState state) {
		mState = state;
		for (View view : mContentViews) {
			if (view != null) {
				// null entries in the array are skipped.
				view.setVisibility(state == NetState.CONTENT ? View.VISIBLE : View.GONE);
			}
		}
		switch (state) {
		case LOADING:
			showOnly(mLoadingView);
			// The animation restarts on each LOADING call, and showOnly clears it for every other
			// state.
			mLoadingImg.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.nomal_loading_anim));
			break;
		case EMPTY:
			showOnly(mEmptyView);
			break;
		case LOADERROR:
			showOnly(mErrorView);
			break;
		default:
			// CONTENT falls here, and no overlay is shown.
			showOnly(null);
			break;
		}
	}

	private void showOnly(View shown) {
		// Stops the spinner animation whenever the loading overlay is not the one shown.
		if (shown != mLoadingView) {
			mLoadingImg.clearAnimation();
		}
		mLoadingView.setVisibility(shown == mLoadingView ? View.VISIBLE : View.GONE);
		mEmptyView.setVisibility(shown == mEmptyView ? View.VISIBLE : View.GONE);
		mErrorView.setVisibility(shown == mErrorView ? View.VISIBLE : View.GONE);
	}

	public void setNoResultContent(String text) {
		mErrorText.setText(text);
	}

	public void setEmptyTvAndBtnContent(String text, String buttonText) {
		mEmptyText.setText(text);
		mEmptyBtn.setText(buttonText);
	}

	public void setLoadingContent(String text) {
		mLoadingText.setText(text);
	}

	public void setOnRefreshListener(IRefreshListener listener) {
		this.mRefreshListener = listener;
	}

	/** Gets the tap on the empty state's button (id empty_btn). */
	public void setOnEmptyClickListener(View.OnClickListener listener) {
		mEmptyBtn.setOnClickListener(listener);
	}
}
