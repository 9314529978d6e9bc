/*
 * Replaces the search fragment's list with the entries in userInfo and hides the no-result view.
 * When the data list is null, the adapter ends up empty instead of failing.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;

import java.util.ArrayList;
import java.util.List;

class SearchListUpdater implements Runnable {
    final Zz_FreadSearchListFm searchFm;
    final Bean_List.BeanMyUserInfo userInfo;

    SearchListUpdater(Zz_FreadSearchListFm searchFm, Bean_List.BeanMyUserInfo userInfo) {
        this.searchFm = searchFm;
        this.userInfo = userInfo;
    }

    @Override
    public void run() {
        // A fresh Base_Bean list collects the entries, so addList receives the base type.
        List<Base_Bean> list = new ArrayList<Base_Bean>();
        if (userInfo.getData() != null) {
            list.addAll(userInfo.getData());
        }

        // The adapter is cleared first, so results from an earlier search are dropped instead of
        // kept alongside the new ones.
        searchFm.adapter.clear();
        searchFm.adapter.addList(list);
        searchFm.adapter.notifyDataSetChanged();

        searchFm.hideNoResult();
    }
}
