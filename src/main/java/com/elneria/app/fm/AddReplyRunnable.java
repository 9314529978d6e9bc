/*
 * Inserts a newly posted reply, parsed from the JSON text, into the matching top-level comment
 * shown by the fragment's adapter. Nothing happens unless the fragment is resumed and the request
 * succeeded. Each adapter row that is a Bean_Comment with the same pid gets the reply at the front
 * of its reply array and its reply total raised by one, and then the fragment is told to redraw.
 */
package com.elneria.app.fm;

import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_Comment;

import org.elrivex.mini.utils.FastJsonHelper;

class AddReplyRunnable implements Runnable {

    final Zz_HuatiNomal huatiNomal;
    final boolean success;
    final String json;

    AddReplyRunnable(Zz_HuatiNomal huatiNomal, boolean success, String json) {
        this.huatiNomal = huatiNomal;
        this.success = success;
        this.json = json;
    }

    @Override
    public void run() {
        // While the fragment is not resumed the list is left exactly as it was.
        if (huatiNomal.isResumed()) {
            if (success) {
                Bean_Comment.CommentRep comment = FastJsonHelper.getObject(json, Bean_Comment.CommentRep.class);
                //如果是楼下评论
                for (int i = 0; i < huatiNomal.adapter.getCount(); i++) {
                    Base_Bean item = huatiNomal.adapter.getItem(i);
                    if (item instanceof Bean_Comment) {
                        Bean_Comment parent = (Bean_Comment) item;
                        if (parent.getPid().equals(comment.getPid())) {
                            if (parent.getReply() != null) {
                                // The new array is one longer than the old one. For a parent with
                                // 2 replies it has length 3: the new reply goes at index 0 and the
                                // old ones are copied to indexes 1 and 2, so the newest reply
                                // comes first.
                                Bean_Comment.CommentRep[] replies = new Bean_Comment.CommentRep[parent.getReply().length + 1];
                                replies[0] = comment;
                                System.arraycopy(parent.getReply(), 0, replies, 1, parent.getReply().length);
                                parent.setReply(replies);
                            } else {
                                parent.setReply(new Bean_Comment.CommentRep[]{
                                        comment
                                });
                            }

                            // The loop keeps going after a match, so every row with a matching pid
                            // gets the reply and triggers a redraw.
                            parent.setReplyTotal(parent.getReplyTotal() + 1);
                            huatiNomal.notifyDataSetChanged();
                        }

                    }
                }

            }
        }
    }
}
