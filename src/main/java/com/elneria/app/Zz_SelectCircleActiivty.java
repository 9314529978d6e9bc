/*
 * Lets a user pick circles to join from a recommended list shown in a grid with spacer header and
 * footer. loadData requests the recommended circles and onResult fills the adapter, preselecting
 * up to the first four and switching the state view between loading, empty, content and error. The
 * adapter reports changes to the checked set through onCheckData, which enables the submit button
 * only while something is checked; submitting sends every checked id in one JoinForumsRequest
 * behind a loading dialog.
 */
package com.elneria.app;

import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.Bean_List.QuanziList;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.stats.page.core.PageStats;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.circle.SelectCircleAdapter;
import com.elneria.app.dia.circle.SelectCircleAdapter.OnCheckDataListener;
import com.elneria.app.dia.commentDialog.widget.GridViewWithHeaderAndFooter;
import com.elneria.app.dialog.LoadingDialog;
import com.elneria.app.presentation.view.widgets.ZzStateView;
import com.elneria.app.presentation.view.widgets.ZzStateView.IRefreshListener;
import com.elneria.app.presentation.view.widgets.ZzStateView.NetState;
import com.elneria.app.api.ApiRequests.RecommendForumRequest;
import com.elneria.app.api.ApiRequests.JoinForumsRequest;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.utils.ToastUtil;

public class Zz_SelectCircleActiivty extends ABaseSwipeBackActivity implements OnClickListener, Jq_HttpLinstener, OnCheckDataListener, IRefreshListener {
	private GridViewWithHeaderAndFooter gridView;
	private SelectCircleAdapter adapter;
	private LinearLayout navLeft;
	private TextView titleView;
	LoadingDialog loadingDialog;
	protected Handler handler = new Handler();
	private Button selectButton;
	private ZzStateView stateView;
	private View titleBar;

	@Override
	public void initView() {
		gridView = (GridViewWithHeaderAndFooter) findViewById(R.id.circle_check_gv);
		stateView = (ZzStateView) findViewById(R.id.stateview);
		titleBar = findViewById(R.id.titlebar);
		navLeft = (LinearLayout) findViewById(R.id.zz_nav_left);
		titleView = (TextView) findViewById(R.id.zz_nav_title);
		selectButton = (Button) findViewById(R.id.select_circle_btn);
		// Both spacers take their heights from dimension resources and share the grid's background
		// colour.
		gridView.addHeaderView(createSpacerView((int) getResources().getDimension(R.dimen.dimen_circle_check_top_h)));
		gridView.addFooterView(createSpacerView((int) getResources().getDimension(R.dimen.dimen_circle_check_bottom_h)));
	}

	private View createSpacerView(int height) {
		View view = new View(this);
		view.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, height));
		view.setBackgroundColor(getResources().getColor(R.color.color_check_gv_bg));
		return view;
	}

	@Override
	public void initData() {
		titleView.setText(getResources().getString(R.string.string_add_circle_title));
		adapter = new SelectCircleAdapter(this, gridView);
		gridView.setAdapter(adapter);
		// Tells the state view which views are content, so grid, button and title bar can be
		// swapped for the loading, empty and error views.
		stateView.setContentView(gridView, selectButton, titleBar);
		stateView.setEmptyTvAndBtnContent(getMString(R.string.string_load_empty_common_nifo), getMString(R.string.string_load_empty_common_btn));
		stateView.setNoResultContent(getResources().getString(R.string.string_load_error));

	}

	@Override
	public void setListener() {
		// Dereferences adapter, so initData must run before this; the empty-state button reports
		// to onClick, whose empty_btn case reloads.
		navLeft.setOnClickListener(this);
		selectButton.setOnClickListener(this);
		adapter.setOnCheckDataListener(this);
		stateView.setOnRefreshListener(this);
		stateView.setOnEmptyClickListener(this);
	}

	@Override
	public void loadData() {
		RecommendForumRequest request = new RecommendForumRequest(this);
		stateView.show(NetState.LOADING);
		Jq_HttpClient.request(request);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_select_circle;
	}

	@Override
	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd(this);
	}

	@Override
	public void onResult(Base_Bean bean) {
		// Only a successful QuanziList is handled; other successful beans leave the state view as
		// it was.
		if (bean.isSucess()) {
			if (bean instanceof QuanziList) {
				QuanziList quanziList = (QuanziList) bean;
				if (quanziList != null) {
					List<BeanQuanziItem> datas = quanziList.getData();
					int size = datas.size();
					// the first four circles are preselected
					for (int i=0;i<size && i<4; i++) {
						datas.get(i).wf_isselect = true;
					}
					adapter.addDatas(datas);
				}

				// Checks the adapter's whole list, not just this response, since addDatas is given
				// the new items.
				if (adapter.getDatas().size() == 0)
					stateView.show(NetState.EMPTY);
				else
					stateView.show(NetState.CONTENT);
			}
		} else {
			stateView.show(NetState.LOADERROR);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zz_nav_left:
			this.finish();
			break;
		case R.id.select_circle_btn:
			submitSelectedCircles();
			break;
		case R.id.empty_btn:
			loadData();
			break;

		default:
			break;
		}

	}

	private void submitSelectedCircles() {
		ArrayList<String> selectIds = new ArrayList<String>();
		// Ids are collected in the adapter's checked order; with none, a toast asks for at least
		// one circle instead of sending a request.
		List<BeanQuanziItem> datas = adapter.checkDatas();
		for (int i = 0; i < datas.size(); i++) {
			selectIds.add(datas.get(i).getFid());
		}
		if (selectIds.size() > 0) {
			showMessage("正在请求");
			Jq_HttpClient.request(new JoinForumsRequest(selectIds, new JoinCircleResultListener(this)));
		} else {
			ToastUtil.showToast("至少选择一个部落");
		}

	}

	@Override
	public void onCheckData(List<BeanQuanziItem> checkDatas) {
		// The button is enabled exactly when at least one circle is checked.
		selectButton.setEnabled(checkDatas.size() == 0 ? false : true);
	}

	@Override
	public void showMessage(String msg) {
		// The dialog is created lazily and reused, and showing is posted to a handler built when
		// the activity was constructed.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		loadingDialog.setMessage(msg);
		handler.post(new ShowDialogRunnable(this));
	}

	@Override
	public void endMessage() {
		if (loadingDialog != null)
			handler.post(new DismissDialogRunnable(this));
	}

	@Override
	public void onNodataRefresh(View v) {
		// Retrying from the no-result view repeats the same request as the empty button.
		loadData();
	}
}
