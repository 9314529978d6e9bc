/*
 * Converts user profiles between JSON message attributes and Bean_UserInfo objects, fetches the
 * signed-in user's profile from the server, and builds a Bean_UserInfo from the stored login
 * record. requestUserInfo registers a listener on UserInfoPresenter. Its success callback copies
 * the result into the package-visible static fields, updates the session's login item, saves the
 * bean to the app database and logs into chat when not yet logged in. The static fields hold only
 * the last successful fetch and stay null or zero until one arrives.
 */
package com.elneria.app.module.support.chat.applib.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMMessage;
import com.easemob.exceptions.EaseMobException;
import com.jq.commont.bean.BeanRegister_Item;
import com.jq.commont.bean.Bean_UserInfo;
import com.braletor.app.commont.Zz_Application;
import com.elneria.app.session.UserSession;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.presentation.presenter.login.UserInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserInfoGetUtils {

	//个人数据
	static String avatar;// 头像
	/**
	 * These statics are written only by the success callback in requestUserInfo and keep their
	 * last values across calls.
	 */
	static String username;//用户名
	static String sex;//性别
	static String email;// 邮箱
	static String nickName;//昵称
	static int zhanNum = 0;//站内币
	static int fansNum = 0;//粉丝数
	static int guanzhuNum = 0;//关注数
	static int myhuatiNum = 0;//我的话题
	static int myinHuatiNum = 0;//参与话题
	static int myquanziNum = 0;//我的圈子
	static String user_bg;//背景
	//话题
	static List<Bean_UserInfo.Subjuct> mSubjects;
    
	
	/**
	 * 获取会话Bean数据
	 */
	public static Bean_UserInfo getUserInfo(EMMessage message, String key) {
		try {
			// A null message gives null, and so do a missing attribute and an EaseMobException
			// from the lookup.
			if(message == null) {
				return null;
			}
			String userInfo = message.getStringAttribute(key);
			if(userInfo != null) {
				// SupportNonPublicField lets fastjson fill non-public fields of the bean as well.
				Bean_UserInfo bean = JSON.parseObject(userInfo, Bean_UserInfo.class, Feature.SupportNonPublicField);
				return bean;
			}
		} catch (EaseMobException e1) {
			e1.printStackTrace();
			return null;
		}
		return null;
	}
	
	
	/**
	 * Serialises the bean to JSON text that getUserInfo can parse back; null in gives null out.
	 */
	public static String setUserubfo(Bean_UserInfo userInfo) {
		return userInfo == null ? null : JSON.toJSONString(userInfo);
	}


	public static void requestUserInfo(final Context context) {
		UserInfoPresenter userInfoPresenter = new UserInfoPresenter();
		userInfoPresenter.initPresenter(context);// 设置上下文
		// Requests the profile for the user id that LoginSystemManage holds.
		userInfoPresenter.onExecute(LoginSystemManage.getInstance(context).getUserID());
		userInfoPresenter.registerListener(new IBasePresenterLinstener() {

			@Override
			public void errerResult(int cmd, String errorString) {}

			@Override
			public void dataResult(Object data, Page page, int cmd) {
				// Only cmd 1 is handled; other commands and errors leave the static fields
				// unchanged.
				if (cmd == 1) {
					Bean_UserInfo bean = (Bean_UserInfo) data;
					avatar = bean.getAvatar();
					username = bean.getUsername();
					email = bean.getEmail();
					sex = bean.getSex();
					nickName = bean.getNickName();
					zhanNum = bean.getCredits();
					guanzhuNum = bean.getFriendNum();

					myhuatiNum = bean.getThreadNum();
					myinHuatiNum = bean.getPostsNum();
					myquanziNum = bean.getForumNum();
					fansNum = bean.getFollowNum();
					user_bg = bean.getAvatar_bg();
					// A null thread list becomes an empty list, so mSubjects is non-null after any
					// successful fetch.
					mSubjects = bean.getThread() == null? new ArrayList<Bean_UserInfo.Subjuct>() : bean.getThread(); // 话题内容

					// 个人信息设置
					BeanRegister_Item.RegisterLoginItem loginItem = UserSession.getInstance().getLoginItem();
					loginItem.setIm_user(bean.getIm_user());
					loginItem.setIm_user(bean.getIm_user());
				    
					//保存下
					Zz_Application.getDatabase().save(bean);
					
					
					//未登录时登录会话
					if(!EMChat.getInstance().isLoggedIn()) {
					    // Chat login runs only when the chat SDK reports no login, and only after
					    // the profile has been saved.
					    ChatLogin.getInstance().loginUesr(context);
					}
				}
			}
		});
	}
	

	/**
	 *  拷贝本地功能
	 */
	public static Bean_UserInfo copyUserInfo(BeanRegister_Item.RegisterLoginItem loginItem) {
		// Null strings become empty strings, and credits is parsed only when non-empty. A
		// non-numeric credits value or a null loginItem throws, the catch swallows it, and the
		// bean is returned with the later fields unset.
		Bean_UserInfo bean = new Bean_UserInfo();
		try {
	       bean.setAvatar(loginItem.getAvatar() != null ? loginItem.getAvatar() : "");
	       bean.setAvatar_bg(loginItem.getAvatar_bg() != null ? loginItem.getAvatar_bg() : "");
	       /** 积分 */
	       if(!TextUtils.isEmpty(loginItem.getCredits())) {
	           bean.setCredits(Integer.parseInt(loginItem.getCredits()));
	       }
	       
	       bean.setEmail(loginItem.getEmail() != null ? loginItem.getEmail() : "");
	        /** 粉丝数*/
	       bean.setFollowNum(loginItem.getFollowNum());
	       /** 加入小组数*/
	       bean.setForumNum(loginItem.getForumNum());
	       /** 好友数*/
	       bean.setFriendNum(loginItem.getFriendNum());
	       /** 等级 */
	       bean.setGrade(loginItem.getGrade() != null ? loginItem.getGrade() : "");
	       /** IM 密码*/
	       bean.setIm_pass(loginItem.getIm_pass() != null ? loginItem.getIm_pass() : "");
	      
	       bean.setIm_user(loginItem.getIm_user() != null ? loginItem.getIm_user() : "");
	       bean.setNickName(loginItem.getNickName() != null ? loginItem.getNickName() : "");
	       bean.setPostsNum(loginItem.getPostsNum());
	       // Sex is stored as the string form of getSex's value.
	       bean.setSex(String.valueOf(loginItem.getSex()));
	       if(loginItem.getThread() != null) {
	           bean.setThread(loginItem.getThread());
	       }
	       bean.setThreadNum(loginItem.getThreadNum());
	       bean.setUid(loginItem.getUid() !=null? loginItem.getUid() : "");
	       bean.setUsername(loginItem.getUsername() != null ? loginItem.getUsername() : "");

		} catch (Exception e) {e.fillInStackTrace();}
		
		return bean;
	}
}
