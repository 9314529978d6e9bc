/*
 * When the message monitor fires, flags the circle list for reloading; the fragment's onResume
 * checks the flag, reloads and clears it.
 */
package com.elneria.app.fm.newCircle;

import org.elrivex.mini.utils.MessageTotalMonitor;

class MessageRefreshCallback implements MessageTotalMonitor.MessageMonitorCallback {
    final Zz_NewQuanziListFragment fragment;

    MessageRefreshCallback(Zz_NewQuanziListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void AppOperation(Object object) {
        Zz_NewQuanziListFragment.needReload = true;
    }
}
