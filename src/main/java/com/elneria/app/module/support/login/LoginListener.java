package com.elneria.app.module.support.login;

import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;

/**
 * Callbacks for one third-party login. Failure and cancellation both arrive as errorLogin, and
 * accreditSucceed always comes before loginInfo for the same attempt.
 */
public interface LoginListener {
	/**
	 * 开始登录的回调
	 * 
	 * @param type
	 */
	public void startLogin(AccountType type);

	/**
	 * 授权后的数据回调
	 * 
	 */
	public void accreditSucceed(AccountType type, AccountDto object);

	/**
	 * 开始获取用户信息的回调
	 * 
	 * @param type
	 */
	void startLoginInfo(AccountType type);

	/**
	 * 获取用户信息的回调
	 * 
	 * @param type
	 */
	void loginInfo(AccountType type, AccountDto object);

	/**
	 * 错误回调
	 * 
	 * @param type
	 */
	public void errorLogin(AccountType type);

}
