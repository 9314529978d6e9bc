package com.fenrafen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.braletor.app.commont.Zz_Application;
import com.easemob.chat.EMChatManager;
import com.elneria.app.Zz_SelectCircleActiivty;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.session.UserSession;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;
import forumstub.ApiServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the job tests: the app (Zz_Application, as the manifest names it) runs under Robolectric
 * against a fresh API server stand-in on a free port, reached through the api.base setting.
 * Each test class runs in its own JVM (pom); between the tests of one class the app's session and
 * database are dropped so that the next start begins as a new install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("stubs/server/seed.json"));
        server.start(0);
        System.setProperty("api.base", server.base());
    }

    @After
    public void stopServer() throws Exception {
        UserSession.getInstance().clearUser();
        server.stop();
        System.clearProperty("api.base");
        forget(UserSession.class, "mInstance");
        forget(LoginSystemManage.class, "mInstance");
        forget(Zz_Application.class, "mInternalProvider");
        forget(Zz_Application.class, "mPreferencesUtils");
        LoginStateMonitor.getmMonitorMap().clear();
        LoginStateMonitor.getLoginStateMap().clear();
        // the chat cloud goes with the server: its accounts (im_user of uid 100 again), conversations
        // and blacklists start anew
        EMChatManager.getInstance().logout();
        for (String store : new String[] {"passwords", "conversations", "blacklists"}) {
            Field f = EMChatManager.class.getDeclaredField(store);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(EMChatManager.getInstance())).clear();
        }
        forget(Zz_Application.class, "mPushAgent");
        forget(Zz_Application.class, "umeng_device_token");
        forget(com.umeng.message.j.class, "instance");
        ImageLoader.getInstance().destroy(); // set up again on the next app's files
    }

    private static void forget(Class<?> owner, String field) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    // ------------------------------------------------------------------ the app

    /** Starts the manifest's launcher activity and returns the screen the splash leads to. */
    protected Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = start(intent);
        waitUntil(splash::isFinishing);
        return next(splash);
    }

    /** Builds, starts and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        T activity = (T) Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity started last (Robolectric keeps one list for the whole app, not one for `from`), started in turn. */
    protected static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        return start(intent);
    }

    /**
     * The screen that a tap on `from` asked for: the activity started last, past the offer of circles to
     * join that an empty home feed makes whenever its answer comes in (before or after the tap).
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T nextScreen(Activity from) throws Exception {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && Zz_SelectCircleActiivty.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        return (T) start(intent);
    }

    /**
     * From a member's main screen, tab 3, then the settings screen; a member of no circle, whose feed is
     * empty, is first offered circles to join: that is passed by.
     */
    protected static Activity openSettings(Activity main) throws Exception {
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Zz_SelectCircleActiivty.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, R.id.nav_bottom_mini);
        Activity me = nextScreen(main);
        tap(me, R.id.user_info_set);
        return nextScreen(me);
    }

    /** Logs in through the app's own login system and waits until the session holds the account. */
    protected void logIn(String phone, String password) throws Exception {
        LoginSystemManage.getInstance(RuntimeEnvironment.getApplication()).login(phone, password);
        waitUntil(() -> UserSession.getInstance().isLoggedIn());
    }

    // ------------------------------------------------------------------ the server

    /** Registers an account on the server (SMS code, register, nickname) and returns its uid. */
    protected String register(String phone, String password, String nickName) throws Exception {
        call("sms", "getCode", "tel", phone);
        JSONObject user = call("user", "reg", "username", phone, "password", password,
                "code", server.smsCode(phone)).getJSONObject("data");
        call("user", "setUserInfo", "uid", user.getString("uid"), "authcode", user.getString("authcode"),
                "nickName", nickName, "sex", "1");
        return user.getString("uid");
    }

    /** Logs in on the server directly and returns {uid, authcode} for calls made as that user. */
    protected String[] session(String phone, String password) throws Exception {
        JSONObject u = call("user", "login", "username", phone, "password", password).getJSONObject("data");
        return new String[] {u.getString("uid"), u.getString("authcode")};
    }

    /** One request to the server stand-in (form POST), as another client would make it. */
    protected JSONObject call(String m, String a, String... params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "/1.0.10/index.php?m=" + m + "&a=" + a).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        return new JSONObject(out.toString("UTF-8"));
    }

    /** Points the app at a relay to the server that answers the action (the request's a=) a second late. */
    protected HttpServer lateAnswers(String action) throws Exception {
        String base = server.base();
        HttpServer relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        relay.createContext("/", x -> {
            try {
                Thread.sleep(String.valueOf(x.getRequestURI().getQuery()).contains("a=" + action) ? 1000 : 0);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            HttpURLConnection c = (HttpURLConnection) new URL(base + x.getRequestURI()).openConnection();
            c.setRequestMethod(x.getRequestMethod());
            byte[] in = x.getRequestBody().readAllBytes();
            if (in.length > 0) {
                c.setRequestProperty("Content-Type", x.getRequestHeaders().getFirst("Content-Type"));
                c.setDoOutput(true);
                c.getOutputStream().write(in);
            }
            byte[] out = c.getInputStream().readAllBytes();
            x.sendResponseHeaders(c.getResponseCode(), out.length);
            x.getResponseBody().write(out);
            x.close();
        });
        relay.setExecutor(Executors.newCachedThreadPool());
        relay.start();
        System.setProperty("api.base", "http://127.0.0.1:" + relay.getAddress().getPort());
        return relay;
    }

    // ------------------------------------------------------------------ waiting and looking

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive from worker threads). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The shown TextView under root whose text contains text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view a finger can hit: shown and at least 1 px either way. */
    private static boolean hittable(View v) {
        return v != null && v.isShown() && v.getWidth() >= 1 && v.getHeight() >= 1;
    }

    /** Waits until the view with the id under root is shown, and returns it. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T waitForView(View root, int id) throws InterruptedException {
        waitUntil(() -> root.findViewById(id) != null && root.findViewById(id).isShown());
        return (T) root.findViewById(id);
    }

    protected static <T extends View> T waitForView(Activity activity, int id) throws InterruptedException {
        return waitForView(activity.getWindow().getDecorView(), id);
    }

    /**
     * A finger's tap: waits until the view is shown and at least 1 px either way (a view that no finger
     * can hit fails the test), then clicks it, or the nearest parent that takes the tap (a clickable
     * view, or a list row), as a touch would.
     */
    protected static void tap(View v) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !hittable(v) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertTrue("no finger can hit " + name(v) + " (" + v.getWidth() + "x" + v.getHeight() + " px, shown "
                + v.isShown() + ")", hittable(v));
        View target = v;
        while (!target.isClickable() && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        if (target.isClickable()) {
            target.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        }
        idle();
    }

    /**
     * Taps the view with the id under root once it is shown, and only if the word that tells what it
     * does shows on it or beside it (in its parent).
     */
    protected static void tap(View root, int id, String word) throws InterruptedException {
        View v = waitForView(root, id);
        assertNotNull("no word " + word + " on " + name(v), findText((View) v.getParent(), word));
        tap(v);
    }

    protected static void tap(Activity activity, int id, String word) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), id, word);
    }

    /** Taps the view with the id under root once it is shown. */
    protected static void tap(View root, int id) throws InterruptedException {
        tap(waitForView(root, id));
    }

    protected static void tap(Activity activity, int id) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), id);
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            return v.getClass().getSimpleName();
        }
    }

    /** Waits until a shown view of the activity's window holds the text, and returns it. */
    protected static TextView waitForText(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> findText(root, text) != null);
        return findText(root, text);
    }
}
