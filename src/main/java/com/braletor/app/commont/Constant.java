/*
 * Shared string keys and settings used across the app; JSONPATH is the only one that can change.
 */
package com.braletor.app.commont;

/**
 * 常量类
 */
public class Constant {
	/** 新的朋友 */
	public static final String NEW_FRIENDS_USERNAME = "item_new_friends";

	/** 账号被移除 */
	public static final String ACCOUNT_REMOVED = "account_removed";
	public static final String SINGLE_CIRCLE_DISCERN = "single_circle_discern";
	public static final String SINGLE_CIRCLE_INIT = "single_circle_init";
	public static final String SINGLE_CIRCLE_VERSION = "single_circle_version";

	/** 群聊 */
	public final static String GROUP_USERNAME = "item_groups";
	/** 保存用户信息的数据库 */
	public static final String USER_DATA_DATABASE = "user_data_database";

	/** cmd message */
	public final static String CMD_MESSAGE_KEY = "cmd_message_key";

	/** message属性 */
	public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
	public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
	// 微信开放平台
	public static final String WEIXIN_ID = "YOUR_APP_ID";
	// QQ开放平台
	public static final String QQ_ID = "YOUR_APP_ID";
	// 新浪微博开放平台
	public static final String SINA_ID = "YOUR_APP_ID";

	/**
	 * Folder prefix for the HTTP response cache: Jq_HttpCache joins it directly to a hashed file
	 * name and treats null as no cache.
	 */
	public static String JSONPATH = "";
}
