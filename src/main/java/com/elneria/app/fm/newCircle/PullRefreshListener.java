/*
 * Starts a full reload of the fragment's circle list when the user pulls the list down; loadData
 * decides whether to fetch the user's own circles first.
 */
package com.elneria.app.fm.newCircle;

import android.widget.ExpandableListView;

import org.elrivex.mini.ui.weiget.pullView.PullToRefreshBase;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ExpandableListView> {
    final Zz_NewQuanziListFragment fragment;

    PullRefreshListener(Zz_NewQuanziListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
        fragment.loadData();
    }
}
