package com.elneria.app.fm;

/**
 * Runnable that makes the search fragment show its no-result state when it runs.
 */
class NoResultRunnable implements Runnable{
    final Zz_QuanziSearchListFm fragment;

    NoResultRunnable(Zz_QuanziSearchListFm searchListFm) {
        fragment = searchListFm;
    }

    @Override
    public void run() {
        fragment.showNoResult();
    }
}
