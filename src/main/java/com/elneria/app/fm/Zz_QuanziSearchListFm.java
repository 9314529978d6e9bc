/*
 * Searches circles by keyword. onCreateOk adds a search bar above the list and turns off pull to
 * refresh and load more, so results come only from search(). search() trims the keyword, rejects
 * an empty one with a toast, hides the keyboard and sends the search with a SearchCallback. The
 * callback marks each hit as type 0 and posts a task to mHandler that shows either the results or
 * the no-result state. Failures not handled by LoginGuard get a generic error toast. A click on a
 * result opens its circle.
 */
package com.elneria.app.fm;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.QuanziItemView;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.fm.PullrefListFm;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 搜索圈子：输入关键字搜索，点结果进入圈子。
 */
public class Zz_QuanziSearchListFm extends PullrefListFm<Base_Bean> implements TextView.OnEditorActionListener {

	Strong_ListAdapterMTpyetp<Base_Bean> adapter;
	EditText keywordView;
	/**
	 * Last submitted keyword, trimmed; it starts empty.
	 */
	String keyword = "";

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		View bar = getView(R.layout.search_bar);
		mContainTopLayout.addView(bar);
		keywordView = (EditText) bar.findViewById(R.id.et_search_content);
		keywordView.setHint(R.string.quanzi_search_quanzi);
		keywordView.setOnEditorActionListener(this);
		bar.findViewById(R.id.tv_search).setOnClickListener(this);
		bar.findViewById(R.id.iv_search_delete).setOnClickListener(this);
		// Both pull gestures are off; if either fires anyway, onRefresh and onLoadMore only stop
		// the list's indicators.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		setNoresultTxt(getString(R.string.quanzi_search_quanzi_res));
	}

	@Override
	public Strong_ListAdapter<Base_Bean> getAdapter() {
		adapter = new Strong_ListAdapterMTpyetp<Base_Bean>(getActivity());
		adapter.addViewObtains(0, new QuanziItemView(this));
		return adapter;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Search, Done and IME_NULL (sent when Enter is pressed on a keyboard) all run the search
		// and consume the event; other actions return false and get the default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
				|| actionId == EditorInfo.IME_NULL) {
			search();
			return true;
		}
		return false;
	}

	void search() {
		keyword = keywordView.getText().toString().trim();
		// Blank or whitespace-only input never reaches the server.
		if (TextUtils.isEmpty(keyword)) {
			ToastUtil.showToast(getString(R.string.string_seach_input_hint));
			return;
		}
		hideInput(keywordView);
		showMessage("搜索中....");
		// The second argument is sent as an empty string.
		Jq_HttpClient.request(new ApiRequests.ForumSearchRequest(keyword, "", new SearchCallback()));
	}

	/**
	 * 搜索结果：有结果则显示，否则显示无结果
	 */
	class SearchCallback implements Jq_HttpLinstener {
		@Override
		public void onResult(Base_Bean bean) {
			// The loading message is closed before the result is checked, on success and on
			// failure alike.
			endMessage();
			if (bean.isSucess()) {
				Bean_List.QuanziList list = (Bean_List.QuanziList) bean;
				// A successful reply with a null or empty list is shown as no result.
				if (list.getData() != null && list.getData().size() > 0) {
					for (BeanQuanziItem item : list.getData()) {
						item.setWf_type(0);
					}
					// The list update is posted to mHandler rather than applied inside onResult.
					mHandler.post(new QuanziSearchRefreshTask(Zz_QuanziSearchListFm.this, list));
				} else {
					mHandler.post(new NoResultRunnable(Zz_QuanziSearchListFm.this));
				}
			} else if (getActivity() != null && !LoginGuard.handleResponseError(getActivity(), bean)) {
				ToastUtil.showToast(getString(R.string.string_load_error_toast));
			}
		}
	}

	void hideInput(EditText et) {
		android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getActivity()
				.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.tv_search :
				search();
				break;
			case R.id.iv_search_delete :
				// Clears only the input; the results on screen stay as they were.
				keywordView.setText("");
				break;
			case R.id.listitem_quanzi_content01 :
				if (v.getTag() instanceof BeanQuanziItem) {
					BeanQuanziItem item = (BeanQuanziItem) v.getTag();
					MActivityUtils.startCircleActivity(getActivity(), item.getFid(), item.getName());
				}
				break;
			default :
				break;
		}
	}

	@Override
	public void onRefresh() {
		mListView.stopRefresh();
	}

	@Override
	public void onLoadMore() {
		mListView.stopLoadMore();
	}
}
