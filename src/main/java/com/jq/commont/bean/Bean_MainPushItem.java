/*
 * A notice row, the item type of Bean_List.Bean_PushList, with the answer fields from Base_Bean.
 * What happened is held in the nested Bean_PushNote, which is plain Serializable rather than a
 * Base_Bean; its message field is its own and not an answer message. isGuanzhu is set on the
 * client.
 */
package com.jq.commont.bean;

import java.io.Serializable;

/**
 * A notice: who did what ("note") to which thread or post of the user.
 */
public class Bean_MainPushItem extends Base_Bean {

	private static final long serialVersionUID = 1L;

	private String id;
	private String uid;
	/**
	 * A String here, while Bean_PushNote.type is an int; they are separate fields, and the meaning
	 * given to type 4 belongs to the note's one.
	 */
	private String type;
	private String authorid;
	private String author;
	private String dateline;
	/**
	 * from_id, from_idtype and from_num are all strings; from_num must be parsed before it is used
	 * as a number.
	 */
	private String from_id;
	private String from_idtype;
	private String from_num;
	private String category;
	private String sex;
	private String avatar;
	/**
	 * Null when not set; every thread, post and text reference of the notice is inside it, so
	 * check it first.
	 */
	private Bean_PushNote note;
	/** the author is followed by the user; client only */
	public boolean isGuanzhu;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAuthorid() {
		return authorid;
	}

	public void setAuthorid(String authorid) {
		this.authorid = authorid;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getDateline() {
		return dateline;
	}

	public void setDateline(String dateline) {
		this.dateline = dateline;
	}

	public String getFrom_id() {
		return from_id;
	}

	public void setFrom_id(String from_id) {
		this.from_id = from_id;
	}

	public String getFrom_idtype() {
		return from_idtype;
	}

	public void setFrom_idtype(String from_idtype) {
		this.from_idtype = from_idtype;
	}

	public String getFrom_num() {
		return from_num;
	}

	public void setFrom_num(String from_num) {
		this.from_num = from_num;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public Bean_PushNote getNote() {
		return note;
	}

	public void setNote(Bean_PushNote note) {
		this.note = note;
	}

	/** what a notice is about; type 4 = a new follower */
	public static class Bean_PushNote implements Serializable {

		private static final long serialVersionUID = 1L;

		private String tid;
		private String pid;
		private String note;
		private String subject;
		private String message;
		/**
		 * An int, so a new follower is getType() == 4 with no parsing, unlike the String type of
		 * the outer row.
		 */
		private int type;
		/**
		 * A String; parse it before using it as a page number.
		 */
		private String page;

		public String getTid() {
			return tid;
		}

		public void setTid(String tid) {
			this.tid = tid;
		}

		public String getPid() {
			return pid;
		}

		public void setPid(String pid) {
			this.pid = pid;
		}

		public String getNote() {
			return note;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public String getSubject() {
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public String getPage() {
			return page;
		}

		public void setPage(String page) {
			this.page = page;
		}
	}
}
