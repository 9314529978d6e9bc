/*
 * Launches the app's screens from any Context. Most pages share one host activity,
 * Zz_NomalActivity, so the helpers fill an Intent with IntentUtils extras and pass it to startSub,
 * which sets the host class and the sub-activity type and then hands off to start. Screens with
 * their own activity class go straight to start. start adds FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity, and calls IntentUtils.startSubActivity only when it is. The two
 * comment screens skip start and go through IntentUtils.startComment instead.
 */
package com.elneria.app.dia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jq.commont.bean.Bean_MainPushItem;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.Zz_SelectCircleActiivty;
import com.elneria.app.Zz_SuggestActivity;
import com.elneria.app.fm.Zz_RegIndexUserinfo;
import com.elneria.app.presentation.model.business.homecircle.CircleListDetailBiz.DetailCircleType;
import com.elneria.app.presentation.model.business.message.NoticeBiz;
import com.elneria.app.presentation.model.dto.circle.CircleCategory;
import com.elneria.app.presentation.view.Zz_CircleListDetailActivity;
import com.elneria.app.presentation.view.Zz_NoticeActivity;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.IntentUtils;

/**
 * Opens the app's screens. Pages hosted by Zz_NomalActivity are picked by their sub-activity type.
 */
public class MActivityUtils {

	/**
	 * Replaces any class the intent already has, so callers only need to add extras; the type then
	 * selects the page inside the host.
	 */
	private static void startSub(Context context, Intent intent, int type) {
		intent.setClass(context, Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, type);
		start(context, intent);
	}

	private static void start(Context context, Intent intent) {
		// Android needs a new task when an activity is started from a context that is not an
		// Activity, such as the application or a service; without this flag startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		// Runs after startActivity and only for an Activity caller, because
		// IntentUtils.startSubActivity takes an Activity.
		if (context instanceof Activity) {
			IntentUtils.startSubActivity((Activity) context);
		}
	}

	public static void startCircleActivity(Context context, String fid, String name) {
		Intent intent = new Intent();
		IntentUtils.setNewsId(intent, fid);
		IntentUtils.setQuanziName(intent, name);
		startSub(context, intent, Zz_NomalActivity.TYPE_QUANZI);
	}

	public static void startTidActivity(Context context, String tid, String fname) {
		Intent intent = new Intent();
		IntentUtils.setNewsId(intent, tid);
		// A null or empty forum name is left out, so the extra is absent rather than blank.
		if (fname != null && fname.length() > 0) {
			IntentUtils.setQuanziName(intent, fname);
		}
		startSub(context, intent, Zz_NomalActivity.TYPE_HUATI);
	}

	public static void startOtherUserInfoActivity(Context context, String uid) {
		Intent intent = new Intent();
		IntentUtils.setNewsId(intent, uid);
		startSub(context, intent, Zz_NomalActivity.TYPE_OTHER_USER);
	}

	public static void startLoginActivity(Activity activity) {
		startSub(activity, new Intent(), Zz_NomalActivity.TYPE_LOGIN);
	}

	/**
	 * Sends the user to log in again when the code says the session expired; other codes are left
	 * to the caller.
	 */
	public static void startUnValidLoginActivity(Activity activity, int code) {
		LoginGuard.handleErrorCode(activity, code);
	}

	public static void startCommontActivity(Activity activity, Bean_MainPushItem item) {
		Intent intent = new Intent(activity, Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_COMMENT);
		// Goes to IntentUtils.startComment rather than to start, so no task flag is added here and
		// the launch is left to that call.
		IntentUtils.startComment(activity, intent, item);
	}

	public static void startResponseCommontActivity(Activity activity, Bean_MainPushItem item) {
		Intent intent = new Intent(activity, Zz_NomalActivity.class);
		IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_COMMENT_REPLY);
		IntentUtils.startComment(activity, intent, item);
	}

	public static void startCommonRegistIndexInfoActivity(Activity activity) {
		// Set before the launch, so the session already carries the COMMON platform type when the
		// registration page opens.
		UserSession.getInstance().setPlatformType(Zz_RegIndexUserinfo.PlatformType.COMMON);
		startSub(activity, new Intent(), Zz_NomalActivity.TYPE_REG_USERINFO);
	}

	public static void startSelectCircleActivity(Activity activity) {
		start(activity, new Intent(activity, Zz_SelectCircleActiivty.class));
	}

	public static void startCircleDetailList(Context context, DetailCircleType type, CircleCategory category, String userId) {
		Intent intent = new Intent(context, Zz_CircleListDetailActivity.class);
		// Keys are plain strings used exactly as spelled here, including "circlecategroy". The
		// type is always put, but category and userId are added only when non-null, so a missing
		// one becomes an absent extra, not a null one.
		intent.putExtra("circletype", type);
		if (category != null) {
			intent.putExtra("circlecategroy", category);
		}
		if (userId != null) {
			intent.putExtra("userid", userId);
		}
		start(context, intent);
	}

	public static void startNoticeActivity(Context context, NoticeBiz.NoticeType type) {
		Intent intent = new Intent(context, Zz_NoticeActivity.class);
		intent.putExtra("noticetype", type);
		start(context, intent);
	}

	public static void startSuggestActivity(Activity activity) {
		start(activity, new Intent(activity, Zz_SuggestActivity.class));
	}

	public static void startAccountManagerActivity(Activity activity) {
		start(activity, new Intent(activity, Zz_AccountManagerActivity.class));
	}

	public static void startAboutActivity(Activity activity) {
		start(activity, new Intent(activity, Zz_AboutActivity.class));
	}

	public static void startInviteFriendActivity(Activity activity) {
		start(activity, new Intent(activity, Zz_InviteFriendActivity.class));
	}
}
