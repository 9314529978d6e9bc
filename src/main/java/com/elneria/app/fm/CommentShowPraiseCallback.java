/*
 * Clears the comment's praising flag when a praise request from the comment screen returns, on
 * success and failure alike; counts and the list are not touched here.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.net.Jq_HttpLinstener;

/**
 * 评论赞同时的回调
 */
class CommentShowPraiseCallback implements Jq_HttpLinstener {

    final Zz_CommentShow show;
    final Bean_Comment comment;

    CommentShowPraiseCallback(Zz_CommentShow show, Bean_Comment comment) {
        this.show = show;
        this.comment = comment;
    }

    @Override
    public void onResult(Base_Bean bean) {
        comment.setPraiseIng(false);
    }
}
