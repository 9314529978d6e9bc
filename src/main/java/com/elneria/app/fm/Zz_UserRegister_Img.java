/*
 * Registration step with an image and a next button. The bottom text opens the name step as a
 * sub-activity. The next button either opens that step too or cycles its own label through three
 * strings tracked by step.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.stats.agent.page.PageStats;
import com.elneria.app.Zz_NomalActivity;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.IntentUtils;

public class Zz_UserRegister_Img extends NomalFm {
	/**
	 * Position in the label cycle; it starts at 1, so the first press shows the second string.
	 */
	private int step = 1;
	private Button bt_next;
	private ImageView button1;
	private TextView register_user_name_bottom_tv;

	public int getLayout() {
		return R.layout.zeze_register_user_img;
	};

	@Override
	public void onCreateOk() {
		super.onCreateOk();

		button1 = (ImageView) findViewById(R.id.imagebt);
		bt_next = (Button) findViewById(R.id.button1);
		register_user_name_bottom_tv = (TextView) findViewById(R.id.register_user_name_bottom_tv);

		regListener(R.id.register_user_name_bottom_tv);
		regListener(R.id.imagebt);
		regListener(R.id.button1);
	}

	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd("Zz_UserRegister_Img");
	}

	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.register_user_name_bottom_tv:
			openSubActivity(v);
			break;
		case R.id.button1:
			// When skip is set the button moves on like the bottom text; otherwise it only changes
			// its own label.
			if (skip) {
				/** 点击操作 */
				openSubActivity(v);
			} else {
				// Trace from step 1: a press shows register_input_two (step 2). The next shows
				// register_input_three, where step goes to 3 and is reset to 0. The next shows
				// register_img_one (step 1), so the three labels repeat.
				switch (step) {
				case 0:
					setBtnTextState(bt_next, getString(R.string.register_img_one));
					return;
				case 1:
					setBtnTextState(bt_next, getString(R.string.register_input_two));
					return;
				case 2:
					setBtnTextState(bt_next, getString(R.string.register_input_three));
					setDefaultState();
					return;
				default:
					return;
				}
			}
			break;
		}
	}

	private void setBtnTextState(Button bt_next2, String string) {
		// Incremented before the text change; setDefaultState may overwrite it right after.
		step++;
		bt_next2.setText(string);
	}

	private void setDefaultState() {
		step = 0;
	}

	protected void openSubActivity(View v) {
		Intent subActivityIntent = new Intent(getActivity(), Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(subActivityIntent, Zz_NomalActivity.TYPE_REG_NAME);
		startActivity(subActivityIntent);
		// Runs after startActivity, handing the current activity to IntentUtils for the
		// sub-activity start.
		IntentUtils.startSubActivity(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart("Zz_UserRegister_Img");
	}

	private static int fixedCode = 65433;

	boolean skip;
}
