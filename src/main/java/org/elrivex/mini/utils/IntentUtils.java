/*
 * Keeps the extra keys of the sub-page in matched setter and getter pairs, so the starting side
 * and the receiving side of an Intent agree. It also applies the slide animations, which must run
 * right after startActivity or finish, as startComment does.
 */
package org.elrivex.mini.utils;

import android.app.Activity;
import android.content.Intent;

import com.fenrafen.app.R;
import com.jq.commont.bean.Bean_MainPushItem;

import java.io.Serializable;

/**
 * 子页面（Zz_NomalActivity）的类型和参数，以及页面切换动画
 */
public class IntentUtils {

	/** 子页面类型 */
	public static final String KEY_SUB_TYPE = "key_sub_activity_type";
	/** 帖子、圈子或用户的id */
	public static final String KEY_NEWS_ID = "key_news_id";
	/** 圈子名称 */
	public static final String KEY_QUANZI_NAME = "key_quanzi_name";
	/** 打开帖子时直接显示评论 */
	public static final String KEY_SHOW_COMMENT = "key_is_show_comment";
	/** 从圈子内进入帖子 */
	public static final String KEY_FROM_QUANZI = "key_is_from_quanzi";
	/** 通知里的评论 */
	public static final String KEY_PUSH_ITEM = "key_push_item";

	public static void setSubActivityType(Intent intent, int type) {
		intent.putExtra(KEY_SUB_TYPE, type);
	}

	public static int getSubActivityType(Intent intent) {
		// Returns 0 when no type was set.
		return intent.getIntExtra(KEY_SUB_TYPE, 0);
	}

	public static void setNewsId(Intent intent, String id) {
		intent.putExtra(KEY_NEWS_ID, id);
	}

	public static String getNewsId(Intent intent) {
		return intent.getStringExtra(KEY_NEWS_ID);
	}

	public static void setQuanziName(Intent intent, String name) {
		intent.putExtra(KEY_QUANZI_NAME, name);
	}

	public static String getQuanziName(Intent intent) {
		return intent.getStringExtra(KEY_QUANZI_NAME);
	}

	public static void setIsShowComment(Intent intent) {
		// Only ever writes true; a missing key reads as false in isShowComment.
		intent.putExtra(KEY_SHOW_COMMENT, true);
	}

	public static boolean isShowComment(Intent intent) {
		return intent.getBooleanExtra(KEY_SHOW_COMMENT, false);
	}

	public static void setIsFromQuanzi(Intent intent) {
		intent.putExtra(KEY_FROM_QUANZI, true);
	}

	public static boolean isFromQuanzi(Intent intent) {
		return intent.getBooleanExtra(KEY_FROM_QUANZI, false);
	}

	/**
	 * 打开通知里的评论：intent 已指向 Zz_NomalActivity 及其类型
	 */
	public static void startComment(Activity activity, Intent intent, Bean_MainPushItem item) {
		// The cast needs the item to be Serializable at run time; otherwise it throws
		// ClassCastException before anything starts.
		intent.putExtra(KEY_PUSH_ITEM, (Serializable) item);
		activity.startActivity(intent);
		// Called after startActivity so the animation applies to this transition.
		startSubActivity(activity);
	}

	public static Bean_MainPushItem getPushItem(Intent intent) {
		// Returns null when no item was put; the cast assumes the stored value is a
		// Bean_MainPushItem.
		return (Bean_MainPushItem) intent.getSerializableExtra(KEY_PUSH_ITEM);
	}

	/**
	 * startActivity 之后调用：新页面从右侧进入
	 */
	public static void startSubActivity(Activity activity) {
		if (activity != null) {
			// A null activity skips the animation without error.
			activity.overridePendingTransition(R.anim.ac_in_from_right, R.anim.ac_anim_in);
		}
	}

	/**
	 * finish 之后调用：页面向右退出
	 */
	public static void endSubActivity(Activity activity) {
		if (activity != null) {
			// The reverse of startSubActivity: the closing page leaves to the right.
			activity.overridePendingTransition(R.anim.ac_anim_in, R.anim.ac_out_to_right);
		}
	}
}
