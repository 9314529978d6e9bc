package com.jq.commont.bean;

/**
 * A list row made on the client that shows up to three circles side by side.
 */
public class BeanQuanziItemMul extends Base_Bean {

	private static final long serialVersionUID = 1L;

	public BeanQuanziItem bean01;
	public BeanQuanziItem bean02;
	public BeanQuanziItem bean03;
}
