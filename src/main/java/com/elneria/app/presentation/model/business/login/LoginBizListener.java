package com.elneria.app.presentation.model.business.login;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.dto.AccountDto;

public interface LoginBizListener extends BaseBizListener {
	/**
	 * 数据返回
	 * @param type 类型
	 * @param result 数据
	 * @param page 页码
	 * @param resultCode 结果
	 */
	void dataResult(AccountDto.AccountType type, Object result, Page page, int resultCode);

	/**
	 * 错误代码
	 * 
	 * @param type
	 *            类型
	 * @param errorCode
	 *            错误代码
	 * @param errorMsg
	 *            错误消息
	 */
	void errerResult(AccountDto.AccountType type, int errorCode, String errorMsg);

}
