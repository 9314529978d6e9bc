/*
 * Runnable that replaces the search fragment's adapter contents with a circle search result,
 * redraws the list and hides the no-result view.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;

import java.util.ArrayList;
import java.util.List;

class QuanziSearchRefreshTask implements Runnable {

    final Zz_QuanziSearchListFm fm;
    final Bean_List.QuanziList list;

    QuanziSearchRefreshTask(Zz_QuanziSearchListFm fm, Bean_List.QuanziList list) {
        this.fm = fm;
        this.list = list;
    }

    @Override
    public void run() {
        List<Base_Bean> datas = new ArrayList<Base_Bean>();
        // Null data yields an empty list, which still clears the adapter.
        if (list.getData() != null) {
            datas.addAll(list.getData());
        }

        fm.adapter.clear();
        fm.adapter.addList(datas);
        fm.adapter.notifyDataSetChanged();
        // The no-result view is hidden even when the new list is empty.
        fm.hideNoResult();
    }
}
