/*
 * Finishes the topic send that ImageCompressListener starts. Success sets sendSucceeded and
 * AppConfig.isRefreshing, logs a success event and finishes the activity. Failure clears
 * sendSucceeded, lets LoginGuard try the error, logs a failure event with the response code and
 * falls back to ErrorHandler.
 */
package com.elneria.app;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.config.AppConfig;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.text.LoginGuard;

class SendTopicResultListener implements Jq_HttpLinstener {
    final ImageCompressListener compressListener;

    SendTopicResultListener( ImageCompressListener compressListener ) {
        this.compressListener = compressListener;
    }

    @Override
    public void onResult( Base_Bean result ) {
        // Stays false on success; on failure it records whether LoginGuard already handled the
        // response.
        boolean isHandledError = false;
        if (result.isSucess() ) {
            this.compressListener.activity.sendSucceeded = true;
            AppConfig.isRefreshing = true;
            EventAnalysisManager.getInstance( this.compressListener.activity ).analysisSentTopic( EventContants.EventSentTopicType.SENTTOPIC_SUC );
            this.compressListener.activity.finish();
        } else {
            this.compressListener.activity.sendSucceeded = false;
            isHandledError = LoginGuard.handleResponseError( this.compressListener.activity , result );
            EventAnalysisManager.getInstance( this.compressListener.activity ).analysisSentTopic( EventContants.EventSentTopicType.SENTTOPIC_FAIL , result.getCode() + "" );
            // ErrorHandler runs only when LoginGuard returned false, so one error is not handled
            // twice.
            if (!isHandledError) {
                ErrorHandler.handle( result );
            }
        }
        // Runs on both branches, after finish on success, so the sending dialog always closes.
        this.compressListener.activity.loadingDialog.dismissDialog();
    }
}
