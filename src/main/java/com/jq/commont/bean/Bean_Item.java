/*
 * A thread as the server sends it, used both as a list row (Bean_List.HuatiList) and as the detail
 * (Bean_List.BeanItemInfoData), with the answer fields inherited from Base_Bean. Three nested
 * Serializable types hold the extras: Pk for a debate, and Poll with its PollOption array for a
 * poll. pk and poll stay null when not set. The fields from wf_date_day down and the public
 * transient flags belong to the client, and each poll option keeps a reference to its view holder.
 */
package com.jq.commont.bean;

import com.elneria.app.apt.wrap.TopicPollViewBuilder;

import java.io.Serializable;

/**
 * A thread (huati): a row of the thread lists and, with its body in "message", the thread
 * detail. Type 1 to 3 are ordinary threads, 4 an activity; a debate thread carries "pk", a poll
 * thread "poll".
 */
public class Bean_Item extends Base_Bean {

	private static final long serialVersionUID = 1L;

	private String tid;
	private String fid;
	private String fname;
	private String subject;
	private String author;
	private String authorid;
	private String avatar;
	private String dateline;
	private String lastpost;
	/**
	 * heats and replies are strings, while recommend_add and type are ints; parse the strings
	 * before comparing them as numbers.
	 */
	private String heats;
	private String replies;
	private int recommend_add;
	/**
	 * Any value outside 1 to 4, including the default 0 when absent, matches none of the kinds the
	 * class comment names.
	 */
	private int type;
	/**
	 * Nothing here derives pic_num from pic, so the two can disagree; index pic by its own length.
	 */
	private String[] pic;
	private int pic_num;
	private String description;
	private String description_pic;
	private boolean praise;
	private boolean comment;
	private boolean vote;
	/**
	 * Stays null on a thread that is not a debate, so check it before reading the sides.
	 */
	private Pk pk;
	private Poll poll;

