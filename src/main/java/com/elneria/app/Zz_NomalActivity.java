/*
 * Hosts one sub-page chosen by the type number from IntentUtils.getSubActivityType. onCreate sets
 * the title from titleOf and builds the fragment with createPage, finishing at once for an unknown
 * type. The arrow button opens a sort menu for a circle's posts, or a delete or report menu for a
 * post. For a post, showDetail and updateTopicInfo store the loaded post and post a DetailBindTask
 * for the bottom bar. The comment, share and praise buttons act on detailItem, and a
 * ReplyPresenter reloads the page after a comment is sent. Leaving by back or by the left arrow
 * also calls IntentUtils.endSubActivity.
 */
package com.elneria.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpClient;
import com.fenrafen.app.R;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.cache.ItemManager;
import com.elneria.app.dia.commentDialog.DialogManager;
import com.elneria.app.dia.commentDialog.DialogType;
import com.elneria.app.dia.commentDialog.ReplyPresenter;
import com.elneria.app.dialog.LoadingDialog;
import com.elneria.app.fm.Zz_CommentShow;
import com.elneria.app.fm.Zz_CommentShowToPtid;
import com.elneria.app.fm.Zz_FreadSearchListFm;
import com.elneria.app.fm.Zz_HuatiList;
import com.elneria.app.fm.Zz_HuatiNomal;
import com.elneria.app.fm.Zz_HuatiToPage;
import com.elneria.app.fm.Zz_HuatiWaterList;
import com.elneria.app.fm.Zz_MyGuanzhu;
import com.elneria.app.fm.Zz_MyGuanzhuMy;
import com.elneria.app.fm.Zz_MyHuatiList;
import com.elneria.app.fm.Zz_MyQuanziList;
import com.elneria.app.fm.Zz_OtherUserInfo;
import com.elneria.app.fm.Zz_Push;
import com.elneria.app.fm.Zz_QuanziInfo;
import com.elneria.app.fm.Zz_QuanziListList;
import com.elneria.app.fm.Zz_QuanziSearchListFm;
import com.elneria.app.fm.Zz_RegIndexQuanziList;
import com.elneria.app.fm.Zz_RegIndexUserinfo;
import com.elneria.app.fm.Zz_RegOutherIndexQuanziList;
import com.elneria.app.fm.Zz_Seting;
import com.elneria.app.fm.Zz_UserInfos;
import com.elneria.app.fm.Zz_UserLogin;
import com.elneria.app.fm.Zz_UserLogin_ForgotPassword;
import com.elneria.app.fm.Zz_UserLogin_NewPasswod;
import com.elneria.app.fm.Zz_UserRegister_Img;
import com.elneria.app.fm.Zz_UserRegister_MobilePhone;
import com.elneria.app.fm.Zz_UserRegister_Name;
import com.elneria.app.fm.Zz_UserRegister_Sex;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.fm.LoadingMoreFragment;
import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * 子页面的宿主：按子页面类型（IntentUtils.setSubActivityType）装入一个页面，带标题栏；
 * 帖子页还带底部的评论、分享、点赞栏，以及举报、删除。
 */
public class Zz_NomalActivity extends FragmentActivity implements View.OnClickListener {

