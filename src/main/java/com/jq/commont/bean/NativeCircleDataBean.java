/*
 * Holds the circle settings read from a bundled asset as plain fields, each with a getter and
 * setter. Nothing here validates or converts a value, so a key missing from the data leaves its
 * field null, or false for the flag.
 */
package com.jq.commont.bean;

import java.io.Serializable;

/**
 * The circle settings shipped in the asset circle_customization_data.json: whether the app
 * opens one given circle (singleFid) and the title and text shown for it.
 */
public class NativeCircleDataBean implements Serializable {

	/**
	 * The fixed id keeps serialized copies readable as long as the field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private boolean isRequestAssign;
	private String singleFid;
	private String circleTitle;
	private String circleDescribe;
	private String tid;
	private String fname;

	/**
	 * The accessors keep "Is" in their names, so JavaBeans-style introspection sees a property
	 * named isRequestAssign, not requestAssign.
	 */
	public boolean getIsRequestAssign() {
		return isRequestAssign;
	}

	public void setIsRequestAssign(boolean isRequestAssign) {
		this.isRequestAssign = isRequestAssign;
	}

	public String getSingleFid() {
		return singleFid;
	}

	public void setSingleFid(String singleFid) {
		this.singleFid = singleFid;
	}

	public String getCircleTitle() {
		return circleTitle;
	}

	public void setCircleTitle(String circleTitle) {
		this.circleTitle = circleTitle;
	}

	public String getCircleDescribe() {
		return circleDescribe;
	}

	public void setCircleDescribe(String circleDescribe) {
		this.circleDescribe = circleDescribe;
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}
}
