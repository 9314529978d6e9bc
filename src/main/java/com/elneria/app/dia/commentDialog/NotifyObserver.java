/*
 * Process-wide list of listeners for the photo picker's finish and cancel events. Pages register
 * and unregister themselves, and notifyFinish or notifyCancel calls each registered listener in
 * the order it registered.
 */
package com.elneria.app.dia.commentDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选照片页面的 取消 / 完成 通知：选照片的几个页面和等结果的页面在这里登记
 */
public class NotifyObserver {
	private static NotifyObserver INSTANCE;
	private final List<OnClickCancelOrFinishObserver> mObservers = new ArrayList<OnClickCancelOrFinishObserver>();

	private NotifyObserver() {
	}

	public synchronized static NotifyObserver getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new NotifyObserver();
		}
		return INSTANCE;
	}

	public void registerObserver(OnClickCancelOrFinishObserver observer) {
		// Null and an observer that is already registered are ignored, so a page that registers
		// twice is still called once.
		if (observer != null && !mObservers.contains(observer)) {
			mObservers.add(observer);
		}
	}

	public void unRegisterObserver(OnClickCancelOrFinishObserver observer) {
		mObservers.remove(observer);
	}

	/**
	 * 完成：把选中的照片交给所有登记的页面
	 */
	public void notifyFinish(List<String> checkPhotos) {
		// Iterates over a copy, so an observer can unregister itself inside its callback without
		// causing a ConcurrentModificationException.
		for (OnClickCancelOrFinishObserver observer : new ArrayList<OnClickCancelOrFinishObserver>(mObservers)) {
			observer.onFinish(checkPhotos);
		}
	}

	public void notifyCancel() {
		for (OnClickCancelOrFinishObserver observer : new ArrayList<OnClickCancelOrFinishObserver>(mObservers)) {
			observer.onCancel();
		}
	}

	public interface OnClickCancelOrFinishObserver {
		void onFinish(List<String> checkPhotos);

		void onCancel();
	}
}
