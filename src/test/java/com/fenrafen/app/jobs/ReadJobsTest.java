/*
 * Robolectric tests of reading in the app: the home feed, circles, topics with comments, likes,
 * pictures, the floating bar and the promoted circle dialog. Each test seeds users, topics and
 * comments through the stub server as other clients, then drives the app as a guest (`guestMain`)
 * or as a member logged in by `member` followed by `launch`. Results are read both on screen and
 * in `server.topics` or `server.comments`. Rows are found by their shown text (`row` climbs to the
 * list's child), shown views are gathered by id in tree order (`all`), and each screen is awaited
 * with `next` or `waitForText` before it is read.
 */
package com.fenrafen.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Reading: the home feed, a circle's topics, a topic with its comments, likes, pictures, jumps to
 * circles and authors, the floating bar and the promoted circle. A tall screen lays out whole lists.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class ReadJobsTest extends AppTest {

    /**
     * Circle 1 gets 16 numbered topics, with two digits so text order matches post order, and
     * circle 2 gets one; the recommended circles' request goes through a relay that answers late.
     */
    @Test
    public void J15_browsesTheHomeFeed() throws Exception {
        String[] ann = user("13800000001", "Ann");
        for (int i = 1; i <= 16; i++) {
            post(ann, "1", String.format("Move %02d", i));
        }
        post(ann, "2", "Puzzle talk");
        HttpServer relay = lateAnswers("getForumBySetting"); // the recommended circles
        Activity main = guestMain();
        // a guest sees the promoted circle's topics, newest first
        waitForText(main, "Move 16");
        // "Puzzle talk" is in circle 2, so it proves the guest feed shows only the promoted
        // circle.
        assertNull(findText(main.getWindow().getDecorView(), "Puzzle talk"));
        // headed by the recommended circles, though they answered after the topics
        assertNotNull(findText(main.getWindow().getDecorView(), "Pets"));
        relay.stop(0);
        // With the relay stopped, the app's requests point straight at the stub server again.
        System.setProperty("api.base", server.base());
        post(ann, "1", "Fresh move");
        ListView list = waitForView(main, R.id.wf_pulllistview);
        // The new topic appears only after the pull refreshes the list.
        pull(list);
        waitForText(main, "Fresh move");
        // by then the recommended circles have come, and head the first page, three to a row
        assertNotNull(findText(main.getWindow().getDecorView(), "Pets"));
        // scrolled to the end, the next page comes, the last with a login or register footer
        int rows = list.getCount();
        // Selecting two rows before the end makes the list ask for the next page, seen as a larger
        // count; the second scroll reaches the oldest topic, "Move 01", and the footer.
        list.setSelection(rows - 2);
        waitUntil(() -> list.getCount() > rows);
        list.setSelection(list.getCount() - 2);
        waitForText(main, "Move 01");
        waitForText(main, "登录 / 注册");

        // logged in: the topics of the circles joined
        member("13800000002", "Bob", "2");
        // Bob joined only circle 2, so his feed has "Puzzle talk" and not circle 1's topics.
        Activity home = launch();
        waitForText(home, "Puzzle talk");
        assertNull(findText(home.getWindow().getDecorView(), "Move 16"));
    }

    /**
     * Builds three orders for circle 1: Alpha gets the latest reply, Beta two likes, and Gamma
     * three views through `getThreadInfo`.
     */
    @Test
    public void J16_browsesACircleSorted() throws Exception {
        String[] ann = user("13800000001", "Ann"), bob = user("13800000002", "Bob"), cy = user("13800000003", "Cy");
        String alpha = post(ann, "1", "Alpha"), beta = post(ann, "1", "Beta"), gamma = post(ann, "1", "Gamma");
        post(ann, "2", "Elsewhere");
        // Ages every topic first, so Bob's comment on Alpha is the latest activity in the circle.
        server.topics.values().forEach(t -> t.lastpost -= 100); // posted a while ago
        comment(bob, alpha, "late word");
        for (String[] u : new String[][] {bob, cy}) {
            call("posts", "recommendThread", "uid", u[0], "authcode", u[1], "tid", beta);
        }
        for (int i = 0; i < 3; i++) {
            call("posts", "getThreadInfo", "tid", gamma);
        }
        Activity main = guestMain();
        tap(row(main, "Gamma"), R.id.item_table_name);
        Activity circle = next(main);
        // Three topics, because "Elsewhere" belongs to circle 2.
        waitForText(circle, "帖子 3");
        // Alpha leads by its reply; Gamma is above Beta because it was posted later.
        assertEquals(Arrays.asList("Alpha", "Gamma", "Beta"), titles(circle)); // latest reply
        sort(circle, 1); // essence: the liked ones
        waitUntil(() -> titles(circle).equals(Arrays.asList("Beta")));
        sort(circle, 2); // hot: views, likes and comments
        // The asserted hot order puts Gamma's three views above Beta's two likes above Alpha's one
        // comment.
        waitUntil(() -> titles(circle).equals(Arrays.asList("Gamma", "Beta", "Alpha")));
    }

    /**
     * Covers a plain topic with a comment and a reply, a poll allowing two choices, and a PK topic
     * reached only through its author's topics.
     */
    @Test
    public void J17_readsTopicsWithComments() throws Exception {
        String[] ann = user("13800000001", "Ann"), bob = user("13800000002", "Bob");
        String plain = post(ann, "1", "Plain talk");
        String c1 = comment(bob, plain, "First word");
        comment(ann, plain, "Second word");
        call("posts", "setReply", "uid", ann[0], "authcode", ann[1], "pid", c1, "message", "Ann answers");
        post(ann, "1", "Best pet", "polloption", "Cat|Dog|Fish", "maxchoices", "2");
        post(ann, "1", "Tea or coffee", "affirmpoint", "Tea wins", "negapoint", "Coffee wins");
        Activity main = guestMain();
        tap(row(main, "Plain talk"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        waitForText(topic, "About Plain talk");
        View first = row(topic, "First word"), second = row(topic, "Second word");
        // Floors count comments in post order; Ann's reply to the first comment shows inside that
        // row as "name : text".
        assertEquals("1楼", text(first, R.id.comment_floor_count));
        assertNotNull(findText(first, "Ann : Ann answers"));
        assertEquals("2楼", text(second, R.id.comment_floor_count));
        tap(row(main, "Best pet"), R.id.zz_huati_item_content);
        Activity poll = next(main);
        waitForText(poll, "多选投票（最多选2项）");
        // Options are numbered from 1, so the third, "Fish", fills item 3.
        assertEquals("Fish", text(poll, R.id.zz_poll_item3_txt));
        // PK topics stay out of the feeds; the author's topics list them
        tap(row(topic, "Plain talk"), R.id.listitem_user_info_content);
        Activity author = next(topic);
        tap(author.getWindow().getDecorView(), R.id.user_info_myhuati);
        Activity topics = next(author);
        tap(row(topics, "Tea or coffee"), R.id.myht_title_content_container);
        Activity pk = next(topics);
        waitForText(pk, "Coffee wins");
        assertEquals("Tea wins", text(pk, R.id.zz_item_pk_1_name));
    }

    /**
     * Bob, a member of circle 1, likes Alpha from the feed and Beta from the topic screen; a
     * second tap on Alpha must leave the count at 1.
     */
    @Test
    public void J18_likesATopic() throws Exception {
        String[] ann = user("13800000001", "Ann");
        String alpha = post(ann, "1", "Alpha"), beta = post(ann, "1", "Beta");
        String bob = member("13800000002", "Bob", "1");
        Activity main = launch();
        tap(row(main, "Alpha"), R.id.nomal_praise, "赞");
        assertEquals("点赞+1", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> server.topics.get(alpha).likes.contains(bob));
        tap(row(main, "Alpha"), R.id.nomal_praise); // once is all
        assertEquals("1", text(row(main, "Alpha"), R.id.item_zan_count));
        tap(row(main, "Beta"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        waitForText(topic, "About Beta");
        tap(topic, R.id.nomal_praise_content, "赞");
        assertEquals("1", text(topic, R.id.nomal_praise_count));
        waitUntil(() -> server.topics.get(beta).likes.contains(bob));
    }

    @Test
    public void J21_seesACommentAndItsRepliesFromANotice() throws Exception {
        String[] ann = user("13800000001", "Ann"), bob = user("13800000002", "Bob"), cy = user("13800000003", "Cy");
        String tid = post(ann, "1", "Plain talk");
        comment(bob, tid, "Nice one");
        String mine = comment(ann, tid, "Ann's view");
        call("posts", "setReply", "uid", bob[0], "authcode", bob[1], "pid", mine, "message", "Bob disagrees");
        call("posts", "setReply", "uid", cy[0], "authcode", cy[1], "pid", mine, "message", "Cy agrees");
        // "pw1234" is the password `user` registers every account with.
        logIn("13800000001", "pw1234");
        Activity main = launch();
        tap(main.getWindow().getDecorView(), R.id.nav_bottom_mini);
        Activity me = nextScreen(main);
        tap(me.getWindow().getDecorView(), R.id.user_info_mynews);
        Activity notices = next(me);
        waitForText(notices, "Cy");
        // newest first: Cy's reply, Bob's reply, Bob's comment
        List<View> rows = all(notices.getWindow().getDecorView(), R.id.zz_huati_item_content);
        // The rows are collected once; index 2 is Bob's comment and opens the topic, index 1 is
        // Bob's reply and opens the replies under Ann's comment.
        tap(rows.get(2));
        waitForText(next(notices), "Nice one");
        tap(rows.get(1));
        Activity replies = next(notices);
        waitForText(replies, "Cy : Cy agrees");
        assertNotNull(findText(replies.getWindow().getDecorView(), "Ann's view"));
        assertNotNull(findText(replies.getWindow().getDecorView(), "Bob : Bob disagrees"));
    }

    /**
     * Bob likes Ann's comment in the topic; the row count updates and the server records him among
     * the comment's supporters.
     */
    @Test
    public void J22_likesAComment() throws Exception {
        String[] ann = user("13800000001", "Ann");
        String tid = post(ann, "1", "Plain talk");
        String pid = comment(ann, tid, "Ann's view");
        String bob = member("13800000002", "Bob", "1");
        Activity main = launch();
        tap(row(main, "Plain talk"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        tap(row(topic, "Ann's view"), R.id.nomal_praise);
        assertEquals("1", text(row(topic, "Ann's view"), R.id.item_zan_count));
        waitUntil(() -> server.comments.get(pid).supports.contains(bob));
    }

    @Test
    public void J28_viewsPictures() throws Exception {
        // Mounted external storage is needed for the save to the album below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String[] ann = user("13800000001", "Ann");
        String pic = server.base() + "/img/circle";
        // Two picture markers on the stub server's image paths, after the word "Look".
        post(ann, "1", "Pictures", "message", "Look" + marker(pic + "1.png") + marker(pic + "2.png"));
        Activity main = guestMain();
        tap(row(main, "Pictures"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        waitForText(topic, "Look");
        // The tap goes to the picture's parent, which opens the viewer dialog.
        tap((View) all(topic.getWindow().getDecorView(), R.id.image_content).get(0).getParent());
        View viewer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> !all(viewer, R.id.photo_operate_bottom_container).isEmpty());
        // "1" and "/2" come from two separate views, so they are joined before comparing.
        assertEquals("1/2", text(viewer, R.id.pagercount) + text(viewer, R.id.pagertotal));
        // a double tap zooms in
        ImageView image = viewer.findViewWithTag("scale0");
        // Two down and up pairs 100 ms apart at the same point form the double tap; idling 500 ms
        // lets the zoom finish before the scale is read again.
        float before = scaleOf(image);
        long t = SystemClock.uptimeMillis();
        for (long at : new long[] {t, t + 100}) {
            image.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 50, 50, 0));
            image.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 50, 50, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(scaleOf(image) > before * 1.5f);
        // on to the second picture: saved to the album, set as wallpaper
        ViewPager pager = waitForView(viewer, R.id.img_show_viewpager);
        // Pages are tagged with their position, so tag 1 finds the second page and its parent
        // holds that page's buttons.
        pager.setCurrentItem(1);
        idle();
        assertEquals("2", text(viewer, R.id.pagercount));
        View second = (View) pager.findViewWithTag(1).getParent();
        waitForView(second, R.id.photo_operate_bottom_container);
        tap(second, R.id.sina_news_web_imgs_down);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到"));
        // Exactly one file in the screenshot folder, not empty, shows the save wrote the picture.
        File[] saved = NativeCameraController.FILE_PIC_SCREENSHOT.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        tap(second, R.id.set_wallpaper);
        assertEquals("设置壁纸成功", ShadowToast.getTextOfLatestToast());
        // The wallpaper shadow keeps the bitmap set for the system flag.
        assertNotNull(shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    /**
     * From a feed row the author area opens the author's page, and from a topic's row the circle
     * name opens a circle listing only that circle's topic.
     */
    @Test
    public void J31_jumpsFromATopicToItsCircleOrAuthor() throws Exception {
        String[] ann = user("13800000001", "Ann");
        post(ann, "1", "Plain talk");
        post(ann, "2", "Puzzle talk");
        Activity main = guestMain();
        tap(row(main, "Plain talk"), R.id.listitem_user_info_content);
        Activity author = next(main);
        waitForText(author, "他的话题");
        assertEquals("Ann", text(author, R.id.my_nickname));
        tap(row(main, "Plain talk"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        tap(row(topic, "Plain talk"), R.id.item_table_name);
        Activity circle = next(topic);
        waitForText(circle, "帖子 1");
        assertEquals(Arrays.asList("Plain talk"), titles(circle));
    }

    @Test
    public void J32_returnsToTheLastCircleFromTheFloatingBar() throws Exception {
        String[] ann = user("13800000001", "Ann");
        post(ann, "1", "Plain talk");
        post(ann, "2", "Puzzle talk");
        member("13800000002", "Bob", "1", "2");
        Activity main = launch();
        assertTrue(all(main.getWindow().getDecorView(), R.id.nomal_dia).isEmpty());
        tap(row(main, "Puzzle talk"), R.id.item_table_name);
        Activity circle = next(main);
        waitForText(circle, "Puzzle talk");
        tap(circle.getWindow().getDecorView(), R.id.zz_nav_left);
        // Leaving with the left nav button finishes the circle screen, which records it as the
        // last circle seen.
        assertTrue(circle.isFinishing());
        // the next start's home feed has the bar: close it
        Activity home = launch();
        // The third start shows the bar again, so closing it lasted only for that start.
        waitForText(home, "Plain talk");
        tap(home.getWindow().getDecorView(), R.id.inner_close);
        assertTrue(all(home.getWindow().getDecorView(), R.id.nomal_dia).isEmpty());
        // or take it back to the circle last seen
        home = launch();
        waitForText(home, "Plain talk");
        tap(home.getWindow().getDecorView(), R.id.nomal_dia);
        assertTrue(all(home.getWindow().getDecorView(), R.id.nomal_dia).isEmpty());
        Activity back = next(home);
        waitForText(back, "Puzzle talk");
        // The bar opens circle 2, titled "Puzzle Corner" and showing only its own topic.
        assertEquals("Puzzle Corner", text(back, R.id.zz_nav_title));
        assertEquals(Arrays.asList("Puzzle talk"), titles(back));
    }

    @Test
    public void J33_seesThePromotedCircleOncePerVersion() throws Exception {
        String[] ann = user("13800000001", "Ann");
        post(ann, "1", "Welcome");
        post(ann, "1", "Later news");
        Activity main = guestMain();
        Dialog promoted = ShadowDialog.getLatestDialog();
        View d = promoted.getWindow().getDecorView();
        assertEquals("Strategy Games", text(d, R.id.dialog_content));
        assertEquals("Plans, builds and long nights.", text(d, R.id.dialog_sub_content));
        tap(d, R.id.dialog_ok_text);
        assertFalse(promoted.isShowing());
        waitForText(next(main), "About Welcome");
        // the next start of the same version shows it no more
        guestMain();
        // The latest dialog being the same object shows that no new dialog was built on the second
        // start.
        assertSame(promoted, ShadowDialog.getLatestDialog());
    }

    /** A guest's like asks for a login and sends nothing; a topic gone before it opens fails to load. */
    @Test
    public void guestLikeAsksForLoginAndAGoneTopicFailsToLoad() throws Exception {
        // The like opens the login screen and the count stays 0; deleting the topic through the
        // API then makes the opened topic fail.
        String[] ann = user("13800000001", "Ann");
        String tid = post(ann, "1", "Plain talk");
        Activity main = guestMain();
        tap(row(main, "Plain talk"), R.id.nomal_praise);
        assertEquals("登录", text(next(main), R.id.zz_nav_title));
        assertEquals("0", text(row(main, "Plain talk"), R.id.item_zan_count));
        call("posts", "delThread", "uid", ann[0], "authcode", ann[1], "tid", tid);
        tap(row(main, "Plain talk"), R.id.zz_huati_item_content);
        waitForText(next(main), "加载失败，点击重试");
        assertTrue(server.topics.isEmpty());
    }

    // ------------------------------------------------------------------ others and the app

    /** Registers a user on the server and returns {uid, authcode}. */
    private String[] user(String phone, String nick) throws Exception {
        // Every account gets the same password, which `member` and J21 log in with.
        register(phone, "pw1234", nick);
        return session(phone, "pw1234");
    }

    /** Registers a user who joins circles, then logs in with the app; returns the uid. */
    private String member(String phone, String nick, String... fids) throws Exception {
        // Joins each given circle through the API before the app logs in, so the app starts with
        // those memberships.
        String[] u = user(phone, nick);
        for (String fid : fids) {
            call("forum", "join", "uid", u[0], "authcode", u[1], "fid", fid);
        }
        logIn(phone, "pw1234");
        return u[0];
    }

    /** Another client posts a topic ("About subject" unless extra names a message); returns its tid. */
    private String post(String[] who, String fid, String subject, String... extra) throws Exception {
        // The `extra` key and value pairs are appended after the defaults.
        List<String> p = new ArrayList<>(Arrays.asList("uid", who[0], "authcode", who[1], "fid", fid,
                "subject", subject, "message", "About " + subject));
        p.addAll(Arrays.asList(extra));
        return call("posts", "setthread", p.toArray(new String[0])).getJSONObject("data").getString("tid");
    }

    /** Another client comments on a topic; returns the comment's pid. */
    private String comment(String[] who, String tid, String message) throws Exception {
        // This response's `data` is a string holding JSON, so it is parsed a second time to read
        // `pid`.
        return new JSONObject(call("posts", "setposts", "uid", who[0], "authcode", who[1], "tid", tid,
                "message", message).getString("data")).getString("pid");
    }

    /** A picture in a topic's text: size, thumbnail and picture. */
    private static String marker(String url) {
        return "[img=64,64]" + url + "," + url + "[/img]";
    }

    /** A guest's way in: the no-login screen's "look first" to the main screen. */
    private Activity guestMain() throws Exception {
        // Taps "look first" on the first screen and returns the screen it starts.
        Activity noLogin = launch();
        tap(noLogin, R.id.nomal_lookfirst);
        return next(noLogin);
    }

    /** Drags the list (at its top) down past its header and lets go: a pull to refresh. */
    private static void pull(ListView list) {
        // Presses at y 10, moves in six steps to y 600 with event times rising by the same
        // amounts, then lifts; `idle` lets the refresh run.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 100; y <= 600; y += 100) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        idle();
    }

    /** The circle page's sort menu (top right), then one of its entries. */
    private static void sort(Activity circle, int which) throws Exception {
        // Entry 0 sorts by latest reply, 1 by essence and 2 by hot, as J16 uses them.
        tap(circle.getWindow().getDecorView(), R.id.zz_nav_arrow);
        tap(ShadowAlertDialog.getLatestAlertDialog().getListView().getChildAt(which));
    }

    /** The list row that shows a text. */
    private static View row(Activity a, String text) throws Exception {
        // Climbs until the parent is the `ListView`, so the view returned is the row itself and
        // taps on ids inside it stay within that row.
        View v = waitForText(a, text);
        while (!(v.getParent() instanceof ListView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Assumes the view is a `TextView`.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The text of the view with the id under root, once it is shown. */
    private static String text(View root, int id) throws InterruptedException {
        return text(waitForView(root, id));
    }

    /**
     * Same as the `View` form, waiting on the activity's views.
     */
    private static String text(Activity a, int id) throws InterruptedException {
        return text(waitForView(a, id));
    }

    /** The shown views with an id, top to bottom. */
    private static List<View> all(View v, int id) {
        // Depth first, a parent before its children and earlier children first, which is top to
        // bottom in a vertical list; `isShown` drops views under hidden parents.
        List<View> out = new ArrayList<>();
        if (v.getId() == id && v.isShown()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The titles of the topic rows shown, top to bottom. */
    private static List<String> titles(Activity a) {
        // Reads every shown title view, so it covers only the rows laid out, hence the tall
        // screen.
        List<String> out = new ArrayList<>();
        for (View v : all(a.getWindow().getDecorView(), R.id.nomal_title)) {
            out.add(text(v));
        }
        return out;
    }

    /**
     * Reads the horizontal scale from the image matrix; J28 compares it before and after the
     * double tap.
     */
    private static float scaleOf(ImageView image) {
        float[] m = new float[9];
        image.getImageMatrix().getValues(m);
        return m[Matrix.MSCALE_X];
    }
}
