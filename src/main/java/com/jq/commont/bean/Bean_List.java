package com.jq.commont.bean;

import java.util.List;

/**
 * The answers whose "data" holds a list or one row: each nested class is the result class of
 * one kind of request.
 */
public class Bean_List {

	/** circles (forums) */
	public static class QuanziList extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private List<BeanQuanziItem> data;

		public List<BeanQuanziItem> getData() {
			return data;
		}

		public void setData(List<BeanQuanziItem> data) {
			this.data = data;
		}
	}

	/** threads (huati) */
	public static class HuatiList extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private List<Bean_Item> data;

		public List<Bean_Item> getData() {
			return data;
		}

		public void setData(List<Bean_Item> data) {
			this.data = data;
		}
	}

	/** the posts (floors) of a thread */
	public static class CommentList extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private List<Bean_Comment> data;

		public List<Bean_Comment> getData() {
			return data;
		}

		public void setData(List<Bean_Comment> data) {
			this.data = data;
		}
	}

	/** one thread with its body */
	public static class BeanItemInfoData extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private Bean_Item data;

		public Bean_Item getData() {
			return data;
		}

		public void setData(Bean_Item data) {
			this.data = data;
		}
	}

	/** one circle */
	public static class BeanQuanziItemInfo extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private BeanQuanziItem data;

		public BeanQuanziItem getData() {
			return data;
		}

		public void setData(BeanQuanziItem data) {
			this.data = data;
		}
	}

	/** users: search results, followers, followed */
	public static class BeanMyUserInfo extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private List<Bean_Flow> data;

		public List<Bean_Flow> getData() {
			return data;
		}

		public void setData(List<Bean_Flow> data) {
			this.data = data;
		}
	}

	/** one user's profile */
	public static class BeanUserInfoDate extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private Bean_UserInfo data;

		public Bean_UserInfo getData() {
			return data;
		}

		public void setData(Bean_UserInfo data) {
			this.data = data;
		}
	}

	/** notices */
	public static class Bean_PushList extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private List<Bean_MainPushItem> data;

		public List<Bean_MainPushItem> getData() {
			return data;
		}

		public void setData(List<Bean_MainPushItem> data) {
			this.data = data;
		}
	}

	/** the replies to one post */
	public static class BeanCommentRepList2 extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private List<Bean_Comment.CommentRep> data;

		public List<Bean_Comment.CommentRep> getData() {
			return data;
		}

		public void setData(List<Bean_Comment.CommentRep> data) {
			this.data = data;
		}
	}

	/** answer to a new post or reply: data is the JSON text of what was made */
	public static class BaseReplayResopnseBean extends Base_Bean {
		private static final long serialVersionUID = 1L;
		private String data;

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}
	}
}
