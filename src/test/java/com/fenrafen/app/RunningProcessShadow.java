package com.fenrafen.app;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.os.Process;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Robolectric hosts the app with an empty process table; a device lists the app's own process, which
 * the push set-up looks for before it registers. Named in robolectric.properties.
 */
@Implements(ActivityManager.class)
public class RunningProcessShadow extends ShadowActivityManager {
    @Implementation
    @Override
    protected List<RunningAppProcessInfo> getRunningAppProcesses() {
        RunningAppProcessInfo own = new RunningAppProcessInfo(BuildConfig.APPLICATION_ID, Process.myPid(), null);
        return Collections.singletonList(own);
    }
}
