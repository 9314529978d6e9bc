package com.elneria.app.dia;

/**
 * What a third-party sign-in handed over, kept for the bind/create screen that follows it.
 */
public class MContants {
	public static String bind_qq_openid;
	public static String bind_qq_token;
	public static String bind_th_sex;
	public static String bind_th_nikename;
	public static String bind_th_headurl;
}
