package com.elneria.app.fm.newCircle;

/**
 * After a logout the user's circles are dropped and the public list reloaded; while the circles
 * tab is shown the user is then asked to log in again.
 */
class LogoutUiTask implements Runnable {
    final Zz_NewQuanziListFragment fragment;

    LogoutUiTask(Zz_NewQuanziListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null || fragment.circleAdapter == null) {
            return;
        }
        fragment.circleAdapter.clearData();
        fragment.loadData();
        fragment.listView.post(new LoginRedirectTask(fragment));
    }
}