	/** 圈子搜索 */
	public static final int TYPE_QUANZI_SEARCH = 1;
	/** 一个圈子的帖子 */
	public static final int TYPE_QUANZI = 2;
	/** 一个帖子 */
	public static final int TYPE_HUATI = 3;
	/** 登录（未登录首页进入） */
	public static final int TYPE_LOGIN = 4;
	/** 注册后完善资料 */
	public static final int TYPE_REG_USERINFO = 5;
	/** 旧注册向导：昵称 */
	public static final int TYPE_REG_NAME = 6;
	/** 旧注册向导：性别 */
	public static final int TYPE_REG_SEX = 7;
	/** 登录（重新登录） */
	public static final int TYPE_RELOGIN = 8;
	/** 手机注册 */
	public static final int TYPE_REGISTER = 9;
	/** 忘记密码 */
	public static final int TYPE_FORGOT_PASSWORD = 10;
	/** 圈子介绍 */
	public static final int TYPE_QUANZI_INFO = 11;
	/** 设置新密码 */
	public static final int TYPE_NEW_PASSWORD = 12;
	/** 设置 */
	public static final int TYPE_SETING = 13;
	/** 编辑我的资料 */
	public static final int TYPE_USERINFOS = 14;
	/** 我关注的人 */
	public static final int TYPE_MY_GUANZHU = 15;
	/** 关注我的人 */
	public static final int TYPE_MY_FANS = 16;
	/** 我的圈子 */
	public static final int TYPE_MY_QUANZI = 17;
	/** 别人的资料 */
	public static final int TYPE_OTHER_USER = 18;
	/** 通知 */
	public static final int TYPE_PUSH = 19;
	/** 搜索用户 */
	public static final int TYPE_USER_SEARCH = 20;
	/** 注册后选圈子 */
	public static final int TYPE_REG_QUANZI = 21;
	/** 推荐圈子（加入后关闭） */
	public static final int TYPE_OUTER_QUANZI = 22;
	/** 旧注册向导：头像 */
	public static final int TYPE_REG_IMG = 23;
	/** 一个圈子的帖子，瀑布流 */
	public static final int TYPE_QUANZI_PUBU = 24;
	/** 全部圈子，两个一行 */
	public static final int TYPE_QUANZI_LIST = 25;
	/** 某人发的帖子 */
	public static final int TYPE_USER_HUATI = 26;
	/** QQ 绑定或新建帐号 */
	public static final int TYPE_BIND_QQ = 27;
	/** 某人回复过的帖子 */
	public static final int TYPE_USER_INHUATI = 28;
	/** 一条评论 */
	public static final int TYPE_COMMENT = 29;
	/** 一条评论的回复 */
	public static final int TYPE_COMMENT_REPLY = 30;
	/** 微信绑定或新建帐号 */
	public static final int TYPE_BIND_WX = 31;

	/**
	 * 圈子帖子的排序
	 */
	public enum ListType {
		/** 最新回复 */
		REPLAY("lastpost"),
		/** 精华 */
		ESSENSE("digest"),
		/** 热门 */
		HOT("heats");

		/**
		 * The order-by value for this sort. The declaration order also matches the sort menu's
		 * items, since showSortMenu picks values()[which].
		 */
		private final String orderBy;

		ListType(String orderBy) {
			this.orderBy = orderBy;
		}

		public String getOrderBy() {
			return orderBy;
		}
	}

	/**
	 * 举报的对象
	 */
	public static class ReportTarget {
		/**
		 * Only the post id is kept; showDetail sets it from the loaded post.
		 */
		private final String targetId;

		public ReportTarget(String targetId) {
			this.targetId = targetId;
		}

		public String getTargetId() {
			return targetId;
		}
	}

