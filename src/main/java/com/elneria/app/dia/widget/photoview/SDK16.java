/*
 * Schedules a runnable for the view's next animation frame through View.postOnAnimation, which
 * needs API level 16.
 */
package com.elneria.app.dia.widget.photoview;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Help class for SDK >= 16.
 * <p/>
 */
@TargetApi(value = Build.VERSION_CODES.JELLY_BEAN)
public class SDK16 {

    public static void postOnAnimation(View view, Runnable runnable) {

        view.postOnAnimation(runnable);

    }
}
