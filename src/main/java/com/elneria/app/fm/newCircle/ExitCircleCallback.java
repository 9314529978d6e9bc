/*
 * Handles the server reply to leaving a circle. On success it shows a toast, marks the circle as
 * not joined, sets AppConfig.isEditing and calls the adapter's reload callback. It then logs an
 * analytics event carrying the circle's fid and name. On failure the login guard handles the error
 * first, the general error handler takes it if the guard does not, and the adapter view is
 * refreshed either way.
 */
package com.elneria.app.fm.newCircle;

import android.app.Activity;
import android.view.View;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.fenrafen.app.R;
import com.elneria.app.config.AppConfig;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

class ExitCircleCallback implements Jq_HttpLinstener {
    final CircleExpandebleAdapter.CircleItemActions holder;
    final View itemView;

    ExitCircleCallback(CircleExpandebleAdapter.CircleItemActions holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            ToastUtil.showToast(holder.adapter.context.getResources().getString(R.string.exit_succeed));
            // The item view's id is used as the index into the adapter's items, so it must hold
            // the circle's position in that list.
            holder.adapter.items.get(itemView.getId()).setWf_isadd(false);
            AppConfig.isEditing = true;
            holder.adapter.reloadCallback.reload();
            //圈子统计
            EventAnalysisManager
                    .getInstance(holder.adapter.context)
                    .analysisCircle(
                            EventContants.EventCircleType.CIRCLE_CLICK_UNADD,
                            holder.adapter.items.get(itemView.getId())
                                    .getFid()
                                    + ","
                                    + holder.adapter.items.get(
                                    itemView.getId()).getName());
        } else {
            // The login check takes an Activity, so the adapter's context is cast and must be one.
            boolean isHandled = false;
            if (holder.adapter.context != null) {
                isHandled = LoginGuard.handleResponseError((Activity) holder.adapter.context, bean);
            }
            if (!isHandled) {
                ErrorHandler.handleError(bean);
            }
            holder.adapter.refreshView();
        }
    }
}
