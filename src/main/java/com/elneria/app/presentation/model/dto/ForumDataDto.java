/*
 * Wraps a single untyped object, so callers must cast getObj to the type they expect.
 */
package com.elneria.app.presentation.model.dto;

/**
 * 登录、注册结果的包装，obj 为 RegisterLoginItem
 */
public class ForumDataDto extends BaseDto {

	private static final long serialVersionUID = 1L;

	private Object obj;

	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}
}
