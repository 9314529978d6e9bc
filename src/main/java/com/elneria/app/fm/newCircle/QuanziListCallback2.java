/*
 * Handles the response to a circle list request for the fragment. On success with data, it packs
 * the circles into rows of up to three and replaces the adapter's contents with those rows. Then
 * it requests forum page 1 with the fragment as the listener. On failure, it hides loading and
 * shows the empty state. It passes the error to LoginGuard only while the fragment is attached and
 * resumed, so codes 2103/2104 clear the session and open relogin only from a visible screen.
 */
package com.elneria.app.fm.newCircle;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.BeanQuanziItem;
import com.jq.commont.bean.BeanQuanziItemMul;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpClient;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.api.ApiRequests.ForumPageListRequest;
import com.elneria.app.text.LoginGuard;

import java.util.ArrayList;
import java.util.List;

class QuanziListCallback2 implements Jq_HttpLinstener {
    final Zz_NewQuanziListFragment fragment;

    QuanziListCallback2(Zz_NewQuanziListFragment newQuanziListFragment) {
        this.fragment = newQuanziListFragment;
    }

    @Override
    public void onResult(Base_Bean bean) {

        // A successful bean is assumed to be a QuanziList; another type would fail the cast.
        if (bean.isSucess()) {
            //获取圈子数据成功
            Bean_List.QuanziList info = (Bean_List.QuanziList) bean;
            List<BeanQuanziItemMul> mulList = new ArrayList<BeanQuanziItemMul>();
            BeanQuanziItemMul item = null;
            // With null data the adapter keeps its old rows, no forum request is made and the
            // empty state is shown. An empty list clears the adapter.
            if (info.getData() != null) {
                // group the circles into rows of up to three items
                item = new BeanQuanziItemMul();
                item.setWf_type(2);
                // Example: 7 circles give rows [0,1,2],[3,4,5],[6]; 3 circles give one full row,
                // and the fresh empty row made after it is never added.
                for (int i = 0; i < info.getData().size(); i++) {
                    if (item.bean01 == null) {
                        item.bean01 = (BeanQuanziItem) info.getData().get(i);
                        // A partly filled row is added only when its slot holds the last element;
                        // full rows are added in the else branch.
                        if (info.getData().size() == (i + 1)) {
                            mulList.add(item);
                        }
                    } else if (item.bean02 == null) {
                        item.bean02 = (BeanQuanziItem) info.getData().get(i);
                        if (info.getData().size() == (i + 1)) {
                            mulList.add(item);
                        }
                    } else {
                        item.bean03 = (BeanQuanziItem) info.getData().get(i);
                        mulList.add(item);
                        // Each new row is tagged with type 2 again, like the first.
                        item = new BeanQuanziItemMul();
                        item.setWf_type(2);
                    }
                }


                // Clearing first makes the new rows replace the old ones instead of appending to
                // them.
                fragment.circleAdapter.clearItems();
                fragment.circleAdapter.addItems(mulList);


                // Page "1" is requested only after the adapter holds the new circle rows.
                Jq_HttpClient.request(new ForumPageListRequest("1", fragment));
            } else {
                fragment.hideLoading();
                fragment.showNoResult();
            }
        } else {
            //获取圈子列表失败
            if (fragment.getActivity() != null && fragment.isResumed()) {
                LoginGuard.handleResponseError(fragment.getActivity(), bean);
            }
            fragment.hideLoading();
            fragment.showNoResult();
        }
    }
}
