/*
 * Handles the leave-circle response for Zz_HuatiList. On success it clears circleItem's joined
 * flag, sets AppConfig.isEditing, logs an analytics event, redraws the list at once and notifies
 * MessageTotalMonitor. On failure it tries LoginGuard when the fragment is attached and resumed,
 * and falls back to ErrorHandler when LoginGuard is not tried or does not handle the error.
 * endMessage always follows.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.config.AppConfig;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.MessageTotalMonitor;
import org.elrivex.mini.utils.ToastUtil;

class QuitCircleListener implements Jq_HttpLinstener {
    final Zz_HuatiList huatiList;

    QuitCircleListener(Zz_HuatiList huatiList) {
        this.huatiList = huatiList;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            ToastUtil.showToast("退出圈子成功");
            huatiList.circleItem.setWf_isadd(false);
            // isEditing is set to true by both joining and leaving, so it records that membership
            // changed, not in which direction.
            AppConfig.isEditing = true;
            //数据监控
            EventAnalysisManager.getInstance(huatiList.getActivity()).analysisCircleInner(EventContants.EventCircleInnerType.CIRCLE_INNER_CLICK_UNADDCIRCLE);
            // Called directly, whereas JoinCircleListener posts its redraw through the handler.
            huatiList.notifyDataSetChanged();
            MessageTotalMonitor.getInstance().IssuedMonitor(true);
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
