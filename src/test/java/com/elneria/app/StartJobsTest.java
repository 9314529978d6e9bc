package com.elneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletor.app.commont.Zz_Application;
import com.braletor.app.commont.Zz_Splash;
import com.fenrafen.app.R;
import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.elneria.app.session.UserSession;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Jobs J1 (open the app), J2 (browse without logging in) and J62 (exit from the main screen), from
 * the launcher activity, against a small HTTP stand-in that answers the home feed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static final String ENVELOPE = "{\"status\":1,\"code\":0,\"message\":\"\",\"result\":\"\","
            + "\"pageData\":{\"page\":1,\"pageTotal\":1},\"data\":%s}";

    private static final String CIRCLE = "{\"fid\":\"3\",\"name\":\"Hiking\",\"icon\":\"\",\"description\":\"walks\"}";

    private HttpServer server;
    /** "m/a" of every request received */
    private final List<String> requests = new CopyOnWriteArrayList<String>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", (HttpExchange ex) -> {
            String query = ex.getRequestURI().getRawQuery();
            String key = param(query, "m") + "/" + param(query, "a");
            requests.add(key);
            String data = "[]";
            if (key.equals("posts/getThreadList")) {
                data = topic("1", "guest topic");
            } else if (key.equals("posts/getThreadIndex")) {
                data = topic("2", "member topic");
            } else if (key.equals("forum/getForumBySetting")) {
                data = "[" + CIRCLE + "]";
            } else if (key.equals("forum/getHome")) {
                data = "{\"list_1\":[],\"list_2\":[],\"list_3\":[],\"list_4\":[" + CIRCLE + "]}";
            }
            byte[] body = String.format(ENVELOPE, data).getBytes("UTF-8");
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        });
        server.start();
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        UserSession.getInstance().reload();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("api.base");
    }

    @Test
    public void J1_guestIsSentFromTheSplashToTheEntryScreen() throws Exception {
        Intent next = leaveSplash();
        assertEquals(Zz_NoLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void J1_loggedInUserGetsTheMainScreenWithFourTabs() throws Exception {
        RegisterLoginItem user = new RegisterLoginItem();
        user.setUid("7");
        user.setAuthcode("0a1b2c");
        user.setUsername("13800000000");
        user.setNickName("amy");
        user.setIm_user("im7");
        user.setIsLogin(1);
        Zz_Application.getDatabase().save(user);
        UserSession.getInstance().reload();
        UserSession.getInstance().setLoggedIn(true);

        Intent next = leaveSplash();
        assertEquals(Zz_MainActivity.class.getName(), next.getComponent().getClassName());
        final Zz_MainActivity main = Robolectric.buildActivity(Zz_MainActivity.class, next).setup().get();
        waitUntil(() -> hasText(main.getWindow().getDecorView(), "member topic"));
        assertTrue(requests.contains("posts/getThreadIndex"));
        assertEquals(0, Zz_MainActivity.getCurrentTab());

        int[] tabs = { R.id.nav_bottom_quanzi, R.id.nav_bottom_push, R.id.nav_bottom_mini };
        Class<?>[] hosts = { Zz_QuanziActivity.class, Zz_TongzhiActivity.class, Zz_UserInfoActivity.class };
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Intent tab = shadowOf(main).getNextStartedActivity();
            assertEquals(hosts[i].getName(), tab.getComponent().getClassName());
            Robolectric.buildActivity(hosts[i].asSubclass(Activity.class), tab).setup();
            assertEquals(i + 1, Zz_MainActivity.getCurrentTab());
        }
    }

    @Test
    public void J2_guestLooksFirstAndSeesTheHomeFeed() throws Exception {
        Intent next = leaveSplash();
        Zz_NoLoginActivity entry = Robolectric.buildActivity(Zz_NoLoginActivity.class, next).setup().get();
        entry.findViewById(R.id.nomal_lookfirst).performClick();
        Intent mainIntent = shadowOf(entry).getNextStartedActivity();
        assertEquals(Zz_MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertTrue(entry.isFinishing());

        final Zz_MainActivity main = Robolectric.buildActivity(Zz_MainActivity.class, mainIntent).setup().get();
        // the guest feed and, beside it, the recommended circles
        waitUntil(() -> hasText(main.getWindow().getDecorView(), "guest topic")
                && requests.contains("forum/getForumBySetting"));
        assertTrue(requests.contains("posts/getThreadList"));
        assertEquals(0, Zz_MainActivity.getCurrentTab());
    }

    @Test
    public void J62_backOnTheMainScreenAsksThenEndsTheApp() throws Exception {
        Intent next = leaveSplash();
        Zz_NoLoginActivity entry = Robolectric.buildActivity(Zz_NoLoginActivity.class, next).setup().get();
        entry.findViewById(R.id.nomal_lookfirst).performClick();
        Zz_MainActivity main = Robolectric.buildActivity(Zz_MainActivity.class,
                shadowOf(entry).getNextStartedActivity()).setup().get();

        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing() && !ShadowProcess.wasKilled(Process.myPid()));

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Starts the launcher activity and runs the looper until the splash opens the next screen.
     */
    private Intent leaveSplash() throws Exception {
        final Zz_Splash splash = Robolectric.buildActivity(Zz_Splash.class).setup().get();
        waitUntil(() -> splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String topic(String tid, String subject) {
        return "[{\"tid\":\"" + tid + "\",\"fid\":\"3\",\"fname\":\"Hiking\",\"authorid\":\"9\",\"author\":\"bob\","
                + "\"avatar\":\"\",\"subject\":\"" + subject + "\",\"dateline\":\"1700000000\","
                + "\"lastpost\":\"1700000000\",\"heats\":\"1\",\"type\":1,\"recommend_add\":0}]";
    }

    private static String param(String query, String name) {
        if (query == null) {
            return "";
        }
        String found = "";
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                found = pair.substring(eq + 1);
            }
        }
        return found;
    }
}
