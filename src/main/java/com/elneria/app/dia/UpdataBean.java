package com.elneria.app.dia;

import java.util.List;

/**
 * A newer version offered by the update check: its size text, version name and change lines.
 */
public class UpdataBean {
	private String newVersionBig;
	private String newVersionCode;
	private List<String> updataContent;

	public UpdataBean(String newVersionBig, String newVersionCode, List<String> updataContent) {
		this.newVersionBig = newVersionBig;
		this.newVersionCode = newVersionCode;
		this.updataContent = updataContent;
	}

	public String getNewVersionBig() {
		return newVersionBig;
	}

	public String getNewVersionCode() {
		return newVersionCode;
	}

	public List<String> getUpdataContent() {
		return updataContent;
	}
}
