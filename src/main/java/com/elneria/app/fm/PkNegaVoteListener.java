/*
 * Mirror of PkAffirmVoteListener for the negative side. After a successful vote the pk is marked
 * as voted with wf_vote false, its negative count is raised by one, and the fragment redraws. A
 * failure goes to LoginGuard when the fragment is attached and resumed, and a retry toast is shown
 * if LoginGuard did not handle it.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Item;
import com.jq.commont.net.Jq_HttpLinstener;
import com.elneria.app.text.LoginGuard;

import org.elrivex.mini.utils.ToastUtil;

class PkNegaVoteListener implements Jq_HttpLinstener {

    final Zz_HuatiNomal huatiNomal;
    final Bean_Item.Pk pk;

    PkNegaVoteListener(Zz_HuatiNomal huatiNomal, Bean_Item.Pk pk) {
        this.huatiNomal = huatiNomal;
        this.pk = pk;
    }

    @Override
    public void onResult(Base_Bean result) {
        if (result.isSucess()) {
            pk.wf_isvote = true;
            pk.wf_vote = false;
            // Only the negative count changes; for example, negavotes goes from 4 to 5 and
            // affirmvotes keeps its value.
            pk.setNegavotes(pk.getNegavotes() + 1);
            huatiNomal.notifyDataSetChanged();
        } else {
            boolean handled = false;
            if (huatiNomal.getActivity() != null && huatiNomal.isResumed()) {
                handled = LoginGuard.handleResponseError(huatiNomal.getActivity(), result);
            }

            if (!handled) {
                ToastUtil.showToast("投票失败，请重试");
            }
        }
    }
}
