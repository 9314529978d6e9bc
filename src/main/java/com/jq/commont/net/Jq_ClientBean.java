/*
 * Describes one HTTP request (its URL, method, POST parameters, listener, result class and cache
 * flag) and adds common fields to it. For GET, each add method appends "&name=value" to url, so
 * url must already carry a query string. For POST, each pair is handed to requestParams, and
 * nothing happens when requestParams is null. httptype and requestParams must therefore be set
 * before any add method runs.
 */
package com.jq.commont.net;

import com.c.a.a.ap;
import com.braletor.app.commont.Zz_Application;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.elneria.app.session.UserSession;
import com.elneria.app.library.utils.Device;

import java.net.URLEncoder;
import java.security.MessageDigest;

public class Jq_ClientBean<T> {
	public static final int POST = 1;
	public static final int GET = 2;
	public ap requestParams;
	public int httptype = GET;
	public String url = "";
	public Jq_HttpLinstener linstener;
	public Class<T> cls;
	public boolean needCache = true;

	public void commit() {

	}

	public void addRegInf() {
		// Only logged-in users get uid and authcode. GET URL-encodes authcode but not uid, while
		// POST passes both as they are.
		if (UserSession.getInstance().isLogin()) {
			if (httptype == GET) {
				url += "&uid=" + UserSession.getInstance().getUser().getUid()
						+ "&authcode="
						+ URLEncoder.encode(UserSession.getInstance().getUser().getAuthcode());
			} else {
				if (requestParams != null) {
					requestParams.a("uid", UserSession.getInstance().getUser()
							.getUid());
					requestParams.a("authcode", UserSession.getInstance()
							.getUser().getAuthcode());
				}
			}

		}
	}

	public void addWifiTag() {
		if (httptype == GET) {
			url += "&wifi=" + (CommontUtil.isWifi() ? 1 : 0);
		} else {
			if (requestParams != null) {
				requestParams.a("wifi", (CommontUtil.isWifi() ? 1 : 0) + "");
			}
		}
	}

	public void addModel() {
		if (httptype == GET) {
			url += "&kfrom=2&kmodel=" + Device.getModelName();
		} else {
			if (requestParams != null) {
				requestParams.a("kfrom", "2");
				requestParams.a("kmodel", Device.getModelName());
			}
		}
	}

	/**
	 * The hash is the MD5 of uid, authcode and hashconsentf joined, in lowercase hex, cut to
	 * characters 8 to 15. For a digest starting "0123456789abcdef", this sends "89abcdef".
	 */
	public void addHash(String hashconsentf) {
		if (UserSession.getInstance().isLogin()) {
			String md5 = MD5(UserSession.getInstance().getUser().getUid()
					+ UserSession.getInstance().getUser().getAuthcode()
					+ hashconsentf);
			md5 = md5.toLowerCase();
			if (md5.length() >= 16) {
				if (httptype == GET) {
					md5 = md5.substring(8, 16);
					url += "&hash=" + md5;
				} else {
					if (requestParams != null) {
						md5 = md5.substring(8, 16);
						requestParams.a("hash", md5);
					}
				}
			}

		}
	}

	public void addDiviceToken() {
		if (httptype == GET) {
			url += "&device_token=" + Zz_Application.getUmengToken();
		} else {
			if (requestParams != null) {
				requestParams.a("device_token",
						Zz_Application.getUmengToken());
			}
		}
	}

	/**
	 * Returns the digest as uppercase hex with two characters per byte, 32 in all, or null if any
	 * exception is thrown.
	 */
	public static final String MD5(String s) {
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F' };
        try {
            byte[] btInput = s.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得摘要
            byte[] md = mdInst.digest();
            // 把摘要转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The mask keeps only the high nibble after sign extension. Byte -1 becomes int
                // 0xFFFFFFFF, >>> 4 gives 0x0FFFFFFF, and & 0xf gives 15, so the character is 'F'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
