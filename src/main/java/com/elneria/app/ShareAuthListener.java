/*
 * Receives the user data that the Umeng listener returns after a social login. On success it
 * copies the uid, access token, screen name and profile image url into fields of a
 * Zz_NoLoginActivity and then shows a toast that lists all the returned pairs.
 */
package com.elneria.app;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;
import java.util.Set;

import org.elrivex.mini.utils.ToastUtil;

class ShareAuthListener implements SocializeListeners.UMDataListener {

		final Zz_NoLoginActivity activity;
		ShareAuthListener(Zz_NoLoginActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onStart() {
		}

		@Override
		public void onComplete(int status, Map<String, Object> info) {
			// Any status other than 200, or a null map, leads to the failure toast.
			if (status == 200 && info != null) {
				StringBuilder sb = new StringBuilder();
				Set<String> keys = info.keySet();
				for (String key : keys) {
					// Pairs are joined with no separator, so a map holding only uid 7 gives
					// "uid=7".
					sb.append(key + "=" + info.get(key).toString());
					if("uid".equals(key)){
						activity.openId = info.get(key).toString();
					}
					if("access_token".equals(key)){
						activity.accessToken = info.get(key).toString();
					}
					if("screen_name".equals(key)){
						// The screen name is stored in pendingTag and the profile image url in
						// pendingText.
						activity.pendingTag = info.get(key).toString();
					}
					if("profile_image_url".equals(key)){
						activity.pendingText = info.get(key).toString();
					}
				}
				System.out.println("uid="+activity.openId+";"+keys.size());
				ToastUtil.showToast("数据获取成功，等待对接"+sb.toString());
			} else {
				ToastUtil.showToast("获取数据失败");
			}
		}

	}
