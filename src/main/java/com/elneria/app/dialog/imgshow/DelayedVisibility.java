/*
 * Runnable that, once posted on a view's queue and run, makes the given WebView visible.
 */
package com.elneria.app.dialog.imgshow;

import android.view.View;
import android.webkit.WebView;

class DelayedVisibility implements Runnable {
    final ImageHelper owner;
    final WebView view;

    DelayedVisibility(ImageHelper owner, WebView view) {
        this.owner = owner;
        this.view = view;

    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }


}
