/*
 * Shows a paged feed of forum posts, either the home feed when circleId is empty or one circle's
 * posts when it is set. For page 1 with no rows cached in items, the fragment first fetches
 * recommended circles (logged-out home) or the circle's info (any circle page), stores the
 * resulting header rows in items, and only then requests the thread list. Later pages and
 * refreshes go straight to requestList, which picks the endpoint from circleId, login state and
 * the single-circle setting. parseGameBean turns each response into rows whose wf_type selects the
 * view registered in getAdapter, putting items at the top of the first page. onClick handles every
 * tappable row element by view id, mostly by opening Zz_NomalActivity with a sub-type.
 */
package com.elneria.app.fm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.easemob.chat.EMChat;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.bean.Bean_Sp;
import com.jq.commont.bean.NativeCircleDataBean;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.Zz_NomalActivity.ListType;
import com.elneria.app.config.AppConfig;
import com.elneria.app.api.ApiRequests.JoinForumRequest;
import com.elneria.app.api.ApiRequests.RecommendThreadRequest;
import com.elneria.app.api.ApiRequests.UnjoinForumRequest;
import com.elneria.app.api.ApiRequests.ForumInfoRequest;
import com.elneria.app.api.ApiRequests.ForumSettingRequest;
import com.elneria.app.api.ApiRequests.ThreadIndexRequest;
import com.elneria.app.api.ApiRequests.ThreadListRequest;
import com.elneria.app.apt.wrap.OneImageViewObtain;
import com.elneria.app.apt.wrap.PkItemView;
import com.elneria.app.apt.wrap.QuanziInfoItemView;
import com.elneria.app.apt.wrap.QuanziItemViewObtain;
import com.elneria.app.apt.wrap.SpTopViewObtain;
import com.elneria.app.apt.wrap.ThreeImageViewObtain;
import com.elneria.app.apt.wrap.TwoImageViewObtain;
import com.elneria.app.cache.ItemManager;
import com.elneria.app.session.UserSession;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.dia.commentDialog.DialogType;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.dia.topic.TopicPrestenter;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.presentation.view.fragements.circle.Zz_HomeCircleFragement;
import com.elneria.app.text.ContentUtils;
import com.elneria.app.text.LoginGuard;
import com.analytics.page.stats.PageStats;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.ui.PoppyViewHelper;
import org.elrivex.mini.ui.Strong_ListAdapter;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.DeviceUtil;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.LogingMonitor;
import org.elrivex.mini.utils.PreferenceUtils;
import org.elrivex.mini.utils.ToastUtil;

