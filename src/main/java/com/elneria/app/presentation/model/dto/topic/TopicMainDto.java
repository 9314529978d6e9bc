/*
 * A topic list row type that adds no fields or behaviour to Bean_Item.
 */
package com.elneria.app.presentation.model.dto.topic;

import com.jq.commont.bean.Bean_Item;

/**
 * 话题列表的一行（posts/getThreadList、posts/getThreadIndex），与 Bean_Item 同一结构
 */
public class TopicMainDto extends Bean_Item {

	private static final long serialVersionUID = 1L;
}
