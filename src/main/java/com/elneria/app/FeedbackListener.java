/*
 * Implements the feedback library's reply callback for Zz_SuggestActivity with two empty methods,
 * so developer replies are ignored here.
 */
package com.elneria.app;

import java.util.List;

class FeedbackListener implements com.umeng.fb.d_2 {
    final Zz_SuggestActivity activity;

    FeedbackListener( Zz_SuggestActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void a( List<com.umeng.fb.d.k> devReplys ) {
    }

    @Override
    public void b( List<com.umeng.fb.d.k> devReplys ) {
    }
}
