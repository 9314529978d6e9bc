/*
 * Exercises the app's circle screens against the shared API server: browsing the circles tab and
 * circles home, joining and leaving, categories, other users' circles, search, and failed loads.
 * Accounts and memberships are set up through direct API calls (ann, call), then logIn and launch
 * bring the app up and circlesTab opens the tab. Lists are moved with synthetic finger drags
 * (drag, scrollTo) rather than scroll calls, so paging and pull-to-refresh run through the same
 * touch handling a user triggers. Results are checked both in the visible text and in the server's
 * data, chiefly each user's joined list in server.users.
 */
package com.fenrafen.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.Zz_SelectCircleActiivty;
import com.elneria.app.session.UserSession;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import com.sun.net.httpserver.HttpServer;
import com.umeng.analytics.MobclickAgent;
import forumstub.ApiServer;
import java.net.ServerSocket;
import org.elrivex.mini.ui.weiget.pullView.PullToRefreshExpandableListView;
import org.elrivex.mini.utils.IntentUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Circle jobs J34-J41, from the app's start against the API server stand-in. */
public class CircleJobsTest extends AppTest {

    /** Registers Ann as a member of the given circles and returns her server session. */
    private String[] ann(String... fids) throws Exception {
        // session returns the uid at index 0 and the authcode at index 1, as the join calls below
        // use them.
        register("13800000001", "secret1", "Ann");
        String[] s = session("13800000001", "secret1");
        // With no fids given, the account is a member of no circle.
        for (String fid : fids) {
            call("forum", "join", "uid", s[0], "authcode", s[1], "fid", fid);
        }
        return s;
    }

    /** Logs Ann in, starts the app and opens the circles tab (its home page first). */
    private Activity circlesTab() throws Exception {
        // The session is set up before launch, so the tab opens as the ann() account.
        logIn("13800000001", "secret1");
        Activity main = launch();
        tap(main, R.id.nav_bottom_quanzi);
        return nextScreen(main);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A finger drag over the view from y0 to y1, resting before it lifts (no fling). */
    private static void drag(View v, float y0, float y1) {
        // Every event shares the down time t; moves come 50 ms apart and the lift waits until
        // t+1000 ms, so the finger has stopped and no fling follows.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 4; i++) {
            // Four equal steps: dragging from 20 to 300 moves through 90, 160, 230 and 300.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y1, 0));
        idle();
    }

    /** Drags the list up until a shown view holds the text, and returns it. */
    private static TextView scrollTo(View list, String text) {
        // Up to 40 drags, each pushing the content up by 60% of the list's height, stopping at the
        // first drag after which the text is shown.
        for (int i = 0; i < 40 && findText(list, text) == null; i++) {
            drag(list, list.getHeight() * 0.8f, list.getHeight() * 0.2f);
        }
        assertNotNull(text, findText(list, text));
        return findText(list, text);
    }

    @Test
    public void J34_browsesTheCirclesTabPullsAndPagesOn() throws Exception {
        // Ids 7 to 106 give 100 more circles, each with fid and cid equal and a name of the form
        // Club n.
        for (int i = 7; i <= 106; i++) { // the whole list then has two pages of 100
            ApiServer.Circle c = new ApiServer.Circle();
            c.fid = c.cid = "" + i;
            c.name = "Club " + i;
            server.circles.put(c.fid, c);
        }
        ann("5");
        Activity tab = circlesTab();
        tap(tab, R.id.zz_message_main_teb_two);
        waitForText(tab, "Maths Help"); // mine, then the recommended ones
        assertNotNull(findText(root(tab), "Strategy Games"));

        server.circles.get("5").name = "Maths Club"; // renamed meanwhile
        PullToRefreshExpandableListView pull = waitForView(tab, R.id.pull_refresh_expandable_list);
        // A downward drag at the list's top pulls to refresh; the new name appearing shows the
        // list reloaded from the server.
        drag(pull, 20, 300);
        waitForText(tab, "Maths Club");

        ExpandableListView list = pull.getRefreshableView();
        String loading = tab.getString(R.string.wf_listview_header_hint_loading);
        for (int i = 0; i < 60 && findText(list, "Club 106") == null; i++) {
            drag(list, list.getHeight() * 0.8f, list.getHeight() * 0.2f);
            // Waiting for the loading hint to vanish keeps each drag to one page request.
            waitUntil(() -> findText(list, loading) == null); // one page at a time
        }
        assertNotNull(findText(list, "Club 106"));
        // Group index 2 must hold all 106 circles, so both pages were loaded.
        assertEquals(106, list.getExpandableListAdapter().getChildrenCount(2));

        // a touch that starts down the list, which then reaches its top, moves 7 px: no pull
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 403, 0));
        // The first move of 3 px happens while the list is away from its top; setSelection(0) then
        // brings it there mid-gesture.
        list.setSelection(0);
        idle();
        // The moves to 406 and 407 happen at the top, and 407 is 7 px from the down point at 400.
        for (int y = 406; y <= 407; y++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // Cancel ends the gesture without a release, and no refresh may have started.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_CANCEL, 100, 407, 0));
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void J35_browsesTheCirclesHome() throws Exception {
        register("13800000002", "secret2", "Bob");
        String[] bob = session("13800000002", "secret2");
        // A topic posted in circle 1, so the banner has a newest topic to open.
        call("posts", "setthread", "uid", bob[0], "authcode", bob[1], "fid", "1", "message", "Castle early");
        ann("5");
        Activity tab = circlesTab();
        waitForText(tab, "New in Strategy Games"); // banner of circle 1, whose newest topic it opens
        assertNotNull(findText(root(tab), "Study")); // categories
        assertNotNull(findText(root(tab), "Maths Help")); // mine
        // Debug mode makes MobclickAgent log its events where ShadowLog can read them; it is
        // turned off again afterwards.
        MobclickAgent.setDebugMode(true);
        tap(tab, R.id.bannerimg);
        waitForText(nextScreen(tab), "Castle early");
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.contains("圈子页头图点击量")));
        MobclickAgent.setDebugMode(false);

