/*
 * Handles the reply to joining a circle from Zz_SelectCircleActiivty. On success it sets the
 * joined and updated flags in UserSession, clears the current circle to an empty string and sets
 * AppConfig.isPlaying. It then calls MessageTotalMonitor and finishes the activity. On failure it
 * passes the response to LoginGuard.handleResponseError.
 */
package com.elneria.app;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.config.AppConfig;
import com.elneria.app.session.UserSession;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.MessageTotalMonitor;
import org.elrivex.mini.utils.ToastUtil;

class JoinCircleResultListener implements Jq_HttpLinstener {
    final Zz_SelectCircleActiivty activity;

    JoinCircleResultListener( Zz_SelectCircleActiivty activity ) {
        this.activity = activity;
    }

    @Override
    public void onResult( Base_Bean result ) {
        if (result.isSucess() ) {
            ToastUtil.showToast( "加入成功" );
            UserSession.getInstance().setCircleJoined( true );
            UserSession.getInstance().setCircleUpdated( true );
            AppConfig.isPlaying = true;
            UserSession.getInstance().setCurrentCircle( "" );
            MessageTotalMonitor.getInstance().IssuedMonitor( true );
            this.activity.finish();
        } else {
            LoginGuard.handleResponseError( this.activity, result );
        }
        // Runs on both branches, after finish on success, so the activity's endMessage is always
        // called once per reply.
        this.activity.endMessage();
    }
}
