/*
 * Process-wide registry that fans login results and login-state changes out to callbacks keyed by
 * caller-chosen UUID strings. All the maps are static, so every instance shares them. register
 * stores a result callback together with the account type it wants, and IssuedMonitor and
 * IssuedErrerMonitor deliver only to callbacks whose stored type matches. IssuedLoginState calls
 * every state listener. Registering the same UUID again replaces the earlier callback and type.
 */
package com.elneria.app.presentation.presenter.login;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class LoginStateMonitor {
	private static LoginStateMonitor mMonitor;
	/**
	 * Optional hook run after each accepted register call; it is set only by the getInstance
	 * overload, and only when that call creates the instance.
	 */
	private static RealTimeDataCallback mRegisterCallback;
	private static Map<String, LoginMonitorCallback> mMonitorMap = new HashMap<String, LoginStateMonitor.LoginMonitorCallback>();
	/**
	 * The account type wanted by each UUID in mMonitorMap, kept in step with it by register and
	 * cancelRegister.
	 */
	private static Map<String, AccountType> mAccountTyperMap = new HashMap<String, AccountType>();
	private static Map<String, LoginStateCallback> mLoginState = new HashMap<String, LoginStateMonitor.LoginStateCallback>();

	public static Map<String, LoginMonitorCallback> getmMonitorMap() {
		return mMonitorMap;
	}

	public static Map<String, LoginStateCallback> getLoginStateMap() {
		return mLoginState;
	}

	public void IssuedMonitor(AccountType type, Object result, Page page,
			int status) {
		Set<Entry<String, LoginMonitorCallback>> set = mMonitorMap.entrySet();
		Iterator<Entry<String, LoginMonitorCallback>> ite = set.iterator();
		while (ite.hasNext()) {
			Entry<String, LoginMonitorCallback> e = ite.next();
			LoginMonitorCallback callback = e.getValue();
			// Compares enum constants by identity; a UUID with no stored type gets null and
			// matches only a null type.
			if (mAccountTyperMap.get(e.getKey()) == type) {
				callback.monitorResult(result, page, status);
			}
		}
	}

	/**
	 * No filtering by type: every registered state listener is called, in HashMap iteration order.
	 */
	public void IssuedLoginState(boolean isLogin) {
		Set<Entry<String, LoginStateCallback>> set = mLoginState.entrySet();
		Iterator<Entry<String, LoginStateCallback>> ite = set.iterator();
		while (ite.hasNext()) {
			Entry<String, LoginStateCallback> e = ite.next();
			LoginStateCallback callback = e.getValue();
			callback.loginStateListener(isLogin);
		}
	}

	public void IssuedErrerMonitor(AccountType type, int code, String errerInfo) {
		Set<Entry<String, LoginMonitorCallback>> set = mMonitorMap.entrySet();
		Iterator<Entry<String, LoginMonitorCallback>> ite = set.iterator();
		while (ite.hasNext()) {
			Entry<String, LoginMonitorCallback> e = ite.next();
			LoginMonitorCallback callback = e.getValue();
			if (mAccountTyperMap.get(e.getKey()) == type) {
				callback.monitorErrer(code, errerInfo);
			}
		}
	}

	public static LoginStateMonitor getInstance() {
		if (mMonitor == null) {
			mMonitor = new LoginStateMonitor();
		}
		return mMonitor;
	}

	public static LoginStateMonitor getInstance(
			RealTimeDataCallback registerCallback) {
		// If an instance already exists, the given callback is ignored and any earlier one stays
		// in place.
		if (mMonitor == null) {
			mMonitor = new LoginStateMonitor();
			mRegisterCallback = registerCallback;
		}
		return mMonitor;
	}

	public void register(AccountType type, LoginMonitorCallback callback,
			String UUID) {
		// A null callback or UUID is dropped silently, and the hook is then not run.
		if (callback != null && UUID != null) {
			mMonitorMap.put(UUID, callback);
			mAccountTyperMap.put(UUID, type);
			if (mRegisterCallback != null) {
				mRegisterCallback.registerCallback();
			}
		}
	}
	
	public void registerloginStateListener(LoginStateCallback callback,
			String UUID) {
		if (callback != null && UUID != null) {
			mLoginState.put(UUID, callback);
		}
	}
	
	public boolean isRegisterLoginState(String UUID) {
		if (mLoginState.get(UUID) != null) {
			return true;
		}
		return false;
	}

	public boolean isRegister(String UUID) {
		if (mMonitorMap.get(UUID) != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Only the state listener is removed; a result callback under the same UUID stays registered.
	 */
	public void cancelLoginStateRegister(String UUID) {
		mLoginState.remove(UUID);
	}

	public void cancelRegister(String UUID) {
		// Removes both the callback and its account type, so no stale type remains for the UUID.
		mMonitorMap.remove(UUID);
		mAccountTyperMap.remove(UUID);
	}

	public interface LoginMonitorCallback {
		public void monitorResult(Object result, Page page, int status);

		public void monitorErrer(int code, String errerInfo);
	}

	public interface LoginStateCallback {
		public void loginStateListener(boolean isLogin);
	}

	public interface RealTimeDataCallback {
		public void registerCallback();
	}
}
