/*
 * Holds four counts named by field: pcomment, post, approving and follower.
 */
package com.elneria.app.presentation.model.dto.message;

import com.elneria.app.presentation.model.dto.BaseDto;

/**
 * 未读通知数（notice/index）
 */
public class SystemMessageDto extends BaseDto {

	private static final long serialVersionUID = 1L;

	/**
	 * Each count is a String, so parse it before comparing or adding, and expect null for a field
	 * the response leaves out.
	 */
	private String pcomment;
	private String post;
	private String approving;
	private String follower;

	public String getPcomment() {
		return pcomment;
	}

	public void setPcomment(String pcomment) {
		this.pcomment = pcomment;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public String getApproving() {
		return approving;
	}

	public void setApproving(String approving) {
		this.approving = approving;
	}

	public String getFollower() {
		return follower;
	}

	public void setFollower(String follower) {
		this.follower = follower;
	}
}
