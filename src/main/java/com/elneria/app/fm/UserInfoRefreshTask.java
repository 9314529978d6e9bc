/*
 * Runnable posted by UserInfoPresenterListener that calls showUserInfo on the fragment once its
 * profile fields have been filled.
 */
package com.elneria.app.fm;

class UserInfoRefreshTask implements Runnable {

    final UserInfoPresenterListener presenter;

    UserInfoRefreshTask(UserInfoPresenterListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.info.showUserInfo();
    }
}
