/*
 * A user row of the follow lists and the user search, and the item type of
 * Bean_List.BeanMyUserInfo. Follow state comes in two fields of different types, so each must be
 * tested in its own way.
 */
package com.jq.commont.bean;

/**
 * A user row of the follow lists and the user search: is_follow 1 when the user follows him,
 * mutual "1" when both follow each other.
 */
public class Bean_Flow extends Base_Bean {

	private static final long serialVersionUID = 1L;

	private String uid;
	private String followuid;
	private String username;
	private String fusername;
	private String nickName;
	private String avatar;
	/**
	 * A String here but an int in RegisterLoginItem.
	 */
	private String sex;
	/**
	 * An int, tested as is_follow == 1, while mutual below is a String tested with
	 * "1".equals(mutual); comparing mutual with == tests identity, not text.
	 */
	private int is_follow;
	private String mutual;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getFollowuid() {
		return followuid;
	}

	public void setFollowuid(String followuid) {
		this.followuid = followuid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getFusername() {
		return fusername;
	}

	public void setFusername(String fusername) {
		this.fusername = fusername;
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

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public int getIs_follow() {
		return is_follow;
	}

	public void setIs_follow(int is_follow) {
		this.is_follow = is_follow;
	}

	public String getMutual() {
		return mutual;
	}

	public void setMutual(String mutual) {
		this.mutual = mutual;
	}
}
