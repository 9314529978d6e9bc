package com.elneria.app.fm;

/**
 * Posted through the handler so showUserInfo runs on the handler's thread.
 */
class RefreshUserInfoRunnable implements Runnable {


    final UserInfoPresenterListener2 listener;


    RefreshUserInfoRunnable(UserInfoPresenterListener2 listener2) {
        listener = listener2;
    }

    @Override
    public void run() {
        listener.info.showUserInfo();
    }
}
