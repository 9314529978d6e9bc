/*
 * Long-click listener that only returns true, consuming the press so no click follows it.
 */
package com.elneria.app.apt.wrap;

import android.view.View;

class NoopLongClickListener implements View.OnLongClickListener {
    final MessageAdapter adapter;

    NoopLongClickListener(final MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(final View v) {
        return true;
    }
}
