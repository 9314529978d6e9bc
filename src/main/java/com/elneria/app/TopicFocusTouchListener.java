/*
 * Forwards every touch on the view it is attached to to the activity's handleFocusTouch.
 */
package com.elneria.app;

import android.view.MotionEvent;
import android.view.View;

class TopicFocusTouchListener implements View.OnTouchListener {
    final Zz_SendTopicActivity activity;

    TopicFocusTouchListener( Zz_SendTopicActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch( View view , MotionEvent event ) {
        this.activity.handleFocusTouch();
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false;
    }
}
