/*
 * Clears the comment's praising flag when the request returns. The outcome is not inspected, and
 * neither the comment's data nor the fragment is otherwise changed.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.net.Jq_HttpLinstener;

class PraiseListener implements Jq_HttpLinstener {

    final Zz_HuatiNomal huatiNomal;
    final Bean_Comment comment;

    PraiseListener(Zz_HuatiNomal huatiNomal, Bean_Comment bean_comment) {
        this.huatiNomal = huatiNomal;
        this.comment = bean_comment;
    }

    @Override
    public void onResult(Base_Bean result) {
        // Runs for success and failure alike.
        comment.setPraiseIng(false);
    }
}
