/*
 * Has no fields of its own, so only its type sets the row apart.
 */
package com.elneria.app.presentation.model.dto.circle;

import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 客户端自建的分组标题行（推荐圈子）
 */
public class TransData extends Strong_BaseBean {

	private static final long serialVersionUID = 1L;
}