        View list = waitForView(tab, R.id.circle_listview);
        // Scrolls down to the recommended section first, then on to the circle below it.
        scrollTo(list, "推荐部落");
        scrollTo(list, "Strategy Games");
        assertNull(findText(list, "Ask and answer.")); // recommended leaves out mine
    }

    @Test
    public void J36_joinsAndLeavesACircle() throws Exception {
        ann();
        Activity tab = circlesTab();
        tap(tab, R.id.zz_message_main_teb_two);
        waitForText(tab, "Strategy Games");
        // the first of all circles, below the recommended ones
        tap(scrollTo(waitForView(tab, R.id.pull_refresh_expandable_list), "加入"));
        waitForText(tab, "已加入");
        assertEquals("[1]", server.users.get("100").joined.toString());

        // inside the circle the header shows the membership and toggles it
        tap(waitForText(tab, "Strategy Games"));
        Activity circle = nextScreen(tab);
        waitForText(circle, "已加入");
        tap(circle, R.id.zz_item_guanzhu_btn);
        waitForText(circle, "+加入");
        assertTrue(server.users.get("100").joined.isEmpty());
        tap(circle, R.id.zz_item_guanzhu_btn);
        waitForText(circle, "已加入");
        assertEquals("[1]", server.users.get("100").joined.toString());

        // the last of my circles left in manage mode, another of mine shows its header once, and leaves
        call("forum", "join", "uid", "100", "authcode", UserSession.getInstance().getUser().getAuthcode(), "fid", "2");
        Activity main = launch();
        tap(main, R.id.nav_bottom_quanzi);
        Activity home = nextScreen(main);
        tap(home, R.id.rl_look_all_container);
        Activity mine = next(home);
        // Two getParent steps go from the title to its row, so that row's own button can be
        // tapped.
        View last = (View) waitForText(mine, "Puzzle Corner").getParent().getParent();
        // This button switches the list to manage mode, where a row's button leaves the circle.
        tap(mine, R.id.nomal_publichhuati_tv);
        tap(last, R.id.rl_btn_container);
        waitUntil(() -> "已退出".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[1]", server.users.get("100").joined.toString());
        tap(findText(root(mine), "Strategy Games"));
        Activity other = next(mine);
        tap(waitForText(other, "已加入"));
        waitForText(other, "+加入");
        assertTrue(server.users.get("100").joined.isEmpty());
        // The header's toggle must have left, with no joined label remaining on that screen.
        assertNull(findText(root(other), "已加入"));
    }

    @Test
    public void J37_picksRecommendedCirclesToJoin() throws Exception {
        // Marking circle 5 recommended on the server makes the picker list it.
        server.circles.get("5").recommended = true;
        ann();
        logIn("13800000001", "secret1");
        Activity main = launch();
        // a member of no circle, whose feed is empty, is asked to pick circles
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity pick = next(main);
        assertEquals(Zz_SelectCircleActiivty.class, pick.getClass());
        tap(waitForText(pick, "Maths Help")); // the fifth, not preselected
        tap(findText(root(pick), "Puzzle Corner")); // preselected, now unchecked
        tap(pick, R.id.select_circle_btn);
        waitUntil(pick::isFinishing);
        assertEquals("[1, 3, 4, 5]", server.users.get("100").joined.toString());
    }

    @Test
    public void J38_listsCirclesOfACategoryOfMineAndOfAnotherUser() throws Exception {
        register("13800000002", "secret2", "Bob");
        String[] bob = session("13800000002", "secret2");
        // Joins circles 2 and 3 in one call, sent as a comma list that ends with a comma.
        call("forum", "joinForun", "uid", bob[0], "authcode", bob[1], "fid", "2,3,");
        String[] ann = ann("5");
        // The ann() account follows the second user, so he appears in her follows list.
        call("follow", "add", "uid", ann[0], "authcode", ann[1], "followuid", bob[0]);
        Activity tab = circlesTab();
        tap(waitForText(tab, "Life"));
        Activity category = nextScreen(tab);
        assertEquals("Life", ((TextView) waitForView(category, R.id.zz_nav_title)).getText().toString());
        waitForText(category, "Pets");
        assertNotNull(findText(root(category), "Home Cooking"));
        // A circle of another category must not be listed under Life.
        assertNull(findText(root(category), "Maths Help"));

        // mine, managed: the button of a joined circle then leaves it
        tap(tab, R.id.rl_look_all_container);
        Activity mine = nextScreen(tab);
        waitForText(mine, "Maths Help");
        tap(mine, R.id.nomal_publichhuati_tv);
        tap(mine, R.id.rl_btn_container);
        waitForText(mine, "加入");
        // Leaving from manage mode empties the joined list on the server.
        assertTrue(server.users.get(ann[0]).joined.isEmpty());

        // Bob's, from his page among those Ann follows
        tap(tab, R.id.nav_bottom_mini);
        Activity me = nextScreen(tab);
        waitForText(me, "Ann");
        tap(me, R.id.user_info_myguanzhu);
        Activity follows = nextScreen(me);
        waitForText(follows, "Bob");
        tap(follows, R.id.user_info_content);
        Activity bobPage = nextScreen(follows);
        waitForText(bobPage, "他的圈子");
        tap(bobPage, R.id.user_info_myquanzi);
        Activity his = nextScreen(bobPage);
        waitForText(his, "Puzzle Corner");
        assertNotNull(findText(root(his), "Home Cooking"));
        // On another user's circles list the row button is not shown, so nothing can be joined or
        // left there.
        assertFalse(his.findViewById(R.id.rl_btn_container).isShown());
    }

    @Test
    public void J39_readsACirclesDescription() throws Exception {
        ann("5");
        Activity tab = circlesTab();
        tap(waitForText(tab, "Maths Help"));
        Activity circle = nextScreen(tab);
        waitForText(circle, "关注 1");
        tap(circle, R.id.listitem_quanzi_name01);
        waitForText(nextScreen(circle), "Ask and answer.");
    }

    @Test
    public void J40_searchesCircles() throws Exception {
        ann();
        Activity tab = circlesTab();
        tap(tab, R.id.zz_message_main_teb_two);
        idle();
        tap(tab, R.id.zz_item_quanzi_search);
        Activity search = nextScreen(tab);
        EditText key = waitForView(search, R.id.et_search_content);
        // A key that matches no circle must show the no-result text from the app's resources.
        key.setText("zzz");
        tap(search, R.id.tv_search);
        waitForText(search, search.getString(R.string.quanzi_search_quanzi_res));

        // "pu" must find Puzzle Corner but not Maths Help.
        key.setText("pu");
        tap(search, R.id.tv_search);
        tap(waitForText(search, "Puzzle Corner"));
        assertNull(findText(root(search), "Maths Help"));
        waitForText(nextScreen(search), "关注 0");
    }

    @Test
    public void J41_opensAndLeavesMyCircles() throws Exception {
        Activity mine = myCircles();
        tap(findText(root(mine), "Maths Help"));
        waitForText(nextScreen(mine), "关注 1");

        // The title's parent is the row that holds the leave button.
        View row = (View) findText(root(mine), "Maths Help").getParent();
        tap(row, R.id.zz_item_guanzhu_btn);
        waitUntil(() -> findText(root(mine), "Maths Help") == null);
        // Leaving circle 5 leaves only circle 2 of the two ann("5", "2") joined.
        assertEquals("[2]", server.users.get("100").joined.toString());
        assertNotNull(findText(root(mine), "Puzzle Corner"));
    }

    @Test
    public void J41_leaveAnsweredAfterMyCirclesClosed() throws Exception {
        Activity mine = myCircles();
        View row = (View) findText(root(mine), "Maths Help").getParent();
        View list = row;
        // Walks up the parents until the ListView, to read its adapter's count.
        while (!(list instanceof ListView)) {
            list = (View) list.getParent();
        }
        ListView circles = (ListView) list;
        int rows = circles.getAdapter().getCount();
        HttpServer relay = lateAnswers("unjoin");
        tap(row, R.id.zz_item_guanzhu_btn);
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(mine); // left before the answer
        // The row count must drop by one even though the screen was destroyed before the answer
        // arrived.
        waitUntil(() -> circles.getAdapter().getCount() == rows - 1);
        assertEquals("[2]", server.users.get("100").joined.toString());
        relay.stop(0);
    }

    /** Ann, a member of circles 5 and 2, on her circles list from her profile tab. */
    private Activity myCircles() throws Exception {
        ann("5", "2");
        Activity tab = circlesTab();
        tap(tab, R.id.nav_bottom_mini);
        Activity me = nextScreen(tab);
        waitForText(me, "Ann");
        tap(me, R.id.user_info_myquanzi);
        Activity mine = nextScreen(me);
        waitForText(mine, "Puzzle Corner");
        return mine;
    }

    @Test
    public void homeJoinPutsTheCircleFirstAmongMine() throws Exception {
        ann("5");
        Activity tab = circlesTab();
        View list = waitForView(tab, R.id.circle_listview);
        waitForText(tab, "Maths Help");
        View row = (View) scrollTo(list, "Puzzle Corner").getParent().getParent();
        tap(row, R.id.rl_btn_container);
        waitForText(tab, "已加入");
        // The server keeps the joined list in join order, 5 then 2, while the home page shows the
        // latest join first.
        assertEquals("[5, 2]", server.users.get("100").joined.toString());
        // Two downward drags from near the top return the list to its start.
        drag(list, 20, 400); // back to the top
        drag(list, 20, 400);
        // The section heading's root view is searched for the first circle title.
        TextView first = waitForView(waitForText(tab, "我的圈子").getRootView(), R.id.tv_circle_title_first);
        assertEquals("Puzzle Corner", first.getText().toString());
    }

    @Test
    public void guestSeesOnlyPublicCirclesAndLogsInToJoin() throws Exception {
        Activity entry = launch();
        tap(entry, R.id.nomal_lookfirst);
        Activity main = nextScreen(entry);
        tap(main, R.id.nav_bottom_quanzi);
        Activity tab = nextScreen(main);
        tap(tab, R.id.zz_message_main_teb_two);
        waitForText(tab, "Strategy Games");
        // A guest's list has no section of the user's own circles.
        assertNull(findText(root(tab), "我的圈子"));
        tap(scrollTo(waitForView(tab, R.id.pull_refresh_expandable_list), "加入"));
        Activity login = nextScreen(tab);
        // Joining as a guest opens the login screen instead of joining.
        assertEquals(Zz_NomalActivity.TYPE_LOGIN, IntentUtils.getSubActivityType(login.getIntent()));
    }

    @Test
    public void circlesListShowsAFailedLoadAndRetriesOnATap() throws Exception {
        ann("5");
        Activity tab = circlesTab();
        String base = System.getProperty("api.base");
        // A port that was free and then closed refuses connections, so the list load fails.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort());
        tap(tab, R.id.zz_message_main_teb_two);
        View failed = waitForText(tab, tab.getString(R.string.public_fail_text));
        // The real address comes back before the retry tap, so the retry succeeds.
        System.setProperty("api.base", base);
        tap(failed);
        waitForText(tab, "Maths Help");
        // After the retry loads the list, the failure view must be hidden.
        assertFalse(failed.isShown());
    }
}
