/*
 * A user profile, the data of Bean_List.BeanUserInfoDate. Unlike the answer classes it implements
 * Serializable directly and does not extend Base_Bean, so it carries no status, code or message.
 * It repeats most fields of BeanRegister_Item.RegisterLoginItem, with different types for some of
 * them, and its nested Subjuct is also the element type of that class's thread list.
 */
package com.jq.commont.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile; im_user / im_pass are his chat account. Also kept in the database keyed by
 * im_user.
 */
public class Bean_UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String uid;
	private String username;
	private String nickName;
	private String avatar;
	private String avatar_bg;
	/**
	 * A String here but an int in RegisterLoginItem; when converting, "1" and 1 stand for the same
	 * value.
	 */
	private String sex;
	private String email;
	/**
	 * An int here but a String in RegisterLoginItem; text that is not a number will not parse when
	 * it is copied across.
	 */
	private int credits;
	private int friendNum;
	private int followNum;
	private int forumNum;
	private int threadNum;
	private int postsNum;
	private String grade;
	private String im_user;
	private String im_pass;
	/**
	 * Arrives as a String; parse it before any comparison by number.
	 */
	private String age;
	/**
	 * An int, like Bean_Flow.is_follow, tested against 1 rather than as a boolean.
	 */
	private int is_follow;
	/**
	 * Subjuct is shared with RegisterLoginItem.thread, so changing its fields changes what both
	 * lists hold.
	 */
	private List<Subjuct> thread;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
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

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getCredits() {
		return credits;
	}

	public void setCredits(int credits) {
		this.credits = credits;
	}

	public int getFriendNum() {
		return friendNum;
	}

	public void setFriendNum(int friendNum) {
		this.friendNum = friendNum;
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

	public int getThreadNum() {
		return threadNum;
	}

	public void setThreadNum(int threadNum) {
		this.threadNum = threadNum;
	}

	public int getPostsNum() {
		return postsNum;
	}

	public void setPostsNum(int postsNum) {
		this.postsNum = postsNum;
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

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public int getIs_follow() {
		return is_follow;
	}

	public void setIs_follow(int is_follow) {
		this.is_follow = is_follow;
	}

	public List<Subjuct> getThread() {
		return thread;
	}

	public void setThread(List<Subjuct> thread) {
		this.thread = thread;
	}

	/** one of the user's recent threads */
	public static class Subjuct implements Serializable {

		private static final long serialVersionUID = 1L;

		private String tid;
		private String subject;

		public String getTid() {
			return tid;
		}

		public void setTid(String tid) {
			this.tid = tid;
		}

		public String getSubject() {
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}
	}
}