	// held on the client only
	private String wf_date_day;
	/**
	 * Set on the client together with wf_date_day and showDeteLine; nothing in this class fills
	 * them from dateline.
	 */
	private String wf_date_month;
	private boolean showDeteLine;
	private boolean praiseIng;
	private String[] comment_splist;
	/**
	 * A two-dimensional array kept beside comment_splist; nothing here ties their lengths
	 * together.
	 */
	private int[][] comment_spsize;
	/** the author is followed by the user */
	public transient boolean isGuanzhu;
	/** the poll views of this row are built */
	public transient boolean isInit;

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid;
	}

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getAuthorid() {
		return authorid;
	}

	public void setAuthorid(String authorid) {
		this.authorid = authorid;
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

	public String getLastpost() {
		return lastpost;
	}

	public void setLastpost(String lastpost) {
		this.lastpost = lastpost;
	}

	public String getHeats() {
		return heats;
	}

	public void setHeats(String heats) {
		this.heats = heats;
	}

	public String getReplies() {
		return replies;
	}

	public void setReplies(String replies) {
		this.replies = replies;
	}

	public int getRecommend_add() {
		return recommend_add;
	}

	public void setRecommend_add(int recommend_add) {
		this.recommend_add = recommend_add;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String[] getPic() {
		return pic;
	}

	public void setPic(String[] pic) {
		this.pic = pic;
	}

	public int getPic_num() {
		return pic_num;
	}

	public void setPic_num(int pic_num) {
		this.pic_num = pic_num;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription_pic() {
		return description_pic;
	}

	public void setDescription_pic(String description_pic) {
		this.description_pic = description_pic;
	}

	public boolean isPraise() {
		return praise;
	}

	public void setPraise(boolean praise) {
		this.praise = praise;
	}

	public boolean isComment() {
		return comment;
	}

	public void setComment(boolean comment) {
		this.comment = comment;
	}

	public boolean isVote() {
		return vote;
	}

	public void setVote(boolean vote) {
		this.vote = vote;
	}

	public Pk getPk() {
		return pk;
	}

	public void setPk(Pk pk) {
		this.pk = pk;
	}

	public Poll getPoll() {
		return poll;
	}

	public void setPoll(Poll poll) {
		this.poll = poll;
	}

	public String getWf_date_day() {
		return wf_date_day;
	}

	public void setWf_date_day(String wf_date_day) {
		this.wf_date_day = wf_date_day;
	}

	public String getWf_date_month() {
		return wf_date_month;
	}

	public void setWf_date_month(String wf_date_month) {
		this.wf_date_month = wf_date_month;
	}

	public boolean isShowDeteLine() {
		return showDeteLine;
	}

	public void setShowDeteLine(boolean showDeteLine) {
		this.showDeteLine = showDeteLine;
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

	public int[][] getComment_spsize() {
		return comment_spsize;
	}

	public void setComment_spsize(int[][] comment_spsize) {
		this.comment_spsize = comment_spsize;
	}

	/** debate: the two sides and their votes */
	public static class Pk implements Serializable {

		private static final long serialVersionUID = 1L;

		private String affirmpoint;
		private String negapoint;
		private int affirmvotes;
		/**
		 * Both counts can be 0, so any share derived from them must guard the sum; with 3 and 1,
		 * the affirm share is 3 / 4 = 75 %.
		 */
		private int negavotes;
		/** the user has voted */
		public boolean wf_isvote;
		/** the side the user voted for: true = affirm */
		public boolean wf_vote;

		public String getAffirmpoint() {
			return affirmpoint;
		}

		public void setAffirmpoint(String affirmpoint) {
			this.affirmpoint = affirmpoint;
		}

		public String getNegapoint() {
			return negapoint;
		}

		public void setNegapoint(String negapoint) {
			this.negapoint = negapoint;
		}

		public int getAffirmvotes() {
			return affirmvotes;
		}

		public void setAffirmvotes(int affirmvotes) {
			this.affirmvotes = affirmvotes;
		}

		public int getNegavotes() {
			return negavotes;
		}

		public void setNegavotes(int negavotes) {
			this.negavotes = negavotes;
		}
	}

	public static class Poll implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * A boxed Long, so it stays null when not set, and unboxing it to long then throws
		 * NullPointerException.
		 */
		private Long expiration;
		private int expired;
		private int maxchoices;
		private int voters;
		/**
		 * Kept apart from voters; a share of one option's votes taken against votetotal gives, for
		 * 3 of 12, 25 %.
		 */
		private int votetotal;
		private boolean is_img;
		/**
		 * Null when not set, so loops over the options need a null check first.
		 */
		private PollOption[] option;
		// held on the client only
		private boolean p_Ok;

		public Long getExpiration() {
			return expiration;
		}

		public void setExpiration(Long expiration) {
			this.expiration = expiration;
		}

		public int getExpired() {
			return expired;
		}

		public void setExpired(int expired) {
			this.expired = expired;
		}

		public int getMaxchoices() {
			return maxchoices;
		}

		public void setMaxchoices(int maxchoices) {
			this.maxchoices = maxchoices;
		}

		public int getVoters() {
			return voters;
		}

		public void setVoters(int voters) {
			this.voters = voters;
		}

		public int getVotetotal() {
			return votetotal;
		}

		public void setVotetotal(int votetotal) {
			this.votetotal = votetotal;
		}

		public boolean isIs_img() {
			return is_img;
		}

		public void setIs_img(boolean is_img) {
			this.is_img = is_img;
		}

		public PollOption[] getOption() {
			return option;
		}

		public void setOption(PollOption[] option) {
			this.option = option;
		}

		public boolean isP_Ok() {
			return p_Ok;
		}

		public void setP_Ok(boolean p_Ok) {
			this.p_Ok = p_Ok;
		}
	}

	public static class PollOption implements Serializable {

		private static final long serialVersionUID = 1L;

		private String polloption;
		private String img;
		/**
		 * A count per option; is_vote below is a public int rather than a boolean, so it is tested
		 * against 1.
		 */
		private int votes;
		/** 1 when the user voted for this option */
		public int is_vote;
		// held on the client only
		private boolean select;
		/**
		 * transient, so Java serialization skips it: after a Bean_Item is deserialized, position
		 * is 0 and pollTag is null, and both must be set again before use.
		 */
		public transient int position;
		/**
		 * Links this data to one view holder; being transient, it does not travel with a
		 * serialized copy.
		 */
		public transient TopicPollViewBuilder.PollViewHolder pollTag;

		public String getPolloption() {
			return polloption;
		}

		public void setPolloption(String polloption) {
			this.polloption = polloption;
		}

		public String getImg() {
			return img;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public int getVotes() {
			return votes;
		}

		public void setVotes(int votes) {
			this.votes = votes;
		}

		public boolean isSelect() {
			return select;
		}

		public void setSelect(boolean select) {
			this.select = select;
		}
	}
}
