/*
 * After registration, joins every circle the user ticked in one request. The parent list supplies
 * quanziItems and handles every click except the submit button.
 */
package com.elneria.app.fm;

import android.view.View;

import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;

import java.util.ArrayList;

import org.elrivex.mini.utils.ToastUtil;

/**
 * 注册后选圈子：选中的圈子一起加入，然后进入主界面。
 */
public class Zz_RegIndexQuanziList extends Zz_RegOutherIndexQuanziList {

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.zz_item_loingreg) {
			super.onClick(v);
			return;
		}
		ArrayList<String> fids = new ArrayList<String>();
		// Collects the fid of each selected item, in list order.
		for (int k = 0; k < quanziItems.size(); k++) {
			if (quanziItems.get(k).wf_isselect) {
				fids.add(quanziItems.get(k).getFid());
			}
		}
		// With nothing selected, no request is sent and a toast asks for at least one circle.
		if (fids.size() > 0) {
			showMessage("正在请求");
			Jq_HttpClient.request(new ApiRequests.JoinForumsRequest(fids, new RegIndexQuanziResultListener(this)));
		} else {
			ToastUtil.showToast("至少选择一个圈子");
		}
	}
}
