/*
 * Searches users by nickname from a bar added above the list, triggered by the keyboard's action
 * key or the search button. Each search is one request. Results are tagged and handed to
 * SearchListUpdater through mHandler, while an empty answer shows the no-result state and a
 * failure shows an error toast. Pull refresh and load more are turned off. A row opens the user's
 * profile, and its button follows or unfollows that user.
 */
package com.elneria.app.fm;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Flow;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.apt.wrap.FollowListViewObtain;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.fm.PullrefListFm;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 按昵称搜索用户，点结果进入他的资料，按钮关注。
 */
public class Zz_FreadSearchListFm extends PullrefListFm<Base_Bean> implements TextView.OnEditorActionListener {

	Strong_ListAdapterMTpyetp<Base_Bean> adapter;
	EditText keywordView;

	@Override
	public void onCreateOk() {
		super.onCreateOk();
		View bar = getView(R.layout.search_bar);
		mContainTopLayout.addView(bar);
		keywordView = (EditText) bar.findViewById(R.id.et_search_content);
		keywordView.setHint(R.string.string_friend_search_nike);
		keywordView.setOnEditorActionListener(this);
		bar.findViewById(R.id.tv_search).setOnClickListener(this);
		bar.findViewById(R.id.iv_search_delete).setOnClickListener(this);
		// Results arrive in a single request, so both pull gestures are disabled, and onRefresh
		// and onLoadMore only stop their indicators.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		setNoresultTxt(getString(R.string.string_search_empty_str));
	}

	@Override
	public Strong_ListAdapter<Base_Bean> getAdapter() {
		adapter = new Strong_ListAdapterMTpyetp<Base_Bean>(getActivity());
		adapter.addViewObtains(0, new FollowListViewObtain(this));
		return adapter;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// When a key event comes with the action, only its ACTION_DOWN runs the search, so one
		// press searches once. Returning true consumes the action, including its key-up.
		if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
				|| actionId == EditorInfo.IME_NULL) {
			if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
				search();
			}
			return true;
		}
		return false;
	}

	void search() {
		String keyword = keywordView.getText().toString().trim();
		// A keyword made only of spaces is empty after trim and just shows the hint toast.
		if (TextUtils.isEmpty(keyword)) {
			ToastUtil.showToast(getString(R.string.string_seach_input_hint));
			return;
		}
		showMessage("搜索中....");
		Jq_HttpClient.request(new ApiRequests.SearchUserRequest(keyword, new SearchCallback()));
	}

	/**
	 * 搜索结果：有结果则显示，否则显示无结果
	 */
	class SearchCallback implements Jq_HttpLinstener {
		@Override
		public void onResult(Base_Bean bean) {
			endMessage();
			if (bean.isSucess()) {
				Bean_List.BeanMyUserInfo users = (Bean_List.BeanMyUserInfo) bean;
				if (users.getData() != null && users.getData().size() > 0) {
					for (Bean_Flow flow : users.getData()) {
						// Type 0 matches the FollowListViewObtain registered in getAdapter.
						flow.setWf_type(0);
					}
					mHandler.post(new SearchListUpdater(Zz_FreadSearchListFm.this, users));
				} else {
					mHandler.post(new ShowNoResultRunnable(Zz_FreadSearchListFm.this));
				}
			} else if (getActivity() != null && !LoginGuard.handleResponseError(getActivity(), bean)) {
				ToastUtil.showToast(getString(R.string.string_load_error_toast));
			}
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.tv_search :
				search();
				break;
			case R.id.iv_search_delete :
				keywordView.setText("");
				break;
			case R.id.user_info_content :
				if (v.getTag() instanceof Bean_Flow) {
					MActivityUtils.startOtherUserInfoActivity(getActivity(), ((Bean_Flow) v.getTag()).getUid());
				}
				break;
			case R.id.nomal_addguanzhu :
				if (v.getTag() instanceof Bean_Flow && LoginGuard.ensureLoggedIn(getActivity())) {
					follow((Bean_Flow) v.getTag());
				}
				break;
			default :
				break;
		}
	}

	/**
	 * 关注或取消关注搜到的用户
	 */
	void follow(final Bean_Flow flow) {
		// The direction is fixed at tap time: is_follow 1 means unfollow, and any other value
		// means follow. On success the flag is set to match the direction taken.
		final boolean add = flow.getIs_follow() != 1;
		showMessage("正在加载");
		Jq_HttpLinstener result = new Jq_HttpLinstener() {
			@Override
			public void onResult(Base_Bean bean) {
				endMessage();
				if (bean.isSucess()) {
					flow.setIs_follow(add ? 1 : 0);
					ToastUtil.showToast(add ? "已关注" : "已取消关注");
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							// The redraw is posted to mHandler so the row reflects the updated
							// flag.
							adapter.notifyDataSetChanged();
						}
					});
				} else if (getActivity() != null && !LoginGuard.handleResponseError(getActivity(), bean)) {
					ToastUtil.showToast("请求超时，请重试");
				}
			}
		};
		if (add) {
			Jq_HttpClient.request(new ApiRequests.FollowRequest(flow.getUid(), result));
		} else {
			Jq_HttpClient.request(new ApiRequests.UnfollowRequest(flow.getUid(), result));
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
