/*
 * HTTP callback for a Zz_NomalActivity request whose response is ignored, because onResult does
 * nothing with the returned bean.
 */
package com.elneria.app;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

class EmptyHttpListener implements Jq_HttpLinstener {
		final Zz_NomalActivity activity;
		EmptyHttpListener(Zz_NomalActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onResult(Base_Bean bean) {
		}
	}
