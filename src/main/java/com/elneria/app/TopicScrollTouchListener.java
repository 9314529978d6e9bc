/*
 * Forwards every touch on the view it is attached to to the activity's handleScrollTouch.
 */
package com.elneria.app;

import android.view.MotionEvent;
import android.view.View;

class TopicScrollTouchListener implements View.OnTouchListener {
    final Zz_SendTopicActivity activity;

    TopicScrollTouchListener( Zz_SendTopicActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch( View view , MotionEvent event ) {
        this.activity.handleScrollTouch();
        // Returning false leaves the event unconsumed, so scrolling and other handling go on as
        // usual.
        return false;
    }
}
