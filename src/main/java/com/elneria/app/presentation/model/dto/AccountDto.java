/*
 * Holds a third-party account's open id, access token and uid, plus an AccountType naming the
 * account operation the object is used for.
 */
package com.elneria.app.presentation.model.dto;

/**
 * 第三方账号授权信息
 */
public class AccountDto extends BaseDto {

	private static final long serialVersionUID = 1L;

	/**
	 * 账号操作类型
	 */
	public enum AccountType {
		/**
		 * One enum holds both the account kinds and the actions, so a single field carries both
		 * meanings.
		 */
		QQ_TYPE, WEIXIN_TYPE, COMMON_TYPE, REGISTER_COMMON, REGISTER_SUPPORT, LOGOUT_USER, BIND_ACCOUNT, GET_REG_CODE
	}

	private String openid;
	private String access_token;
	private String uid;
	private AccountType type;

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public AccountType getType() {
		return type;
	}

	public void setType(AccountType type) {
		this.type = type;
	}
}