	/**
	 * Set once in onCreate; it decides the title, the page, the arrow's visibility and what the
	 * arrow does.
	 */
	int subType;
	/**
	 * Post id from the intent, replaced in showDetail by the loaded post's id.
	 */
	String tid;
	Fragment page;
	ReplyPresenter replyPresenter;
	LoadingDialog progressDialog;
	/**
	 * The post last given to showDetail. The more menu reads its author and id and does not open
	 * while this is null.
	 */
	Bean_Item threadInfo;
	/**
	 * Read by share and praise; both do nothing while it is null.
	 */
	Bean_Item detailItem;
	DialogManager dialogManager;
	ReportTarget reportTarget;
	/**
	 * Created with the activity on the main thread, so every task posted through it runs on the UI
	 * thread.
	 */
	Handler handler = new Handler();
	/**
	 * One-shot flag from the intent, cleared by showDetail after the reply box opens once.
	 */
	private boolean showCommentOnLoad;
	private TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before content is set, so this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wf_activity_contaner);
		Intent intent = getIntent();
		subType = IntentUtils.getSubActivityType(intent);
		titleView = (TextView) findViewById(R.id.zz_nav_title);
		findViewById(R.id.zz_nav_left).setOnClickListener(this);
		findViewById(R.id.zz_nav_arrow).setOnClickListener(this);
		dialogManager = new DialogManager(this);
		progressDialog = new LoadingDialog(this);
		// Only post pages get a post id, the comment-on-load flag and a reply presenter; for other
		// types they stay null or false.
		if (subType == TYPE_HUATI) {
			tid = IntentUtils.getNewsId(intent);
			showCommentOnLoad = IntentUtils.isShowComment(intent);
			replyPresenter = new ReplyPresenter(this);
			replyPresenter.setOnSendReplayStatusListener(new ReplyPresenter.OnSendReplayStatusListener() {
				@Override
				public void onStatus(boolean isPositive, String updateData) {
					// 评论发出后重新载入帖子页，新评论随之出现
					if (isPositive && page instanceof LoadingMoreFragment) {
						// The refresh is posted through the handler so it runs on the UI thread.
						handler.post(new Runnable() {
							@Override
							public void run() {
								((LoadingMoreFragment<?>) page).onRefresh();
							}
						});
					}
				}
			});
		}
		// The title is set before the page is built. A post opened by id alone starts with an
		// empty title, which updateTopicInfo fills in later.
		showTitle(titleOf(subType, intent));
		page = createPage(subType, intent);
		// For an unknown type the activity finishes and returns before any fragment transaction.
		if (page == null) {
			finish();
			return;
		}
		// Only circle-post and post pages show the arrow, matching the two menus in onClick.
		findViewById(R.id.zz_nav_arrow).setVisibility(
				subType == TYPE_QUANZI || subType == TYPE_HUATI ? View.VISIBLE : View.GONE);
		getSupportFragmentManager().beginTransaction().add(R.id.container, page).commit();
	}

	/**
	 * 按子页面类型建页面
	 */
	Fragment createPage(int type, Intent intent) {
		// Read for every type; types that need no id ignore it.
		String id = IntentUtils.getNewsId(intent);
		switch (type) {
			case TYPE_QUANZI_SEARCH :
				return new Zz_QuanziSearchListFm();
			case TYPE_QUANZI : {
				Zz_HuatiList list = new Zz_HuatiList();
				list.setCircleId(id);
				list.setCircleName(IntentUtils.getQuanziName(intent));
				return list;
			}
			case TYPE_HUATI :
				// 只知道帖子号（通知、推送、链接）时，帖子可能已不存在：用能提示“帖子不存在”的页
				if (TextUtils.isEmpty(IntentUtils.getQuanziName(intent))) {
					return Zz_HuatiToPage.newInstance(id);
				}
				return Zz_HuatiNomal.newInstance(id);
			case TYPE_LOGIN :
			case TYPE_RELOGIN :
				return new Zz_UserLogin();
			case TYPE_REG_USERINFO :
			case TYPE_BIND_QQ :
			case TYPE_BIND_WX :
				// The same page serves completing a profile and binding QQ or WeChat; the three
				// types differ only in the title from titleOf.
				return new Zz_RegIndexUserinfo();
			case TYPE_REG_NAME :
				return new Zz_UserRegister_Name();
			case TYPE_REG_SEX :
				return new Zz_UserRegister_Sex();
			case TYPE_REGISTER :
				return new Zz_UserRegister_MobilePhone();
			case TYPE_FORGOT_PASSWORD :
				return new Zz_UserLogin_ForgotPassword();
			case TYPE_QUANZI_INFO :
				return Zz_QuanziInfo.newInstance(id);
			case TYPE_NEW_PASSWORD :
				return new Zz_UserLogin_NewPasswod();
			case TYPE_SETING :
				return new Zz_Seting();
			case TYPE_USERINFOS :
				return new Zz_UserInfos();
			case TYPE_MY_GUANZHU :
				return Zz_MyGuanzhu.newInstance(id);
			case TYPE_MY_FANS :
				return Zz_MyGuanzhuMy.newInstance(id);
			case TYPE_MY_QUANZI :
				return new Zz_MyQuanziList();
			case TYPE_OTHER_USER :
				return Zz_OtherUserInfo.newInstance(id);
			case TYPE_PUSH :
				return new Zz_Push();
			case TYPE_USER_SEARCH :
				return new Zz_FreadSearchListFm();
			case TYPE_REG_QUANZI :
				return new Zz_RegIndexQuanziList();
			case TYPE_OUTER_QUANZI :
				return new Zz_RegOutherIndexQuanziList();
			case TYPE_REG_IMG :
				return new Zz_UserRegister_Img();
			case TYPE_QUANZI_PUBU :
				return Zz_HuatiWaterList.newInstance(id, IntentUtils.getQuanziName(intent));
			case TYPE_QUANZI_LIST :
				return new Zz_QuanziListList();
			case TYPE_USER_HUATI :
				// The flag separates posts the user wrote (false) from posts the user replied to
				// (true).
				return Zz_MyHuatiList.newInstance(id, false);
			case TYPE_USER_INHUATI :
				return Zz_MyHuatiList.newInstance(id, true);
			case TYPE_COMMENT :
				// Comment pages are built from the push item in the intent, not from the id.
				return Zz_CommentShow.newInstance(IntentUtils.getPushItem(intent));
			case TYPE_COMMENT_REPLY :
				return Zz_CommentShowToPtid.newInstance(IntentUtils.getPushItem(intent));
			default :
				// A null page makes onCreate finish the activity.
				return null;
		}
	}

	/**
	 * Circle and post types show the circle name from the intent, which showTitle turns into "" if
	 * it is null; unknown types get an empty title.
	 */
	private String titleOf(int type, Intent intent) {
		switch (type) {
			case TYPE_QUANZI :
			case TYPE_QUANZI_PUBU :
			case TYPE_HUATI :
				return IntentUtils.getQuanziName(intent);
			case TYPE_QUANZI_SEARCH :
				return getString(R.string.quanzi_search_quanzi);
			case TYPE_LOGIN :
			case TYPE_RELOGIN :
				return getString(R.string.string_login_top_str);
			case TYPE_REGISTER :
				return getString(R.string.register_text);
			case TYPE_REG_USERINFO :
			case TYPE_REG_NAME :
			case TYPE_REG_SEX :
			case TYPE_REG_IMG :
				return getString(R.string.reg_index_userinfo);
			case TYPE_BIND_QQ :
			case TYPE_BIND_WX :
				return getString(R.string.string_login_conn_title);
			case TYPE_FORGOT_PASSWORD :
				return getString(R.string.login_Forgot_password);
			case TYPE_NEW_PASSWORD :
				return getString(R.string.login_new_password);
			case TYPE_QUANZI_INFO :
				return getString(R.string.string_tagclass);
			case TYPE_SETING :
				return getString(R.string.user_info_set);
			case TYPE_USERINFOS :
				return getString(R.string.user_info_nickname);
			case TYPE_MY_GUANZHU :
				return getString(R.string.user_info_myguanzhu);
			case TYPE_MY_FANS :
				return getString(R.string.user_about_default_fans);
			case TYPE_MY_QUANZI :
				return getString(R.string.user_info_myquanzi);
			case TYPE_OTHER_USER :
				return getString(R.string.user_info_uidhuati);
			case TYPE_PUSH :
				return getString(R.string.inform_message_title);
			case TYPE_USER_SEARCH :
				return getString(R.string.search_fread);
			case TYPE_REG_QUANZI :
			case TYPE_OUTER_QUANZI :
			case TYPE_QUANZI_LIST :
				return getString(R.string.string_add_circle_title);
			case TYPE_USER_HUATI :
				return getString(R.string.user_info_myhuati);
			case TYPE_USER_INHUATI :
				return getString(R.string.user_info_myinhuati);
			case TYPE_COMMENT :
			case TYPE_COMMENT_REPLY :
				return getString(R.string.comment_message_title);
			default :
				return "";
		}
	}

	/**
	 * 显示标题栏（带返回键）
	 */
	public void setupTitleBar() {
		findViewById(R.id.zz_nav_title_container).setVisibility(View.VISIBLE);
	}

	public void setBackEnabled(boolean enabled) {
		// INVISIBLE rather than GONE keeps the button's space in the layout, so the title does not
		// shift.
		findViewById(R.id.zz_nav_left).setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
	}

	public void showTitle(String title) {
		titleView.setText(title == null ? "" : title);
	}

	/**
	 * 帖子载入后：显示底部栏；从列表的评论按钮进来时随即打开评论框
	 */
	public void showDetail(Bean_Item item) {
		// The post is stored as tid, as threadInfo and as the report target before the bar is
		// bound.
		tid = item.getTid();
		threadInfo = item;
		reportTarget = new ReportTarget(item.getTid());
		// Binding is posted through the handler, so it runs on the UI thread after the current
		// work.
		handler.post(new DetailBindTask(this, item));
		// The reply box opens at most once, on the first load after arriving from a list's comment
		// button; later reloads do not reopen it.
		if (showCommentOnLoad) {
			showCommentOnLoad = false;
			handler.post(new ShowReplyTask(this));
		}
	}

	/**
	 * 帖子页（按帖子号打开）载入后交来的帖子信息
	 */
	public void updateTopicInfo(Bean_Item info) {
		// A null post is ignored, leaving the title and bar unchanged.
		if (info == null) {
			return;
		}
		// The title is filled only when the intent gave none, so a circle name from the intent is
		// not replaced by getFname.
		if (TextUtils.isEmpty(titleView.getText())) {
			showTitle(info.getFname());
		}
		showDetail(info);
	}

	public void showLoading(String text) {
		// The message is set at once, but showing the dialog is posted, so a show and a later
		// hideLoading run in call order.
		progressDialog.setMessage(text);
		handler.post(new ShowProgressRunnable(this));
	}

	public void hideLoading() {
		handler.post(new DismissProgressRunnable(this));
	}

	/**
	 * 分享一张图片（网址或本地文件）
	 */
	public void shareImage(String image) {
		ShareHelper.shareImage(this, image);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.zz_nav_left :
				finish();
				// Ends the same way as the back key, with finish followed by endSubActivity.
				IntentUtils.endSubActivity(this);
				break;
			case R.id.zz_nav_arrow :
				if (subType == TYPE_QUANZI) {
					showSortMenu();
				} else if (subType == TYPE_HUATI && threadInfo != null) {
					showMoreMenu();
				}
				break;
			case R.id.nomal_comment_content :
				// The reply box opens only when LoginGuard.ensureLoggedIn returns true.
				if (LoginGuard.ensureLoggedIn(this)) {
					handler.post(new ShowReplyTask(this));
				}
				break;
			case R.id.nomal_share_content :
				if (detailItem != null) {
					// The platform the user clicks goes to ShareClickListener, which builds the
					// share from detailItem.
					dialogManager.showDialog(DialogType.SHARE, new ShareClickListener());
				}
				break;
			case R.id.nomal_praise_content :
				praise();
				break;
			default :
				break;
		}
	}

	/**
	 * 给帖子点赞：先在本地记下并显示，再告诉服务器
	 */
	private void praise() {
		// Praise needs a logged-in user and a loaded post.
		if (!LoginGuard.ensureLoggedIn(this) || detailItem == null) {
			return;
		}
		// A post already praised, or with a praise in progress, is not praised again, so repeated
		// taps stop here.
		if (detailItem.isPraise() || detailItem.isPraiseIng()) {
			return;
		}
		// The local mark and redraw come before the request, so the count changes at once; the
		// server's answer goes to EmptyHttpListener.
		ItemManager.getInstance().markPraised(detailItem);
		handler.post(new DetailBindTask(this, detailItem));
		ToastUtil.showToast("点赞+1");
		Jq_HttpClient.request(new ApiRequests.RecommendThreadRequest(detailItem.getTid(), new EmptyHttpListener(this)));
	}

	/**
	 * 圈子帖子的排序：最新回复、精华、热门
	 */
	private void showSortMenu() {
		// Item order must match ListType's declaration order: 0 is latest reply, 1 is digest and 2
		// is hot.
		final String[] names = { getString(R.string.string_new_replay), getString(R.string.string_new_ssense),
				getString(R.string.string_new_hot) };
		new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only a Zz_HuatiList page can reload with a new sort; any other page ignores the
				// choice.
				if (page instanceof Zz_HuatiList) {
					((Zz_HuatiList) page).reloadWithType(ListType.values()[which]);
				}
			}
		}).show();
	}

	/**
	 * 帖子的更多操作：自己的帖子可删除，别人的可举报
	 */
	private void showMoreMenu() {
		// The post counts as the user's own only when the user is logged in, a user object exists
		// and its uid equals the post's author id. Otherwise, including when logged out, the menu
		// offers report.
		final boolean mine = UserSession.getInstance().isLogin() && UserSession.getInstance().getUser() != null
				&& TextUtils.equals(UserSession.getInstance().getUser().getUid(), threadInfo.getAuthorid());
		// The menu has one item, so which is always 0 and mine alone picks the action.
		String[] items = mine
				? new String[]{getString(R.string.string_more_delete)}
				: new String[]{getString(R.string.string_more_report)};
		new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (mine) {
					// The loading dialog shows before the delete request, whose result goes to
					// DeleteResultListener.
					showLoading("删除中....");
					Jq_HttpClient.request(new ApiRequests.DeleteThreadRequest(threadInfo.getTid(),
							new DeleteResultListener(Zz_NomalActivity.this)));
				} else {
					dialogManager.showDialog(DialogType.REPORT_FIRST, new ReportDialogClickListener(Zz_NomalActivity.this));
				}
			}
		}).show();
	}

	/**
	 * 分享帖子：分享框里点的平台
	 */
	class ShareClickListener implements DialogManager.OnClickListenerContent {
		@Override
		public void onClick(View v, Object... params) {
			// The dialog is dismissed first; the clicked view's id then picks the chooser title in
			// ShareHelper.
			dialogManager.dismissDialog();
			ShareHelper.shareTopic(Zz_NomalActivity.this, v.getId(), detailItem);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// endSubActivity runs after the default back handling, just as the left arrow calls it
		// after finish.
		IntentUtils.endSubActivity(this);
	}
}
