/*
 * Clears the comment's praising flag when a praise request returns, on success and failure alike,
 * so another praise can be sent; no count or list refresh happens here.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;
import com.jq.commont.net.Jq_HttpLinstener;

/**
 * 评论赞同时的回调
 */
class CommentPraiseCallback implements Jq_HttpLinstener {

    final Zz_HuatiToPage page;
    final Bean_Comment comment;

    CommentPraiseCallback(Zz_HuatiToPage page, Bean_Comment comment) {
        this.page = page;
        this.comment = comment;
    }

    @Override
    public void onResult(Base_Bean bean) {
        comment.setPraiseIng(false);
    }
}
