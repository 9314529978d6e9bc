/*
 * A process-wide registry that maps a tag to one change observer; screens register under their
 * class name, and other code calls notifyNoticeObserver with that tag to make them reload.
 */
package com.elneria.app.presentation.presenter.search;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名字登记的变化通知：登录、关注变化后让对应界面刷新
 */
public class NoticeObserverManager {

	private static NoticeObserverManager INSTANCE;

	/**
	 * Tags are unique keys, so registering again under a tag replaces the earlier observer.
	 */
	private final Map<String, INoticeObserver> mObservers = new HashMap<String, INoticeObserver>();

	/**
	 * 变化监听
	 */
	public interface INoticeObserver {
		void onChange();
	}

	private NoticeObserverManager() {
	}

	public static synchronized NoticeObserverManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new NoticeObserverManager();
		}
		return INSTANCE;
	}

	/**
	 * 同一个 tag 只保留最后登记的监听
	 */
	public void registNoticeObserver(INoticeObserver observer, String tag) {
		if (observer != null && tag != null) {
			mObservers.put(tag, observer);
		}
	}

	public void notifyNoticeObserver(String tag) {
		INoticeObserver observer = mObservers.get(tag);
		// A tag that was never registered finds nothing, and the call does nothing.
		if (observer != null) {
			observer.onChange();
		}
	}
}
