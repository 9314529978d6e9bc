/*
 * Extends the account holder with a profile: a union id, nickname, sex, avatar address, city,
 * province, country and language. This unionid sits beside the inherited openid and uid, so one
 * object can carry several identifiers for the same account.
 */
package com.elneria.app.presentation.model.dto;

/**
 * 微信授权得到的用户信息
 */
public class UserWeixinDto extends AccountDto {

	private static final long serialVersionUID = 1L;

	private String unionid;
	private String nickname;
	/**
	 * Every field here is a String, sex included, so no numeric conversion happens when it is
	 * filled and callers compare it as text.
	 */
	private String sex;
	private String headimgurl;
	private String city;
	private String country;
	private String province;
	private String language;

	public String getUnionid() {
		return unionid;
	}

	public void setUnionid(String unionid) {
		this.unionid = unionid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getHeadimgurl() {
		return headimgurl;
	}

	public void setHeadimgurl(String headimgurl) {
		this.headimgurl = headimgurl;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
