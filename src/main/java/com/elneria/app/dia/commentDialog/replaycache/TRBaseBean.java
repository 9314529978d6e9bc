/*
 * Common Serializable base for the reply and topic draft beans, with a fixed serial version id.
 */
package com.elneria.app.dia.commentDialog.replaycache;

import java.io.Serializable;

/**
 * 回复和话题缓存对象的基类；缓存按对象序列化保存
 */
public abstract class TRBaseBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