public class Zz_HuatiList extends LoadingMoreFragment<Base_Bean>
		implements
			LogingMonitor.LogoutMonitorCallback {

	/**
	 * Created in getAdapter, which maps wf_type to views: 1 separator, 2 circle row, 3/4/5
	 * one/two/three images, 6 PK view, 8 circle info.
	 */
	Strong_ListAdapterMTpyetp<Base_Bean> adapter;

	private ImageView sendTopicButton;
	/**
	 * Empty or null means the home feed; set through setCircleId, and every branch in loadingBean,
	 * requestList and parseGameBean tests it.
	 */
	String circleId;
	String circleName;
	DialogManager dialogManager;

	private TopicPrestenter topicPresenter;

	/**
	 * Set only by ItemInfoCallback; the follow button reads its isWf_isadd flag to choose between
	 * joining and leaving.
	 */
	BeanQuanziItem circleItem;

	// 自定义PoppyView
	PoppyViewHelper poppyHelper;
	View poppyView;

	private String icon;
	/**
	 * Kept so QuanziListCallback can pass it the number of header rows held in items.
	 */
	private QuanziItemViewObtain bannerWrap;

	private PreferenceUtils preferences;
	private DialogManager singleCircleDialog;
	private NativeCircleDataBean singleCircleData;

	// 圈子目录或圈子信息
	List<Base_Bean> items = new ArrayList<Base_Bean>();
	boolean hasLoaded = false;
	/**
	 * Reset to true by onRefresh and cleared once parseGameBean has put the header rows on a page,
	 * so they show only on the first page.
	 */
	boolean isFirstPage = true;
	Runnable pendingTask = new HuatiListTask(this);
	boolean firstResume = true;

	@Override
	public void onPause() {
		super.onPause();
		PageStats.getInstance().onPageEnd("Zz_HuatiList");
	}

	@Override
	public void onCreateOk() {

		// Registered so AppOperation is called on logout; onDestroy unregisters under the same
		// name.
		LogingMonitor.getInstance().register(this, Zz_HuatiList.class.getName());
		isNeedPreLoading = true;
		// Created before checkSingleCircle, which reads the stored dialog version from it.
		preferences = new PreferenceUtils(Zz_HuatiList.class.getName());
		super.onCreateOk();
		dialogManager = new DialogManager(getActivity());
		// May change isRequestAssign and singleFid, which requestList uses for the logged-out home
		// feed.
		checkSingleCircle();

		// Home feed with a remembered circle name: the bottom bar is added without the send-post
		// button, so its clicks come through onClick (nomal_dia, inner_close).
		if (TextUtils.isEmpty(circleId) && !TextUtils.isEmpty(UserSession.getInstance().getCircleName())) {
			poppyHelper = new PoppyViewHelper(getActivity(), PoppyViewHelper.PoppyViewPosition.BOTTOM);
			poppyView = poppyHelper.createPoppyViewOnListView(mGameListView, R.layout.custom_ht_senttopic, this);
		}

		// 自定义PoppyView
		if (!TextUtils.isEmpty(circleId)) {
			poppyHelper = new PoppyViewHelper(getActivity(),
					PoppyViewHelper.PoppyViewPosition.BOTTOM);
			topicPresenter = new TopicPrestenter(getActivity());
			poppyView = poppyHelper.createPoppyViewOnListView(mGameListView,
					R.layout.custom_ht_senttopic, this);
			sendTopicButton = (ImageView) (poppyView
					.findViewById(R.id.iv_sent_topic));
			sendTopicButton.setOnClickListener(this);

		}

		// Signed into the app but not into the chat service: start the chat login as well.
		if (UserSession.getInstance().isLogin() && !EMChat.getInstance().isLoggedIn()) {
			ChatLogin.getInstance().loginUesr(getActivity());
		}
	}

	/**
	 * Reads the first stored NativeCircleDataBean, if any. When it asks for a single circle, its
	 * fid replaces singleFid and the intro dialog is shown once per app version code: the dismiss
	 * listener stores the current version code, so the dialog comes back only after the version
	 * code changes.
	 */
	private void checkSingleCircle() {
		List data = Zz_Application.getDatabase()
				.queryAll(NativeCircleDataBean.class);
		if (data != null && data.size() > 0) {
			singleCircleData = (NativeCircleDataBean) data.get(0);
			this.isRequestAssign = singleCircleData.getIsRequestAssign();
			if (this.isRequestAssign) {// 如果是single圈子
				singleFid = singleCircleData.getSingleFid();
				singleCircleDialog = new DialogManager(getActivity());
				singleCircleDialog.setOnDismissListener(new CircleVersionDismissListener());
				if (preferences.getInt("single_circle_version", 0) != DeviceUtil
						.getVersionCode(getActivity())) {
					singleCircleDialog.showDialog(DialogType.CIRCLESELECT,
							new CircleSelectClickListener(),
							singleCircleData.getCircleTitle(),
							singleCircleData.getCircleDescribe());
				}
			}
		}
	}

	/**
	 * Runs on every dismissal, including the one CircleSelectClickListener triggers, and writes
	 * the version only when it differs.
	 */
	class CircleVersionDismissListener implements DialogManager.OnDismissListener {

		@Override
		public void onDismiss(Object... data) {
			if (preferences.getInt("single_circle_version", 0) != DeviceUtil
					.getVersionCode(getActivity())) {
				preferences.putInt("single_circle_version",
						DeviceUtil.getVersionCode(getActivity()));
			}
		}
	}

	/**
	 * Default forum id for the logged-out home feed when a single circle is requested;
	 * checkSingleCircle overrides it from the database row.
	 */
	private String singleFid = "36";

	/**
	 * 是否指定了single圈子
	 */
	private boolean isRequestAssign = false;

	/**
	 * Chooses the request for page tag. The pre-request happens only on page 1 while items is
	 * empty; once items has rows, a refresh goes to the last branch and lists from the start.
	 * Later pages send the cursor of the last shown row.
	 */
	@Override
	public void loadingBean(int tag, Jq_HttpLinstener callback) {

		// 用来控制第一屏显示的圈子
		if (!UserSession.getInstance().isLogin() && tag == 1 && items.size() == 0) {
			// 未登录时，首页先获取推荐圈子
			if (TextUtils.isEmpty(circleId)) {
				// When logged out on the home page, the recommended circles are requested first.
				// QuanziListCallback puts their rows in items and then requests the threads, so
				// the first page is built with them.
				ForumSettingRequest request = new ForumSettingRequest(tag
						+ "", new QuanziListCallback(callback));
				Jq_HttpClient.request(request);
			} else {
				ForumInfoRequest request = new ForumInfoRequest(circleId,
						new ItemInfoCallback(callback));
				Jq_HttpClient.request(request);
			}

		} else if (UserSession.getInstance().isLogin() && tag == 1 && items.size() == 0) {
			// 登录状态下，由于可能没有加入圈子，所以圈子目录解析有可能为空
			if (TextUtils.isEmpty(circleId)) {
				requestList("1", "0", "0", "0", callback);
			} else {
				ForumInfoRequest request = new ForumInfoRequest(circleId,
						new ItemInfoCallback(callback));
				Jq_HttpClient.request(request);
			}

		} else {
			String lastPost = "0";
			String lastTopic = "0";
			String lastTime = "0";

			// Cursor comes from the adapter's last row; if it is not a post (for example a header
			// row) or tag is 1, all three stay "0".
			List<Base_Bean> datas = adapter.getList();
			if (datas != null && datas.size() > 0 && tag != 1) {
				Base_Bean base_bean = datas.get(datas.size() - 1);
				if (base_bean instanceof Bean_Item) {
					Bean_Item item = (Bean_Item) base_bean;
					lastPost = item.getLastpost();
					lastTopic = item.getTid();
					// The time cursor is the post's heats value, not a timestamp field.
					lastTime = item.getHeats();
				}

			}
			requestList(tag + "", lastPost, lastTopic, lastTime, callback);
		}
	}

	public String getIcon2() {
		return icon;
	}

	/**
	 * Packs the recommended circles three to a row (wf_type 2). With 4 circles: i=0..2 fill
	 * bean01..bean03 and add the row, i=3 starts a new row and, being last, adds it, giving 2
	 * rows. With 3 circles the third fills bean03 and adds the one row.
	 */
	class QuanziListCallback implements Jq_HttpLinstener {

		Jq_HttpLinstener callback;

		public QuanziListCallback(Jq_HttpLinstener callback) {
			this.callback = callback;
		}

		@Override
		public void onResult(Base_Bean object) {

			if (object.isSucess()) {

				Bean_List.QuanziList usePhoto = (Bean_List.QuanziList) object;
				List<Base_Bean> bs = new ArrayList<Base_Bean>();
				if (usePhoto.getData() != null) {
					BeanQuanziItemMul mul = new BeanQuanziItemMul();
					mul.setWf_type(2);
					for (int i = 0; i < usePhoto.getData().size(); i++) {

						if (mul.bean01 == null) {
							mul.bean01 = (BeanQuanziItem) usePhoto.getData().get(i);
							// Adds a partly filled row only when the list ends on it; a full row
							// was already added by the bean03 branch.
							if (usePhoto.getData().size() == i + 1) {// 在最后一个添加一次
								bs.add(mul);
							}

						} else if (mul.bean02 == null) {
							mul.bean02 = (BeanQuanziItem) usePhoto.getData().get(i);
							if (usePhoto.getData().size() == i + 1) {
								bs.add(mul);
							}
						} else {

							mul.bean03 = (BeanQuanziItem) usePhoto.getData().get(i);
							bs.add(mul);
							mul = new BeanQuanziItemMul();
							mul.setWf_type(2);

						}
					}
				}
				items.addAll(bs);
				bannerWrap.setCount(items.size());
			}
			// Called whether or not the circles request succeeded, so the thread list still loads;
			// on failure items stays empty and the next page-1 load asks for the circles again.
			requestList("1", "0", "0", "0", callback);
		}
	}

	/**
	 * On success replaces items with the circle info row (wf_type 8), keeps its icon and
	 * circleItem, and then requests the posts. On failure it reports the load as failed and shows
	 * the error only while the fragment is attached and resumed.
	 */
	class ItemInfoCallback implements Jq_HttpLinstener {
		Jq_HttpLinstener callback;

		public ItemInfoCallback(Jq_HttpLinstener callback) {
			this.callback = callback;
		}

		@Override
		public void onResult(Base_Bean object) {

			if (object.isSucess()) {
				Bean_List.BeanQuanziItemInfo info = (Bean_List.BeanQuanziItemInfo) object;
				icon = info.getData().getIcon();

				circleItem = info.getData();
				items.clear();
				items.add(info.getData());
				info.getData().setWf_type(8);
				// 先获取圈子信息，当圈子信息获取成功的时候，再去获取圈子帖子
				requestList("1", "0", "0", "0", callback);

				// Remembers this circle in the session with the id and name set on the fragment.
				UserSession.getInstance().saveCircle(circleId, circleName);

			} else {
				onLoadFailed();
				if (getActivity() != null && isResumed()) {
					LoginGuard.handleResponseError(getActivity(), object);
				}
			}
		}
	}

	/**
	 * Home feed: logged out with a requested single circle lists singleFid's threads in REPLAY
	 * order, otherwise the index endpoint is used, which takes only the page. A circle uses its id
	 * and the current listType.
	 */
	private void requestList(String tag, String lastPost, String lastTopic,
			String lastTime, Jq_HttpLinstener callback) {
		if (TextUtils.isEmpty(circleId)) {// 如果圈子目录为空，显示首页
			if (isRequestAssign && !UserSession.getInstance().isLogin()) {

				// 没有用户登录的情况下,并且圈子目录为空,若存在Single,显示SINGLE
				ThreadListRequest request = new ThreadListRequest(singleFid,
						lastPost, lastTopic, lastTime, ListType.REPLAY, tag
								+ "", callback);
				Jq_HttpClient.request(request);
			} else {
				// 首页
				ThreadIndexRequest request = new ThreadIndexRequest(tag + "",
						callback);
				Jq_HttpClient.request(request);
			}
		} else {// 显示圈子目录
			ThreadListRequest request = new ThreadListRequest(getCircleId(),
					lastPost, lastTopic, lastTime, listType, tag + "", callback);
			Jq_HttpClient.request(request);
		}
	}

	/**
	 * Switches the circle's sort order and reloads from page 1; listType is only used when
	 * circleId is set.
	 */
	public void reloadWithType(ListType type) {
		listType = type;
		showMessage("加载中....");
		onRefresh();
	}

	private ListType listType = ListType.REPLAY;

	/**
	 * Builds one page of rows. The first page gets headers: the logged-out home puts a separator
	 * and then the recommended circle rows, a circle puts its info row and then a separator. Each
	 * post's wf_type is then set from its type and picture count before it is added.
	 */
	@Override
	public List<Base_Bean> parseGameBean(Base_Bean object) {

		// Clears the loading message that reloadWithType and the follow button show.
		endMessage();
		Bean_List.HuatiList huati = (Bean_List.HuatiList) object;

		List<Base_Bean> bs = new ArrayList<Base_Bean>();

		// 首页未登录时，将推荐圈子放在最前面
		if (TextUtils.isEmpty(circleId) && isFirstPage
				&& !UserSession.getInstance().isLogin()) {
			Bean_Sp sp = new Bean_Sp();
			sp.setWf_type(1);
			sp.setIs6(true);
			bs.add(sp);
			bs.addAll(items);
			isFirstPage = false;

		}

		// 如果圈子目录不为空，将圈子的信息放在第一个
		if (!TextUtils.isEmpty(circleId) && isFirstPage) {
			bs.addAll(items);


			Bean_Sp sp = new Bean_Sp();
			sp.setWf_type(1);
			sp.setNo(true);
			bs.add(sp);
			isFirstPage = false;

		}

		if (huati.getData() != null) {

			for (int i = 0; i < huati.getData().size(); i++) {
				Bean_Item item = (Bean_Item) huati.getData().get(i);

				// 如果存在用户赞记录，设置为已赞
				ItemManager.getInstance().applyPraiseState(item);

				// Types 1, 2 and 3 use the picture count: 1 to 3, 2 to 4, 3 to 5; no pictures or
				// any other count falls back to 3.
				if (item.getType() == 1 || item.getType() == 3
						|| item.getType() == 2) {

					if (item.getPic() != null) {
						switch (item.getPic().length) {
							case 1 :
								item.setWf_type(3);// 单图片
								break;
							case 2 :
								item.setWf_type(4);// 双图片
								break;
							case 3 :
								item.setWf_type(5);// 三图片
								break;
							default :
								item.setWf_type(3);// 单图片
								break;
						}
					} else {
						item.setWf_type(3);// 单图片
					}

				} else if (item.getType() == 4) {// 活动
					item.setWf_type(6);
				} else {
					item.setWf_type(3);// 单图片
				}
				// 先设置图片集合
				if (item.getPic() != null && item.getPic().length > 0) {

					item.setComment_spsize(ContentUtils.parseImageSizes(item
							.getPic()));
					item.setPic(ContentUtils.removeImageMarkers(item.getPic()));
				}

				if (item.getWf_type() != 6) {
					bs.add(item); // 加入新的数据
				}
			}
		}
		// 非登录状态底部显示登录和注册按钮,首页和圈子一样
		if (!UserSession.getInstance().isLogin()) {
			if (object.getPageData() != null
					&& object.getPageData().getPageTotal() == object
							.getPageData().getPage()) {
				mBottomLayout.removeAllViews();
				View view = getView(R.layout.zz_reg_home_reg_bottom);
				mBottomLayout.addView(view, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				mBottomLayout.findViewById(R.id.zz_item_loingreg)
						.setOnClickListener(this);

			} else {
				mBottomLayout.removeAllViews();
			}

		}
		return bs;

	}

	@Override
	public void onAddBean(List<Base_Bean> list) {
		// Appends instead of replacing; earlier pages are removed through clearAdapter.
		adapter.addList(list);

	}

	@Override
	public Strong_ListAdapter<Base_Bean> getAdapter() {
		adapter = new Strong_ListAdapterMTpyetp<Base_Bean>(getActivity());
		adapter.addViewObtains(3,
				new OneImageViewObtain(this));
		adapter.addViewObtains(4,
				new TwoImageViewObtain(this));
		adapter.addViewObtains(5,
				new ThreeImageViewObtain(this));

		adapter.addViewObtains(6, new PkItemView(this));
		bannerWrap = new QuanziItemViewObtain(this);
		adapter.addViewObtains(2, bannerWrap);
		adapter.addViewObtains(1, new SpTopViewObtain(this));
		adapter.addViewObtains(8, new QuanziInfoItemView(
				this));
		return adapter;
	}

	@Override
	public void onRefresh() {

		isFirstPage = true;
		super.onRefresh();
	}

	@Override
	public void clearAdapter() {
		adapter.clear();
	}

	public String getCircleId() {
		return circleId;
	}

	public void setCircleId(String id) {
		circleId = id;
	}

	public String getCircleName() {
		return circleName;
	}

	public void setCircleName(String name) {
		circleName = name;
	}

	@Override
	public void onDestroy() {
		LogingMonitor.getInstance().unregister(this, Zz_HuatiList.class.getName());
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		PageStats.getInstance().onPageStart("Zz_HuatiList");

		// The first resume only records page statistics; the checks below run when the user comes
		// back from another screen.
		if (firstResume) {
			firstResume = false;
		} else {

			// 移除被标记的帖子
			if (AppConfig.isChecked) {
				for (int i = 0; i < adapter.getCount(); i++) {
					Base_Bean base_bean = adapter.getItem(i);
					if (base_bean instanceof Bean_Item) {
						Bean_Item item = (Bean_Item) base_bean;
						if (item.getTid().equals(AppConfig.currentKey)) {
							adapter.remove(base_bean);
							notifyDataSetChanged();
							AppConfig.isChecked = false;
							AppConfig.currentKey = "";
							return;
						}
					}
				}

				notifyDataSetChanged();
			}

			// Either flag asks for a reload; both are cleared afterwards so the reload happens
			// once.
			if (AppConfig.isPlaying || AppConfig.isRefreshing) {
				onRefresh();
				AppConfig.isPlaying = false;
				AppConfig.isRefreshing = false;
				notifyDataSetChanged();
			}

			// Refreshes on every return while the home circle fragment's isCircleNull flag is
			// false.
			if (!Zz_HomeCircleFragement.isCircleNull) {
				onRefresh();
			}
		}

		// View counts are recorded only for the home feed, split by login state.
		if (TextUtils.isEmpty(circleId)) {
			// 统计话题浏览数据
			if (UserSession.getInstance().isLogin()) {
				EventAnalysisManager.getInstance(getActivity()).analysisHt(
						EventContants.EventHTType.HT_LOGIN_LOOK_COUNT);
			} else {
				EventAnalysisManager.getInstance(getActivity()).analysisHt(
						EventContants.EventHTType.HT_NOLOGIN_LOOK_COUNT);
			}
		}

	}

	@Override
	public String getNoDateString() {

		if (UserSession.getInstance() != null && UserSession.getInstance().isLogin()
				&& TextUtils.isEmpty(circleId)) {
			// 登录状态且圈子目录为空时，显示选择圈子界面

			MActivityUtils.startSelectCircleActivity(getActivity());

		}

		return "没有加入圈子，怎么和你玩";
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		Intent intent = new Intent(getActivity(), Zz_NomalActivity.class);
		switch (v.getId()) {
			case R.id.item_table_name :

				// 进入帖子所属圈子
				Bean_Item item = (Bean_Item) v.getTag();
				IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_QUANZI);
				IntentUtils.setNewsId(intent, item.getFid());
				IntentUtils.setQuanziName(intent, item.getFname());

				startActivity(intent);
				IntentUtils.startSubActivity(getActivity());

				EventAnalysisManager.getInstance(getActivity()).analysisHt(
						EventContants.EventHTType.HT_CLICK_CIRCLE, item.getFid() + "," + item.getFname()
								+ ",tid=" + item.getTid() + "subject="
								+ item.getSubject());
				break;
			// The three cells of a circle row share one handler; each cell's tag is its own
			// BeanQuanziItem.
			case R.id.listitem_quanzi_content01 :
			case R.id.listitem_quanzi_content02 :
			case R.id.listitem_quanzi_content03 :

				if (v.getTag() instanceof BeanQuanziItem) {
					// 进入圈子对应分类
					BeanQuanziItem bean01 = (BeanQuanziItem) v.getTag();
					IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_QUANZI);
					IntentUtils.setNewsId(intent, bean01.getFid());
					IntentUtils.setQuanziName(intent, bean01.getName());

					startActivity(intent);
					IntentUtils.startSubActivity(getActivity());

					EventAnalysisManager.getInstance(getActivity()).analysisHt(
							EventContants.EventHTType.HT_CLICK_HOT_ITEM,
							bean01.getFid() + "," + bean01.getName());

				}

				break;

			case R.id.nomal_comment : {// 评论
				if (!LoginGuard.ensureLoggedIn(getActivity())) {
					break;
				}

				if (v.getTag() instanceof Bean_Item) {
					Bean_Item itemc = (Bean_Item) v.getTag();

					IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_HUATI);
					IntentUtils.setNewsId(intent, itemc.getTid());
					IntentUtils.setQuanziName(intent, itemc.getFname());
					IntentUtils.setIsShowComment(intent);

					startActivity(intent);
					IntentUtils.startSubActivity(getActivity());
				}
			}
				break;

			// Opens the circle remembered in the session, and removes the bottom bar first if it
			// is shown.
			case R.id.nomal_dia :
				IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_QUANZI);
				IntentUtils.setNewsId(intent, UserSession.getInstance().getCircleId());
				IntentUtils.setQuanziName(intent, UserSession.getInstance().getCircleName());

				if (poppyView != null) {
					poppyHelper.removePoppyView(poppyView);
				}

				startActivity(intent);
				IntentUtils.startSubActivity(getActivity());
				// 统计底部进入圈子的点击事件
				EventAnalysisManager.getInstance(getActivity()).analysisHt(
						EventContants.EventHTType.HT_CLICK_BOTTOM);
				break;
			// A post already praised or with praise in progress is skipped. Otherwise it is marked
			// locally and redrawn before the request is sent, so the count shows at once; the
			// reply goes to EmptyHttpListener.
			case R.id.nomal_praise : {// 点赞
				if (!LoginGuard.ensureLoggedIn(getActivity())) {
					break;
				}

				if (v.getTag() instanceof Bean_Item) {
					Bean_Item b_item = (Bean_Item) v.getTag();

					if (b_item.isPraise() || b_item.isPraiseIng()) {// 如果已经赞过，不能再赞
						break;

					} else {
						ItemManager.getInstance().markPraised(b_item);
						notifyDataSetChanged();
						ToastUtil.showToast("点赞+1");

					}
					RecommendThreadRequest request = new RecommendThreadRequest(
							b_item.getTid(), new EmptyHttpListener(this));
					Jq_HttpClient.request(request);
				}

				break;
			}

			case R.id.zz_huati_item_content :
				if (v.getTag() instanceof Bean_Item) {
					Bean_Item itemz = (Bean_Item) v.getTag();
					IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_HUATI);
					IntentUtils.setNewsId(intent, itemz.getTid());

					if (TextUtils.isEmpty(circleId)) {
						// 从论坛进入项目详情页
						IntentUtils.setQuanziName(intent, itemz.getFname());
						EventAnalysisManager.getInstance(getActivity()).analysisHt(
								EventContants.EventHTType.HT_CLICK_ITEM,
								itemz.getFid() + "," + itemz.getFname() + ",tid="
										+ itemz.getTid() + "subject="
										+ itemz.getSubject());
					} else {
						// 标记从圈子进入
						IntentUtils.setIsFromQuanzi(intent);
						IntentUtils.setQuanziName(intent, getCircleName());
						EventAnalysisManager.getInstance(getActivity()).analysisCircleInner(
								EventContants.EventCircleInnerType.CIRCLE_INNER_CLICK_ITEM, circleId + "," + circleName
										+ ",tid=" + itemz.getTid() + "subject="
										+ itemz.getSubject());
					}
					startActivity(intent);
					IntentUtils.startSubActivity(getActivity());

				}
				break;

			// Follows the circle when circleItem says it is not joined yet, otherwise leaves it;
			// the two listeners handle the replies.
			case R.id.zz_item_guanzhu_btn :
				if (!LoginGuard.ensureLoggedIn(getActivity())) {
					break;
				}
				showMessage("正在加载");
				if (!circleItem.isWf_isadd()) {
					// 添加关注
					JoinForumRequest req = new JoinForumRequest(getCircleId(),
							new JoinCircleListener(this));
					Jq_HttpClient.request(req);
				} else {
					UnjoinForumRequest unreq = new UnjoinForumRequest(
							getCircleId(), new QuitCircleListener(this));
					Jq_HttpClient.request(unreq);
				}

				break;
			case R.id.zz_item_login_btn :
				// 登录
				if (!LoginGuard.ensureLoggedIn(getActivity())) {

				}
				break;
			case R.id.zz_item_loingreg : // 底部注册按钮
				LoginGuard.ensureLoggedIn(getActivity());
				break;
			case R.id.zz_quanzi_info_btn :
				IntentUtils.setSubActivityType(intent,
						Zz_NomalActivity.TYPE_QUANZI_INFO);
				IntentUtils.setNewsId(intent, getCircleId());

				startActivity(intent);
				IntentUtils.startSubActivity(getActivity());
				break;
			case R.id.iv_sent_topic :
				// The button is only wired when circleId is set, the same case in which
				// topicPresenter is created.
				topicPresenter.showSendTopicDialog(circleId);
				// 统计圈子内点击发帖事件
				EventAnalysisManager.getInstance(getActivity()).analysisCircleInner(
						EventContants.EventCircleInnerType.CIRCLE_INNER_CLICK_SENTTOPIC, circleId + "," + circleName);
				break;

			case R.id.listitem_user_info_content : // 进入用户信息

				Bean_Item itemx = (Bean_Item) v.getTag();
				IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_OTHER_USER);
				IntentUtils.setNewsId(intent, itemx.getAuthorid());

				startActivity(intent);
				IntentUtils.startSubActivity(getActivity());
				break;
			// Removing the bar is counted only when it exists.
			case R.id.inner_close : // 底部关闭按钮
				if (poppyView != null) {
					poppyHelper.removePoppyView(poppyView);
					// 统计关闭底部进入圈子的点击事件
					EventAnalysisManager.getInstance(getActivity()).analysisHt(
							EventContants.EventHTType.HT_CLICK_CLOSE_BOTTOM);
				}
				break;
				
		}

	}

	/**
	 * Logout callback from LogingMonitor: clears the session and posts RefreshHuatiRunnable on the
	 * UI thread, skipped when the fragment has no activity. Returning true reports the event
	 * handled.
	 */
	@Override
	public boolean AppOperation(Object event) {
		/**
		 * 退出完成 更新当前UI
		 */
		UserSession.getInstance().logout();
		if (getActivity() != null) {
			getActivity().runOnUiThread(new RefreshHuatiRunnable(this));
		}
		return true;
	}

	/**
	 * OK opens the single circle's configured thread; every click then dismisses the dialog, which
	 * lets CircleVersionDismissListener store the version.
	 */
	class CircleSelectClickListener implements DialogManager.OnClickListenerContent {

		@Override
		public void onClick(View v, Object... data) {
			switch (v.getId()) {
				case R.id.dialog_ok_text :
					MActivityUtils.startTidActivity(getActivity(),
							singleCircleData.getTid(),
							singleCircleData.getFname());
					break;
				default :
					break;
			}
			singleCircleDialog.dismissDialog();
		}
	}
}
