/*
 * Handles the server reply to joining a circle, following the leave path but with the joined flag
 * set to true. On success the reload is not called directly: it is posted to the adapter's handler
 * through a RefreshListTask. On failure the login guard is tried first, the general error handler
 * is used if it does not handle the error, and the adapter view is refreshed either way.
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

class JoinCircleCallback implements Jq_HttpLinstener {
    final CircleExpandebleAdapter.CircleItemActions holder;
    final View itemView;

    JoinCircleCallback(CircleExpandebleAdapter.CircleItemActions holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public void onResult(Base_Bean bean) {
        if (bean.isSucess()) {
            ToastUtil.showToast(holder.adapter.context.getResources().getString(R.string.join_succeed));
            // As in the leave path, the item view's id is the circle's index in the adapter's
            // items.
            holder.adapter.items.get(itemView.getId()).setWf_isadd(true);
            AppConfig.isEditing = true;

            this.holder.adapter.handler.post(new RefreshListTask(this));
            //圈子统计
            EventAnalysisManager
                    .getInstance(holder.adapter.context)
                    .analysisCircle(
                            EventContants.EventCircleType.CIRCLE_CLICK_ADD,
                            holder.adapter.items.get(itemView.getId())
                                    .getFid()
                                    + ","
                                    + holder.adapter.items.get(
                                    itemView.getId()).getName());
        } else {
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
