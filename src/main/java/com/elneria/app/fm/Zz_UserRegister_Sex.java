/*
 * Registration step for choosing sex. Four radio buttons are kept in a list, and each click checks
 * exactly one of them through checkRadio, while the default-sex text only shows a toast.
 */
package com.elneria.app.fm;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenrafen.app.R;
import com.stats.agent.page.PageStats;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.NomalFm;
import org.elrivex.mini.utils.ToastUtil;

public class Zz_UserRegister_Sex extends NomalFm {
	TextView register_dufault_sex;
	RadioButton radioButton1, radioButton2, radioButton3, radioButton4;
	List<RadioButton> rbs;

	@Override
	public int getLayout() {
		return R.layout.zeze_register_user_sex;
	};

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		// The add order below defines the 1-based numbers that checkRadio takes: radioButton1 is 1
		// through radioButton4 as 4.
		rbs = new ArrayList<RadioButton>();
		register_dufault_sex = (TextView) findViewById(R.id.register_dufault_sex);
		radioButton1 = (RadioButton) findViewById(R.id.radioButton1);
		radioButton2 = (RadioButton) findViewById(R.id.radioButton2);
		radioButton3 = (RadioButton) findViewById(R.id.radioButton3);
		radioButton4 = (RadioButton) findViewById(R.id.radioButton4);

		regListener(R.id.register_dufault_sex);
		regListener(R.id.radioButton2);
		regListener(R.id.radioButton3);
		regListener(R.id.radioButton1);
		regListener(R.id.radioButton4);

		rbs.add(radioButton1);
		rbs.add(radioButton2);
		rbs.add(radioButton3);
		rbs.add(radioButton4);
	}

	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart("Zz_UserRegister_Sex");
	}

	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd("Zz_UserRegister_Sex");
	}

	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.register_dufault_sex:
			// Placeholder toast only; no radio button changes.
			ToastUtil.showToast("待定");
			break;
		case R.id.radioButton2:
			checkRadio(rbs, 2);
			break;
		case R.id.radioButton3:
			checkRadio(rbs, 3);
			break;
		case R.id.radioButton1:
			checkRadio(rbs, 1);
			break;
		case R.id.radioButton4:
			checkRadio(rbs, 4);
			break;
		default:
			break;
		}
	}

	/**
	 * Takes a 1-based position and turns it into a list index. For example, 3 becomes index 2, so
	 * radioButton3 is checked and the other three are cleared. A number outside 1 to the list size
	 * leaves every button unchecked.
	 */
	private void checkRadio(List<RadioButton> rbs, int i) {
		 i--;
		for (int pos = 0; pos < rbs.size(); pos++) {
			if (pos == i) {
				rbs.get(pos).setChecked(true);
			} else {				
				rbs.get(pos).setChecked(false);
			}
		}
	}

}
