/*
 * Calls showNoResult on the search fragment so that the call can be posted to a handler.
 */
package com.elneria.app.fm;

class ShowNoResultRunnable implements Runnable {
    final Zz_FreadSearchListFm searchFm;

    ShowNoResultRunnable(Zz_FreadSearchListFm searchFm) {
        this.searchFm = searchFm;
    }

    @Override
    public void run() {
        searchFm.showNoResult();
    }
}
