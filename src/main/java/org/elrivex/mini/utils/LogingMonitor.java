package org.elrivex.mini.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells the registered screens that the user has logged out, so they can show the logged-out
 * state. One callback per key; registering again under a key replaces the callback.
 */
public class LogingMonitor {
	private static LogingMonitor mMonitor;
	private static Map<String, LogoutMonitorCallback> mMonitorMap = new HashMap<String, LogoutMonitorCallback>();

	public static synchronized LogingMonitor getInstance() {
		if (mMonitor == null) {
			mMonitor = new LogingMonitor();
		}
		return mMonitor;
	}

	public void register(LogoutMonitorCallback callback, String key) {
		if (callback != null && key != null) {
			synchronized (mMonitorMap) {
				mMonitorMap.put(key, callback);
			}
		}
	}

	public void unregister(LogoutMonitorCallback callback, String key) {
		if (callback != null && key != null) {
			synchronized (mMonitorMap) {
				if (mMonitorMap.get(key) == callback) {
					mMonitorMap.remove(key);
				}
			}
		}
	}

	/**
	 * Hands the logout event to every registered callback.
	 */
	public void IssuedMonitor(Object event) {
		List<LogoutMonitorCallback> callbacks;
		synchronized (mMonitorMap) {
			callbacks = new ArrayList<LogoutMonitorCallback>(mMonitorMap.values());
		}
		for (LogoutMonitorCallback callback : callbacks) {
			callback.AppOperation(event);
		}
	}

	public interface LogoutMonitorCallback {
		public boolean AppOperation(Object event);
	}
}
