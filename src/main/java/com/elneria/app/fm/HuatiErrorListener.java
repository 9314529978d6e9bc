/*
 * Sends failed responses to ErrorHandler and ignores successful ones; the fragment reference is
 * kept but never read.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.error.ErrorHandler;

class HuatiErrorListener implements Jq_HttpLinstener {
    final Zz_HuatiNomal huatiNomal;

    HuatiErrorListener(Zz_HuatiNomal huatiNomal) {
        this.huatiNomal = huatiNomal;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (!result.isSucess()) {
            ErrorHandler.handleError(result);
        }
    }
}
