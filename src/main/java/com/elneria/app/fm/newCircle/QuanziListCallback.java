/*
 * Receives the logged-in user's own circles. On success it replaces the adapter's data with them
 * and then requests the public circles, so the two lists load in that order. On failure it lets
 * the login guard handle the error only while the fragment is attached and resumed, then hides the
 * loading view and shows the no-result view.
 */
package com.elneria.app.fm.newCircle;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

class QuanziListCallback implements Jq_HttpLinstener {
    final Zz_NewQuanziListFragment fragment;

    QuanziListCallback(Zz_NewQuanziListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            Bean_List.QuanziList quanziList = (Bean_List.QuanziList) bean;
            fragment.circleAdapter.clearData();
            fragment.circleAdapter.appendData(quanziList.getData());
            fragment.loadPublicCircles();
        } else {
            if (fragment.getActivity() != null && fragment.isResumed()) {
                LoginGuard.handleResponseError(fragment.getActivity(), bean);
            }
            fragment.hideLoading();
            fragment.showNoResult();
        }
    }
}
