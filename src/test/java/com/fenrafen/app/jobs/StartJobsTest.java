/*
 * Drives the app under Robolectric through its start-up journeys: first launch as a guest or as a
 * member, the guest's look-first path, leaving with Back, and the work start-up, caching and
 * logout do in the background. Each test seeds the test server through the inherited register,
 * session, call and logIn helpers. It then launches screens, waits for their text, and checks both
 * the views and the state stored by the server or the app. The private helpers build on each
 * other: lookFirst reaches the main screen as a guest, circlesTab starts from it, and offline
 * pairs a missing network with an unreachable API base.
 */
package com.fenrafen.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import com.braletor.app.commont.Constant;
import com.braletor.app.commont.Zz_Application;
import com.elneria.app.Zz_MainActivity;
import com.elneria.app.Zz_NoLoginActivity;
import com.elneria.app.Zz_QuanziActivity;
import com.elneria.app.Zz_TongzhiActivity;
import com.elneria.app.Zz_UserInfoActivity;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.library.core.config.Configuration;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import com.jq.commont.bean.NativeCircleDataBean;
import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import org.elrivex.mini.ui.weiget.pullView.PullToRefreshExpandableListView;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** J1, J2, J62 and the work the program does by itself around them (B1, B2, B4). */
public class StartJobsTest extends AppTest {

    @Before
    public void touchScreen() {
        // Touch mode is set before each test, so views respond as to a finger rather than to keys.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    @Test
    public void J1_opensTheEntryScreenForAGuestAndTheFourTabsForAMember() throws Exception {
        // With no login, launch ends on the entry screen for guests.
        assertEquals(Zz_NoLoginActivity.class, launch().getClass());

        // member() must run first: it creates the account, joins circle 2 and posts the topic
        // whose subject the home tab must show after login.
        member();
        logIn("13800000001", "secret1");
        Activity main = launch();
        assertEquals(Zz_MainActivity.class, main.getClass());
        waitForText(main, "Crossword tips");
        // getCurrentTab is static, so the tab index is read from the class rather than from a
        // screen; 0 to 3 follow the four bottom tabs in the order opened here.
        assertEquals(0, Zz_MainActivity.getCurrentTab());

        Activity circles = tab(main, R.id.nav_bottom_quanzi);
        assertEquals(Zz_QuanziActivity.class, circles.getClass());
        waitForText(circles, "Puzzle Corner");
        assertEquals(1, Zz_MainActivity.getCurrentTab());

        Activity notices = tab(circles, R.id.nav_bottom_push);
        assertEquals(Zz_TongzhiActivity.class, notices.getClass());
        waitForText(notices, "好友");
        assertEquals(2, Zz_MainActivity.getCurrentTab());

        // The fourth tab is reached from the first screen, not from the notices one, and still
        // sets the index to 3.
        Activity me = tab(main, R.id.nav_bottom_mini);
        assertEquals(Zz_UserInfoActivity.class, me.getClass());
        waitForText(me, "Amy");
        assertEquals(3, Zz_MainActivity.getCurrentTab());
    }

    @Test
    public void J2_aGuestLooksFirstAndReadsThePromotedCircle() throws Exception {
        // Topics are seeded in circle 1 and in circle 3, so the guest feed can be checked for
        // which circle it draws from; B1 shows circle 1 is the promoted one.
        register("13800000002", "secret2", "Bob");
        String[] bob = session("13800000002", "secret2");
        post(bob, "1", "Rush or build");
        post(bob, "3", "Soup night");

        Activity entry = launch();
        tap(entry, R.id.nomal_lookfirst);
        // The entry screen finishes itself once the guest chooses to look first.
        assertTrue(entry.isFinishing());
        Activity main = next(entry);
        assertEquals(Zz_MainActivity.class, main.getClass());
        feedEnd(main, "Rush or build");
        // Only the promoted circle's topic reaches the guest feed; the circle-3 topic must be
        // absent from the whole view tree.
        assertNull(findText(main.getWindow().getDecorView(), "Soup night"));
    }

    @Test
    public void J62_backOnTheMainScreenAsksAndThenEndsTheApp() throws Exception {
        Activity main = lookFirst();

        main.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button must close the dialog and leave the process alive; one assertFalse
        // checks both and fails if either still holds.
        tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ask.isShowing() || ShadowProcess.wasKilled(Process.myPid()));

        main.onBackPressed();
        // A second Back opens a fresh dialog whose positive button ends the app; ShadowProcess
        // records the kill of the current pid instead of the JVM ending.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void B1_startUpLoadsThePromotedCircleAndSetsUpPushAndTheDataCache() throws Exception {
        // Launch alone, with no taps, starts the loading checked below.
        launch();
        // The circle rows are written to the local database in the background, so the test polls
        // until at least one exists before it reads row 0.
        waitUntil(() -> Zz_Application.getDatabase().queryAll(NativeCircleDataBean.class).size() > 0);
        NativeCircleDataBean promoted = Zz_Application.getDatabase().queryAll(NativeCircleDataBean.class).get(0);
        assertTrue(promoted.getIsRequestAssign());
        assertEquals("1", promoted.getSingleFid());
        assertEquals("Strategy Games", promoted.getCircleTitle());
        // The device-token preference must be non-empty after start-up, which shows the push
        // registration stored its token.
        assertFalse(Zz_Application.getPreferencesUtils().getString("umeng_device_token", "").isEmpty());
        // 300000 ms is the five minutes the data cache keeps an entry; the circle test in B2
        // relies on this value when it ages the cache files.
        assertEquals(300000, Configuration.getConfiguration().getCacheTTL());
    }

