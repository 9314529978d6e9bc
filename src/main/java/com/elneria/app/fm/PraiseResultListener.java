package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.net.Jq_HttpLinstener;

/**
 * Ends a praise request for one comment.
 */
class PraiseResultListener implements Jq_HttpLinstener {


    final Zz_CommentShowToPtid fragment;

    final Bean_Comment comment;

    PraiseResultListener(Zz_CommentShowToPtid commentFragment, Bean_Comment beanComment) {
        fragment = commentFragment;
        comment = beanComment;
    }

    @Override
    public void onResult(Base_Bean base_bean) {
        // Clears the comment's in-progress flag on any result, success or failure.
        comment.setPraiseIng(false);
    }
}
