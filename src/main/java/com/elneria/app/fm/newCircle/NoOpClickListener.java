package com.elneria.app.fm.newCircle;

import android.view.View;

/**
 * Click listener whose onClick does nothing; it holds the adapter it was built with.
 */
class NoOpClickListener implements View.OnClickListener {
    final CircleExpandebleAdapter adapter;

    NoOpClickListener(CircleExpandebleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
