package com.jq.commont.bean;

/**
 * Stands for an answer that never came or did not parse: not a success, and its code is
 * Integer.MAX_VALUE, the value the error handling reads as "network failed".
 */
public class ErrorBean extends Base_Bean {

	private static final long serialVersionUID = 1L;

	public ErrorBean() {
		setStatus(0);
		setCode(Integer.MAX_VALUE);
	}
}
