/*
 * Runs the app end to end under Robolectric with native graphics. Unless api.base is already set,
 * it starts a local ApiServer seeded from stubs/server/seed.json and points api.base at it. It
 * then builds the launcher activity and idles the main looper until that activity starts another
 * or 15 seconds pass, builds that next activity and idles it for two more seconds. The screen it
 * ends on has its decor view drawn into a bitmap, which is saved as a PNG.
 */
package com.fenrafen.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import forumstub.ApiServer;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's run command (not part of the test suite): starts the API server stand-in unless
 * api.base names one, starts the app from the manifest's launcher activity, lets the splash pass,
 * prints the screen it lands on and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        if (System.getProperty("api.base") == null) {
            ApiServer server = new ApiServer(Paths.get("stubs/server/seed.json"));
            server.start(0);
            // Set before any activity is built, so code that reads api.base during launch gets the
            // local server's address.
            System.setProperty("api.base", server.base());
        }
        // The launch intent resolves the manifest's launcher activity for this application id, so
        // the run starts where a device would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(first, launch).setup().get();
        Intent next = null;
        // Each pass runs queued main-thread work, then sleeps 50 ms of wall time so background
        // work can post its results; getNextStartedActivity consumes the intent it returns.
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        // With no started activity after 15 s, the first screen itself is drawn and reported.
        if (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        View root = screen.getWindow().getDecorView().getRootView();
        // Math.max(1, …) keeps each side at least one pixel, since Bitmap.createBitmap rejects a
        // zero width or height.
        Bitmap png = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(png));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Landed on " + screen.getClass().getName() + " (api.base " + System.getProperty("api.base")
                + "); picture in target/screen.png");
    }
}