    @Test
    public void B2_theFeedIsReadFromTheJsonCacheWhenOffline() throws Exception {
        register("13800000002", "secret2", "Bob");
        post(session("13800000002", "secret2"), "1", "Rush or build");
        // Wi-Fi is reported as connected for the online pass, so the feed is fetched and written
        // to the JSON cache.
        network(ConnectivityManager.TYPE_WIFI);
        feedEnd(lookFirst(), "Rush or build");
        // At least two files in the JSON cache directory are awaited before going offline, so the
        // offline pass has something to read.
        waitUntil(() -> new File(Constant.JSONPATH).list().length >= 2);

        offline();
        // A new main screen with no network and no server must rebuild both the circle list and
        // the feed from the files written above.
        Activity main = lookFirst();
        waitForText(main, "Strategy Games");
        feedEnd(main, "Rush or build");
    }

    @Test
    public void B2_circlesComeFromTheDataCacheForFiveMinutesWithTheirRefreshTime() throws Exception {
        Activity circles = circlesTab();
        waitForText(circles, "Strategy Games");
        // Pulling the circle list down refreshes it, which sets the last-updated label to today's
        // month and day.
        pull(waitForView(circles, R.id.circle_listview));
        String today = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date());
        waitForText(circles, "最后更新：" + today);

