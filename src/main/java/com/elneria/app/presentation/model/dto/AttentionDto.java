/*
 * Reuses Bean_Flow's fields unchanged as its own type, adding only a serial version.
 */
package com.elneria.app.presentation.model.dto;

import com.jq.commont.bean.Bean_Flow;

/**
 * 关注列表的一行（my/follow），与 Bean_Flow 同一结构
 */
public class AttentionDto extends Bean_Flow {

	private static final long serialVersionUID = 1L;
}
