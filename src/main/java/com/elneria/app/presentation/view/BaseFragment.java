package com.elneria.app.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elneria.app.dialog.LoadingDialog;
import com.elneria.app.fm.newCircle.PageController;

/**
 * Base of the page fragments. onCreateView inflates {@link #getLayoutId()} and then runs
 * initView, initData, setListener and loadData, in this order.
 */
public abstract class BaseFragment extends Fragment implements PageController {
	private View mRootView;
	private final Handler mUiHandler = new Handler(Looper.getMainLooper());
	private LoadingDialog mLoadingDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = inflater.inflate(getLayoutId(), container, false);
		initView();
		initData();
		setListener();
		loadData();
		return mRootView;
	}

	public View findViewById(int id) {
		return mRootView == null ? null : mRootView.findViewById(id);
	}

	/** The activity this fragment is attached to (this support library's Fragment has no getContext()). */
	public Context getContext() {
		return getActivity();
	}

	/** Shows the progress message; may be called from any thread. */
	public void showMessage(final String msg) {
		mUiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				if (mLoadingDialog == null) {
					mLoadingDialog = new LoadingDialog(getActivity());
				}
				mLoadingDialog.setMessage(msg);
				if (!mLoadingDialog.isShowing()) {
					mLoadingDialog.show();
				}
			}
		});
	}

	/** Closes the progress message; may be called from any thread. */
	public void endMessage() {
		mUiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
					mLoadingDialog.dismiss();
				}
			}
		});
	}

	public void Toast(String msg) {
		if (getActivity() != null) {
			android.widget.Toast.makeText(getActivity(), msg, android.widget.Toast.LENGTH_SHORT).show();
		}
	}

	public String getMString(int resId) {
		return getActivity().getResources().getString(resId);
	}

	@Override
	public void onDestroyView() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
		super.onDestroyView();
	}
}
