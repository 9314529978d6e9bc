package com.elneria.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.fenrafen.app.R;

/**
 * Progress dialog: the turning loading image and one line of message. A touch outside does not
 * close it; the page that shows it dismisses it when its work ends.
 */
public class LoadingDialog extends Dialog {
	private TextView messageView;
	private View loadingView;

	public LoadingDialog(Context context) {
		super(context, R.style.wf_nomal_dialog);
		setContentView(R.layout.nomal_loading);
		loadingView = findViewById(R.id.nomal_loading_img);
		messageView = (TextView) findViewById(R.id.nomal_loadingcontent);
		((View) loadingView.getParent()).setBackgroundResource(R.drawable.dialog_common_bg);
		setCanceledOnTouchOutside(false);
	}

	public void setMessage(String msg) {
		messageView.setText(msg);
		messageView.setVisibility(msg == null || msg.length() == 0 ? View.GONE : View.VISIBLE);
	}

	@Override
	public void show() {
		super.show();
		loadingView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.nomal_loading_anim));
	}

	@Override
	public void dismiss() {
		loadingView.clearAnimation();
		super.dismiss();
	}
}
