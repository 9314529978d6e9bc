package com.jq.commont.bean;

import com.elneria.app.module.netwock.Page;

/**
 * "pageData" of an answer: the page sent and the number of pages there are (the data library's
 * Page under the name the beans use).
 */
public class PageDia extends Page {

	private static final long serialVersionUID = 1L;
}
