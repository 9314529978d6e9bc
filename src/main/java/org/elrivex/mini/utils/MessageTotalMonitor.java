package org.elrivex.mini.utils;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells the registered screens that the user's circles changed (joined or left), so their circle
 * lists reload. One callback per key; registering again under a key replaces the callback.
 */
public class MessageTotalMonitor {
	private static MessageTotalMonitor mMonitor;
	private static Map<String, MessageMonitorCallback> mMonitorMap = new HashMap<String, MessageMonitorCallback>();

	public static synchronized MessageTotalMonitor getInstance() {
		if (mMonitor == null) {
			mMonitor = new MessageTotalMonitor();
		}
		return mMonitor;
	}

	public void register(MessageMonitorCallback callback, String key) {
		if (callback != null && key != null) {
			synchronized (mMonitorMap) {
				mMonitorMap.put(key, callback);
			}
		}
	}

	public void unregister(MessageMonitorCallback callback, String key) {
		if (callback != null && key != null) {
			synchronized (mMonitorMap) {
				if (mMonitorMap.get(key) == callback) {
					mMonitorMap.remove(key);
				}
			}
		}
	}

	/**
	 * Hands the change to every registered callback, on the handler the callback names, else at
	 * once. The sender's name is not known here, so Message receives null as activity name.
	 */
	public void IssuedMonitor(final Object update) {
		List<MessageMonitorCallback> callbacks;
		synchronized (mMonitorMap) {
			callbacks = new ArrayList<MessageMonitorCallback>(mMonitorMap.values());
		}
		for (final MessageMonitorCallback callback : callbacks) {
			Handler handler = callback.getHandler(Message.obtain(null, 0, update));
			Runnable delivery = new Runnable() {
				@Override
				public void run() {
					callback.Message(null, update);
					callback.AppOperation(update);
				}
			};
			if (handler != null) {
				handler.post(delivery);
			} else {
				delivery.run();
			}
		}
	}

	public interface MessageMonitorCallback {
		default void Message(String activityname, Object update) {
		}

		default void AppOperation(Object update) {
		}

		/**
		 * @return the handler to deliver on, or null to deliver at once
		 */
		default Handler getHandler(Message msg) {
			return null;
		}

		default int getHashCode() {
			return hashCode();
		}
	}
}
