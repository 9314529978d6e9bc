/*
 * One post of a thread as the server sends it, and the item type of Bean_List.CommentList. Only
 * the first replies arrive inline in reply, while replyTotal counts all of them; the rest come as
 * Bean_List.BeanCommentRepList2. praiseIng and comment_splist are set on the client.
 */
package com.jq.commont.bean;

/**
 * A post (floor) of a thread, its text in "message", with the first of its replies.
 */
public class Bean_Comment extends Base_Bean {

	private static final long serialVersionUID = 1L;

	private String pid;
	private String author;
	private String avatar;
	private String dateline;
	private String support;
	private String position;
	/**
	 * Can be larger than reply.length: with replyTotal 5 and two replies inline, three remain to
	 * be loaded. reply itself stays null when not set.
	 */
	private int replyTotal;
	private CommentRep[] reply;
	private boolean praise;

	// held on the client only
	private boolean praiseIng;
	/**
	 * Client-side, and of the same type as Bean_Item.comment_splist.
	 */
	private String[] comment_splist;

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getDateline() {
		return dateline;
	}

	public void setDateline(String dateline) {
		this.dateline = dateline;
	}

	public String getSupport() {
		return support;
	}

	public void setSupport(String support) {
		this.support = support;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public int getReplyTotal() {
		return replyTotal;
	}

	public void setReplyTotal(int replyTotal) {
		this.replyTotal = replyTotal;
	}

	public CommentRep[] getReply() {
		return reply;
	}

	public void setReply(CommentRep[] reply) {
		this.reply = reply;
	}

	public boolean isPraise() {
		return praise;
	}

	public void setPraise(boolean praise) {
		this.praise = praise;
	}

	public boolean isPraiseIng() {
		return praiseIng;
	}

	public void setPraiseIng(boolean praiseIng) {
		this.praiseIng = praiseIng;
	}

	public String[] getComment_splist() {
		return comment_splist;
	}

	public void setComment_splist(String[] comment_splist) {
		this.comment_splist = comment_splist;
	}

	/** a reply to a post */
	public static class CommentRep extends Base_Bean {

		private static final long serialVersionUID = 1L;

		private String pid;
		private String author;
		/**
		 * A reply's text sits in comment, while a post's own text sits in the message field
		 * inherited from Base_Bean.
		 */
		private String comment;

		public String getPid() {
			return pid;
		}

		public void setPid(String pid) {
			this.pid = pid;
		}

		public String getAuthor() {
			return author;
		}

		public void setAuthor(String author) {
			this.author = author;
		}

		public String getComment() {
			return comment;
		}

		public void setComment(String comment) {
			this.comment = comment;
		}
	}
}
