package com.elneria.app.dia.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrafen.app.R;

/**
 * "Get code" button. A tap asks the listener to request an SMS code; once the code has been
 * sent the button stays off for 60 seconds, counting down, and then can be tapped again.
 */
public class CustomVerCode extends RelativeLayout implements View.OnClickListener {

	public interface OnCodeBackListener {
		void onRequestCode();
	}

	/** seconds to wait before another code may be asked for */
	static final int WAIT_SECONDS = 60;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private TextView mCodeText;
	private OnCodeBackListener mListener;
	private int mLeft;

	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			mLeft--;
			if (mLeft <= 0) {
				stopCount();
			} else {
				showLeft();
				mHandler.postDelayed(this, 1000);
			}
		}
	};

	public CustomVerCode(Context context) {
		this(context, null);
	}

	public CustomVerCode(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.custom_ver_code, this, true);
		mCodeText = (TextView) findViewById(R.id.custom_code_tv);
		setOnClickListener(this);
		stopCount();
	}

	public void setOnCodeBackListener(OnCodeBackListener listener) {
		this.mListener = listener;
	}

	@Override
	public void onClick(View v) {
		if (mLeft <= 0 && mListener != null) {
			mListener.onRequestCode();
		}
	}

	/** true: the code was sent, start the wait; false: it was not, the button works again. */
	public void setRequestCodeFinish(boolean sent) {
		mHandler.removeCallbacks(mTick);
		if (sent) {
			mLeft = WAIT_SECONDS;
			setEnabled(false);
			mCodeText.setEnabled(false);
			mCodeText.setBackgroundResource(R.drawable.custom_code_bg_invisible_shape);
			showLeft();
			mHandler.postDelayed(mTick, 1000);
		} else {
			stopCount();
		}
	}

	private void showLeft() {
		mCodeText.setText(getContext().getString(R.string.string_code_invisible_text, mLeft));
	}

	private void stopCount() {
		mHandler.removeCallbacks(mTick);
		mLeft = 0;
		setEnabled(true);
		mCodeText.setEnabled(true);
		mCodeText.setBackgroundResource(R.drawable.custom_code_bg_visible_shape);
		mCodeText.setText(R.string.string_code_visible_text);
	}
}
