package com.elneria.app.fm.newCircle;

import android.util.Log;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.Bean_List;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Applies one page of circle-list results to the fragment on the UI thread. It records the page
 * info, and for page 1 it first empties the adapter, then stores and shows the current time as the
 * last-updated label. It then adds the page's items, refreshes the list and picks the footer by
 * whether more pages remain. Finally it re-enables paging and hides the loading view.
 */
class ListUpdateTask implements Runnable {
    final Zz_NewQuanziListFragment fragment;
    final Base_Bean bean;

    ListUpdateTask(Zz_NewQuanziListFragment fragment, Base_Bean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void run() {
        // Beans of any other type are ignored, which leaves the list, footer and loading view
        // untouched.
        if (bean instanceof Bean_List.QuanziList) {
            Bean_List.QuanziList small = (Bean_List.QuanziList) bean;
            // Stored even when the request failed, so onLastItemVisible pages from whatever the
            // server reported.
            fragment.pageInfo = small.getPageData();
            // 仅第一页时清除缓存数据
            if (small.isSucess()) {
                List<BeanQuanziItem> quanziItems = small.getData();
                if (null != fragment.pageInfo
                        && fragment.pageInfo.getPage() == 1) {
                    fragment.circleAdapter.resetData();
                    // Formats the time as month-day hour:minute and stores it under the same
                    // preference key that initView reads when the fragment opens.
                    SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
                    String timeString = format.format(new Date(System.currentTimeMillis()));
                    Zz_Application.getPreferencesUtils().putString(Zz_NewQuanziListFragment.class.getName() + "turnover_time", timeString);
                    fragment.listView.setLastUpdatedLabel(fragment.getString(R.string.quanzi_turnover_time, timeString));
                }
                fragment.circleAdapter.setData(quanziItems);
                fragment.circleAdapter.refreshView();
                fragment.circleAdapter.notifyDataSetChanged();
                fragment.hideNoResult();
            } else {
                fragment.showNoResult();
            }
            fragment.listView.onRefreshComplete();
            // For example, page 2 of 5 gives footer 3, while page 5 of 5, or no page info at all,
            // gives footer 2.
            if (fragment.pageInfo != null && fragment.pageInfo.getPage() < fragment.pageInfo.getPageTotal()) {
                fragment.listView.setFooterView(3);
            } else { // 内容已经到达尽头

                fragment.listView.setFooterView(2);

            }
            fragment.canLoadMore = true;
            fragment.hideLoading();
            Log.i(Zz_NewQuanziListFragment.class.getName(), "onResult+/Base_Bean==" + bean.getResult());
        }
    }
}
