/*
 * Collapses a group of the adapter's expandable list when clicked. The group position is taken
 * from the clicked view's id, so that id must hold the group index.
 */
package com.elneria.app.fm.newCircle;

import android.view.View;

class CollapseClickListener implements View.OnClickListener {
    final CircleExpandebleAdapter adapter;

    CollapseClickListener(CircleExpandebleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int groupPosition = v.getId();
        adapter.expandableListView.collapseGroup(groupPosition);
    }
}
