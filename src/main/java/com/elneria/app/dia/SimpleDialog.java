package com.elneria.app.dia;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenrafen.app.R;

/**
 * Dialog that sits at the bottom of the screen and shows one content view between an optional
 * top bar and bottom bar. {@link #createOrUpdate(int, View)} puts the content in (or swaps it).
 */
public class SimpleDialog extends Dialog {
	private FrameLayout mContentContainer;
	private View mTopView;
	private View mBottomView;
	private EditText mFocusView;
	private boolean mCancelOutside = true;

	public SimpleDialog(Context context) {
		this(context, R.style.wf_nomal_dialog);
	}

	public SimpleDialog(Context context, int theme) {
		super(context, theme);
		setContentView(R.layout.simple_dialog2);
		mTopView = findViewById(R.id.relativelayout_dialog_infoview);
		mBottomView = findViewById(R.id.linearlayout_dialog_bottomlayout);
		mContentContainer = (FrameLayout) findViewById(R.id.relativelayout_dialog_infolayout);
		// The window may be as tall as the screen: a tap beside the content counts as outside.
		findViewById(R.id.relativelayout_dialog_view).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCancelOutside) {
					cancel();
				}
			}
		});
		mContentContainer.setClickable(true);
		getWindow().setGravity(Gravity.BOTTOM);
	}

	@Override
	public void setCanceledOnTouchOutside(boolean cancel) {
		super.setCanceledOnTouchOutside(cancel);
		mCancelOutside = cancel;
	}

	/** Shows content with the given width (a size or a LayoutParams constant); replaces what was shown. */
	public void createOrUpdate(int width, View content) {
		mContentContainer.removeAllViews();
		if (content.getParent() instanceof ViewGroup) {
			((ViewGroup) content.getParent()).removeView(content);
		}
		mContentContainer.addView(content, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void setTopViewVisibility(boolean visible) {
		mTopView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBottomViewVisibility(boolean visible) {
		mBottomView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** This field gets the focus and the soft keyboard each time the dialog shows. */
	public void setFocusView(EditText view) {
		mFocusView = view;
	}

	public void changeSize(int width, int height) {
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.width = width;
		params.height = height;
		window.setAttributes(params);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentContainer.getLayoutParams();
		lp.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
		mContentContainer.setLayoutParams(lp);
	}

	public void setDialogAnim(int styleRes) {
		getWindow().setWindowAnimations(styleRes);
	}

	@Override
	public void show() {
		super.show();
		if (mFocusView != null) {
			final EditText focus = mFocusView;
			focus.requestFocus();
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
					| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
				}
			});
		}
	}
}
