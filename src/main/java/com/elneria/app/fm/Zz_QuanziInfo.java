/*
 * Shows a circle's description. onCreateOk reads the circle id from the arguments, finds the
 * description text view and requests the circle's info with a callback built on this fragment.
 */
package com.elneria.app.fm;

import android.os.Bundle;
import android.widget.TextView;

import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;

import org.elrivex.mini.fm.NomalFm;

/**
 * 圈子介绍
 */
public class Zz_QuanziInfo extends NomalFm {

	String circleId;
	/**
	 * This view is looked up before the request is sent, so it is already set when the callback
	 * holds the fragment.
	 */
	TextView descriptionView;

	public static Zz_QuanziInfo newInstance(String fid) {
		Zz_QuanziInfo fragment = new Zz_QuanziInfo();
		Bundle args = new Bundle();
		args.putString("fid", fid);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayout() {
		return R.layout.zz_quanzi_info;
	}

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		// Null when there are no arguments.
		circleId = getArguments() == null ? null : getArguments().getString("fid");
		descriptionView = (TextView) findViewById(R.id.zz_quanzi_info_txt);
		Jq_HttpClient.request(new ApiRequests.ForumInfoRequest(circleId, new QuanziInfoLoadCallback(this)));
	}
}
