/*
 * Gives fragments one lazily created loading dialog whose show and dismiss calls are posted to the
 * main thread, so worker-thread callbacks can use them. All dialog work happens inside those
 * posted runnables, in the order they were posted.
 */
package org.elrivex.mini.fm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.elneria.app.dialog.LoadingDialog;

/**
 * 所有fragment的基类：提示框（showMessage/endMessage，可在子线程调用）、主线程mHandler、布局加载
 */
public abstract class BaseFm extends Fragment implements View.OnClickListener {

	/**
	 * 主线程handler
	 */
	public Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * onPause时是否关闭提示框
	 */
	protected boolean isEndMessage = false;

	/**
	 * Created on the first showMessage and reused after that, so repeated calls only change the
	 * text.
	 */
	private LoadingDialog mLoadingDialog;

	/**
	 * 用activity的LayoutInflater加载布局，不挂父布局
	 */
	public View getView(int layout) {
		return LayoutInflater.from(getActivity()).inflate(layout, null);
	}

	/**
	 * r7的Fragment没有getContext()
	 */
	public Context getContext() {
		return getActivity();
	}

	/**
	 * 显示提示框，任意线程可调用
	 */
	public void showMessage(final String msg) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// The runnable runs later, and by then the fragment may be detached or its
				// activity closing, so nothing is shown.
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

	/**
	 * 关闭提示框，任意线程可调用
	 */
	public void endMessage() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
						mLoadingDialog.dismiss();
					}
				} catch (Exception e) {
					// 窗口已销毁
				}
			}
		});
	}

	/**
	 * Reads the dialog directly, so a showMessage that is posted but has not run yet is not
	 * reflected.
	 */
	public boolean isShowing() {
		return mLoadingDialog != null && mLoadingDialog.isShowing();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		// Defaults to false, so the dialog stays up across a pause unless a subclass turns this
		// on.
		if (isEndMessage) {
			endMessage();
		}
		super.onPause();
	}

	@Override
	public void onClick(View v) {
	}
}
