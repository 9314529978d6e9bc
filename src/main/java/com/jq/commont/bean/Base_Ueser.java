package com.jq.commont.bean;

/**
 * Holder of the answer of the login, register and third-party sign-in requests.
 */
public class Base_Ueser {

	/** "data" is the signed-in account */
	public static class UserData extends Base_Bean {

		private static final long serialVersionUID = 1L;

		private BeanRegister_Item.RegisterLoginItem data;

		public BeanRegister_Item.RegisterLoginItem getData() {
			return data;
		}

		public void setData(BeanRegister_Item.RegisterLoginItem data) {
			this.data = data;
		}
	}
}
