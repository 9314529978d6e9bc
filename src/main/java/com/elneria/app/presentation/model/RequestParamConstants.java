/*
 * Holds the parameter names that the request classes put on a BazaarGetDao or BazaarPostDao, plus
 * one numeric value. MARK_M and MARK_A carry the pair of values that every request in these
 * classes sets, such as "user" and "getUser".
 */
package com.elneria.app.presentation.model;

public class RequestParamConstants {

	public final static String MARK_A = "a";

	public final static String MARK_M = "m";

	public final static String CID = "cid";

	// 论坛编号
	public final static String FID = "fid";

	public static final String TYPE = "type";

	public static final String SHOW_TYPE = "show";

	public static final String LASTPORT = "lastport";

	public static final String AC = "ac";

	public static final String USERNAME = "username";

	public static final String FROM = "from";

	public static final String PASSWORD = "password";

	public static final String AUTHCODE = "authcode";

	public static final String LASTID = "lastid";

	public static final String DEVICE_TOKEN = "device_token";

	public static final String HASH = "hash";

	public static final String CODE = "code";

	public static final String TOKEN = "token";

	public static final String NUMBER = "number";

	/**
	 * GET_USER_INFO_DETAIL and GET_USER_INFO_UID are used by UserInfoBiz. The "getUid" key names
	 * the user being looked up, while UID carries the logged-in user's id.
	 */
	public static final String GET_USER_INFO_DETAIL = "detail";
	public static final String HEATS = "heats";
	public static final String GET_USER_INFO_UID = "getUid";

	public final static String NIKENAME = "nickName";

	public final static String TID = "tid";

	public final static String UID = "uid";

	/**
	 * PAGESIZE ("pageSize") and PAGE_SIZE ("pagesize") differ only in letter case, so they are two
	 * different keys.
	 */
	public final static String PAGESIZE = "pageSize";

	public static final String PAGE_SIZE = "pagesize";
	public static final String ORDERBY = "orderby";
	public static final String SEARCH = "search";

	public static final String OPENID = "openid";

	public static final String FOLLOW = "followuid";

	public static final String SHOW_UID = "showuid";
	public static final String WIFI = "wifi";// wifi详情

	/**
	 * This is the only member that is not a String. It is a parameter value (15), not a key.
	 */
	public static final int PAGESIZE_VALUE = 15;

	public final static String PHONENUMBER = "tel";
}