        offline();
        Activity cached = circlesTab();
        waitForText(cached, "Strategy Games");
        waitForText(cached, "最后更新：" + today);
        // While offline the cached circles and their refresh time still show, and the failed
        // request is reported with a toast.
        waitUntil(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));

        long now = System.currentTimeMillis();
        // Each disk-cache file starts with a long holding its expiry time in milliseconds, written
        // as now plus the 300000 ms TTL; the check allows 60 s between writing and reading.
        // Overwriting that long with now - 1 expires every entry at once.
        for (File entry : Configuration.getConfiguration().getDiskCache().listFiles()) {
            try (RandomAccessFile f = new RandomAccessFile(entry, "rw")) {
                assertEquals(now + 300000, f.readLong(), 60000.0); // doubles: a float holds such times to 131 s only
                f.seek(0);
                f.writeLong(now - 1);   // five minutes on
            }
        }
        Activity expired = circlesTab();
        // With the cache expired and no server, the screen shows the load-failure retry text and
        // no circle names.
        waitForText(expired, "加载失败，点击重试");
        assertNull(findText(expired.getWindow().getDecorView(), "Strategy Games"));
    }

    @Test
    public void B4_aLogoutReachesTheHomeFeed() throws Exception {
        String[] amy = member();
        post(amy, "1", "Rush or build");
        logIn("13800000001", "secret1");
        Activity main = launch();
        waitForText(main, "Crossword tips");

        // Logging out with a null argument while the main screen is running must make that screen
        // reload the feed as a guest.
        LoginSystemManage.getInstance(main).logoutUser(null);
        feedEnd(main, "Rush or build");
        // After logout the member's circle-2 topic is gone and the promoted circle's topic shows;
        // the server has also cleared the user's authcode.
        assertNull(findText(main.getWindow().getDecorView(), "Crossword tips"));
        assertNull(server.users.get(amy[0]).authcode);
    }

    @Test
    public void B4_aCircleJoinedOnItsPageReloadsTheCircleList() throws Exception {
        String[] amy = member();
        logIn("13800000001", "secret1");
        Activity circles = tab(launch(), R.id.nav_bottom_quanzi);
        // The second tab inside the circles screen lists the circle groups, the member's own
        // circles among them.
        tap(circles, R.id.zz_message_main_teb_two);
        waitForText(circles, "Puzzle Corner");
        // B2: the list's last-refreshed label, on a 24-hour clock
        waitForText(circles, "最后更新：" + new SimpleDateFormat("MM-dd HH:", Locale.getDefault()).format(new Date()));
        // The expandable list is wrapped by a pull-to-refresh view; the inner ListView is the one
        // that scrolls.
        ListView list = ((PullToRefreshExpandableListView) waitForView(circles, R.id.pull_refresh_expandable_list)).getRefreshableView();
        // Scrolling to the end brings Home Cooking, a circle the member has not joined, into view.
        toEnd(list);
        tap(waitForText(circles, "Home Cooking"));
        Activity page = next(circles);
        tap(waitForText(page, "+加入"));
        // The join is confirmed both by the toast and by circle 3 in the server's joined set.
        waitUntil(() -> "加入圈子成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.users.get(amy[0]).joined.contains("3"));

        // Pausing and then resuming the circles screen, as when the circle page on top of it
        // closes, is what triggers the reload of the list.
        page.finish();
        Instrumentation inst = ShadowInstrumentation.getInstrumentation();
        inst.callActivityOnPause(circles);
        inst.callActivityOnResume(circles);
        list.setSelection(0);
        waitForText(circles, "Home Cooking");   // now among my circles, at the top
    }

    // ------------------------------------------------------------------ helpers

    private void post(String[] as, String fid, String subject) throws Exception {
        // Sends a topic through setthread as the given session, whose item 0 is the uid and item 1
        // the authcode; the body is the subject with "!" appended.
        call("posts", "setthread", "uid", as[0], "authcode", as[1], "fid", fid, "subject", subject, "message", subject + "!");
    }

    /** Amy, member of circle 2 with a topic there. */
    private String[] member() throws Exception {
        register("13800000001", "secret1", "Amy");
        String[] amy = session("13800000001", "secret1");
        // The join comes before the post, so the topic is written by a member of circle 2.
        call("forum", "join", "uid", amy[0], "authcode", amy[1], "fid", "2");
        post(amy, "2", "Crossword tips");
        return amy;
    }

    private Activity lookFirst() throws Exception {
        Activity entry = launch();
        // The look-first button opens the main screen without an account.
        tap(entry, R.id.nomal_lookfirst);
        return next(entry);
    }

    private Activity circlesTab() throws Exception {
        return tab(lookFirst(), R.id.nav_bottom_quanzi);
    }

    private static Activity tab(Activity from, int id) throws Exception {
        tap(from, id);
        return next(from);
    }

    /** Scrolls the home feed to its end, as a user would, and waits for the text there. */
    private static void feedEnd(Activity main, String text) throws Exception {
        ListView feed = waitForView(main, R.id.wf_pulllistview);
        // Waits until the feed is visible and holds at least two rows beyond its headers and
        // footers, so toEnd has loaded rows to scroll through.
        waitUntil(() -> feed.isShown() && feed.getCount() > feed.getHeaderViewsCount() + feed.getFooterViewsCount() + 1);
        toEnd(feed);
        waitForText(main, text);
    }

    private static void toEnd(ListView list) {
        // Selecting the last position scrolls the list there; 100 ms of main-looper time lets the
        // scroll, and any load it starts, run.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Pulls the list down past its header and lets go. */
    private static void pull(ListView list) {
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 20 and moves in five steps to y 400, each event 10 ms after
        // the last, so the last move is at t + 50 and the lift at t + 60, still at y 400.
        int[] ys = {40, 80, 160, 320, 400};
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y : ys) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type clears the active network, so the app sees none; any other value is
        // reported as a connected network of that type.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** No network and no server to reach. */
    private static void offline() {
        network(-1);
        // API requests are pointed at port 1 on the loopback address, where the test server is
        // not, so any request made despite the missing network also fails.
        System.setProperty("api.base", "http://127.0.0.1:1");
    }
}
