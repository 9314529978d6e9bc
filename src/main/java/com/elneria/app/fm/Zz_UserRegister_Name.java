/*
 * Registration step for the user name. With a non-empty trimmed name the next button opens the sex
 * step; with an empty one it cycles its label through three prompts. The default-name text opens
 * the sex step directly.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jq.commont.bean.BeanQuanziItem;
import com.fenrafen.app.R;
import com.stats.agent.page.PageStats;
import com.elneria.app.Zz_NomalActivity;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.IntentUtils;

public class Zz_UserRegister_Name extends NomalFm {
	/**
	 * Position in the label cycle; it starts at 1, so the first empty press shows
	 * register_name_one.
	 */
	private int step = 1;

	Button bt_next;
	TextView register_dufault_name;
	EditText register_user_name;

	@Override
	public int getLayout() {

		return R.layout.zeze_register_user_name;
	};

	@Override
	public void onCreateOk() {
		super.onCreateOk();

		bt_next = (Button) findViewById(R.id.next_button1);
		register_dufault_name = (TextView) findViewById(R.id.register_dufault_name);

		register_user_name = (EditText) findViewById(R.id.register_user_name);

		regListener(R.id.next_button1);
		regListener(R.id.register_dufault_name);
	}

	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart("Zz_UserRegister_Name");

	}

	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd("Zz_UserRegister_Name");
	}

	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.register_dufault_name:
			openSubActivity(v);
			break;
		case R.id.next_button1:
			// Trimming first means a field holding only spaces counts as empty.
			if (TextUtils.isEmpty(register_user_name.getText().toString().trim())) {
				// Trace from step 1: register_name_one (step 2), then register_name_two with step
				// reset to 0, then register_name_default (step 1). This repeats while the field
				// stays empty.
				switch (step) {
				case 0:
					setBtnTextState(bt_next, getString(R.string.register_name_default));
					return;
				case 1:
					setBtnTextState(bt_next, getString(R.string.register_name_one));
					return;
				case 2:
					setBtnTextState(bt_next, getString(R.string.register_name_two));
					setDefaultState();
					return;
				default:
					return;
				}
			} else {
				openSubActivity(v);
			}
			break;
		}
	}

	private void setBtnTextState(Button bt_next2, String string) {
		step++;
		bt_next2.setText(string);
	}

	private void setDefaultState() {
		step = 0;
	}

	protected void openSubActivity(View v) {

		Intent subActivityIntent = new Intent(getActivity(), Zz_NomalActivity.class);
		BeanQuanziItem item = (BeanQuanziItem) v.getTag();
		// Opens Zz_NomalActivity as the TYPE_REG_SEX sub-activity, then hands the current activity
		// to IntentUtils after startActivity.
		IntentUtils.setSubActivityType(subActivityIntent, Zz_NomalActivity.TYPE_REG_SEX);
		startActivity(subActivityIntent);
		IntentUtils.startSubActivity(getActivity());
	}

}
