/*
 * Callback that does nothing with any response; it keeps the list fragment it was made for but
 * never reads it.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.net.Jq_HttpLinstener;

class EmptyHttpListener implements Jq_HttpLinstener {
    final Zz_HuatiList huatiList;

    EmptyHttpListener(Zz_HuatiList huatiList) {
        this.huatiList = huatiList;
    }

    @Override
    public void onResult(Base_Bean result) {
    }
}
