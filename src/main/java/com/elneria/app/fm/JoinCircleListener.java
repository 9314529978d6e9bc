/*
 * Handles the join-circle response for Zz_HuatiList. On success it marks circleItem as joined,
 * sets AppConfig.isEditing and logs an analytics event. It then posts
 * NotifyAdapterAndMonitorRunnable to redraw the list and notify MessageTotalMonitor. A failure
 * goes to LoginGuard when the fragment is attached and resumed, and to ErrorHandler when
 * LoginGuard does not handle it or the fragment is not in that state. endMessage runs on both
 * paths.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.config.AppConfig;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

class JoinCircleListener implements Jq_HttpLinstener {
    final Zz_HuatiList huatiList;

    JoinCircleListener(Zz_HuatiList huatiList) {
        this.huatiList = huatiList;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            ToastUtil.showToast("加入圈子成功");
            huatiList.circleItem.setWf_isadd(true);
            AppConfig.isEditing = true;
            //数据监控
            EventAnalysisManager.getInstance(huatiList.getActivity()).analysisCircleInner(EventContants.EventCircleInnerType.CIRCLE_INNER_CLICK_ADDCIRCEL);
            // The redraw is deferred through mHandler, whereas QuitCircleListener redraws
            // directly.
            huatiList.mHandler.post(new NotifyAdapterAndMonitorRunnable(this));
        } else {
            if (huatiList.getActivity() != null && huatiList.isResumed()) {
                if (!LoginGuard.handleResponseError(huatiList.getActivity(), result)) {
                    ErrorHandler.handleError(result);
                }
            } else {
                ErrorHandler.handleError(result);
            }
        }
        huatiList.endMessage();
    }
}
