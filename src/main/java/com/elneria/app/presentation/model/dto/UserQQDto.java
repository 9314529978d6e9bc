/*
 * Adds gender, display name and avatar image address to the inherited account fields, so one
 * object carries both the token data and the profile fields.
 */
package com.elneria.app.presentation.model.dto;

/**
 * QQ 授权得到的用户信息
 */
public class UserQQDto extends AccountDto {

	private static final long serialVersionUID = 1L;

	private String gender;
	private String screen_name;
	private String profile_image_url;

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getScreen_name() {
		return screen_name;
	}

	public void setScreen_name(String screen_name) {
		this.screen_name = screen_name;
	}

	public String getProfile_image_url() {
		return profile_image_url;
	}

	public void setProfile_image_url(String profile_image_url) {
		this.profile_image_url = profile_image_url;
	}
}
