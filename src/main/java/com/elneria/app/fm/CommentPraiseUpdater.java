/*
 * Refreshes the like icon and like count inside a comment view. It reads both the praise data and
 * the root view from the shared Zz_CommentShow instance, and it is packaged as a Runnable.
 */
package com.elneria.app.fm;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenrafen.app.R;

class CommentPraiseUpdater implements Runnable {
    final Zz_CommentShow commentShow;

    CommentPraiseUpdater(Zz_CommentShow commentShow) {
        this.commentShow = commentShow;
    }

    @Override
    public void run() {
        // With no praise data nothing is touched, so the views keep whatever they showed before.
        if (commentShow.praiseData != null) {

            ImageView tmpPraiseImg = (ImageView) commentShow.rootView.findViewById(R.id.nomal_praise_img);
            TextView praiseCount = (TextView) commentShow.rootView.findViewById(R.id.nomal_praise_count);
            // A count of zero or less shows an empty label rather than "0"; a count of 5 shows
            // "5".
            if (commentShow.praiseData.getSupport() > 0) {
                praiseCount.setText("" + commentShow.praiseData.getSupport());
            } else {
                praiseCount.setText("");
            }

            // Each state sets both the icon and the ARGB text colour together, so the two always
            // match.
            if (commentShow.praiseData.isPraise()) {
                tmpPraiseImg.setImageResource(R.drawable.ic_detail_zan_click);
                praiseCount.setTextColor(0xffff6960);
            } else {
                tmpPraiseImg.setImageResource(R.drawable.ic_detail_zan_nomal);
                praiseCount.setTextColor(0xff999999);
            }
        }
    }

}
