package com.jq.commont.bean;

/**
 * A separator row made on the client; its flags choose which parts of the row show.
 */
public class Bean_Sp extends Base_Bean {

	private static final long serialVersionUID = 1L;

	private boolean is6;
	private boolean no;
	private boolean tb;
	private boolean b;
	private boolean t;

	public boolean isIs6() {
		return is6;
	}

	public void setIs6(boolean is6) {
		this.is6 = is6;
	}

	public boolean isNo() {
		return no;
	}

	public void setNo(boolean no) {
		this.no = no;
	}

	public boolean isTb() {
		return tb;
	}

	public void setTb(boolean tb) {
		this.tb = tb;
	}

	public boolean isB() {
		return b;
	}

	public void setB(boolean b) {
		this.b = b;
	}

	public boolean isT() {
		return t;
	}

	public void setT(boolean t) {
		this.t = t;
	}
}
