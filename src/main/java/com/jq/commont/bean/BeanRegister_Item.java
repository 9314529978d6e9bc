/*
 * The account answer of login and register, held in RegisterLoginItem, which Base_Ueser.UserData
 * carries as its data. RegisterLoginItem is Serializable on its own, not through Base_Bean. It
 * repeats most fields of Bean_UserInfo but with different types for some of them, so copying
 * between the two needs conversions.
 */
package com.jq.commont.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holder of the signed-in account as login and register answer it.
 */
public class BeanRegister_Item {

	/**
	 * The account: uid and authcode sign the requests made for it; sex 1 male, 2 female; newreg
	 * true right after a register. isLogin 1 marks the stored current account (client only).
	 */
	public static class RegisterLoginItem implements Serializable {

		private static final long serialVersionUID = 1L;

		private String uid;
		private String authcode;
		private String username;
		private String nickName;
		private String avatar;
		private String avatar_bg;
		/**
		 * An int here, while Bean_UserInfo and Bean_Flow hold sex as a String, so a value copied
		 * across must be converted, e.g. 2 to "2".
		 */
		private int sex;
		private String email;
		/**
		 * A String here but an int in Bean_UserInfo; copying it across means parsing it, and text
		 * that is not a number will not parse.
		 */
		private String credits;
		private int followNum;
		private int forumNum;
		private int friendNum;
		private int postsNum;
		private int threadNum;
		private String grade;
		private String im_user;
		private String im_pass;
		/**
		 * Reuses Bean_UserInfo.Subjuct, so a change to that class changes what this list holds.
		 */
		private List<Bean_UserInfo.Subjuct> thread;
		/**
		 * Kept as raw text rather than a parsed list; anything that needs the circles in it must
		 * parse it itself.
		 */
		private String forumData;
		private boolean newreg;
		/**
		 * An int flag rather than a boolean. Only 1 marks the current account, and the default 0
		 * of a freshly parsed answer does not.
		 */
		private int isLogin;

		public String getUid() {
			return uid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public String getAuthcode() {
			return authcode;
		}

		public void setAuthcode(String authcode) {
			this.authcode = authcode;
		}

		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		public String getNickName() {
			return nickName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getAvatar() {
			return avatar;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public String getAvatar_bg() {
			return avatar_bg;
		}

		public void setAvatar_bg(String avatar_bg) {
			this.avatar_bg = avatar_bg;
		}

		public int getSex() {
			return sex;
		}

		public void setSex(int sex) {
			this.sex = sex;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getCredits() {
			return credits;
		}

		public void setCredits(String credits) {
			this.credits = credits;
		}

		public int getFollowNum() {
			return followNum;
		}

		public void setFollowNum(int followNum) {
			this.followNum = followNum;
		}

		public int getForumNum() {
			return forumNum;
		}

		public void setForumNum(int forumNum) {
			this.forumNum = forumNum;
		}

		public int getFriendNum() {
			return friendNum;
		}

		public void setFriendNum(int friendNum) {
			this.friendNum = friendNum;
		}

		public int getPostsNum() {
			return postsNum;
		}

		public void setPostsNum(int postsNum) {
			this.postsNum = postsNum;
		}

		public int getThreadNum() {
			return threadNum;
		}

		public void setThreadNum(int threadNum) {
			this.threadNum = threadNum;
		}

		public String getGrade() {
			return grade;
		}

		public void setGrade(String grade) {
			this.grade = grade;
		}

		public String getIm_user() {
			return im_user;
		}

		public void setIm_user(String im_user) {
			this.im_user = im_user;
		}

		public String getIm_pass() {
			return im_pass;
		}

		public void setIm_pass(String im_pass) {
			this.im_pass = im_pass;
		}

		public List<Bean_UserInfo.Subjuct> getThread() {
			return thread;
		}

		public void setThread(List<Bean_UserInfo.Subjuct> thread) {
			this.thread = thread;
		}

		public String getForumData() {
			return forumData;
		}

		public void setForumData(String forumData) {
			this.forumData = forumData;
		}

		public boolean isNewreg() {
			return newreg;
		}

		public void setNewreg(boolean newreg) {
			this.newreg = newreg;
		}

		public int getIsLogin() {
			return isLogin;
		}

		public void setIsLogin(int isLogin) {
			this.isLogin = isLogin;
		}
	}
}
