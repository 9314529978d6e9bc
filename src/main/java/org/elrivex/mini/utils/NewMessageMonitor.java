package org.elrivex.mini.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells the registered screens that the new-message state changed (null on logout: no messages).
 * One callback per key; registering again under a key replaces the callback.
 */
public class NewMessageMonitor {
	private static NewMessageMonitor mMonitor;
	private static Map<String, NewMessageMonitorCallback> mMonitorMap = new HashMap<String, NewMessageMonitorCallback>();

	public static synchronized NewMessageMonitor getInstance() {
		if (mMonitor == null) {
			mMonitor = new NewMessageMonitor();
		}
		return mMonitor;
	}

	public void register(NewMessageMonitorCallback callback, String key) {
		if (callback != null && key != null) {
			synchronized (mMonitorMap) {
				mMonitorMap.put(key, callback);
			}
		}
	}

	public void IssuedMonitor(Object message) {
		List<NewMessageMonitorCallback> callbacks;
		synchronized (mMonitorMap) {
			callbacks = new ArrayList<NewMessageMonitorCallback>(mMonitorMap.values());
		}
		for (NewMessageMonitorCallback callback : callbacks) {
			callback.AppOperation(message);
		}
	}

	public interface NewMessageMonitorCallback {
		public void AppOperation(Object message);
	}
}
