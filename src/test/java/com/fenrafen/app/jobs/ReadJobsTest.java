package com.fenrafen.app.jobs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Reading: the home feed, circles' topics, topics with comments, likes, images and jumps. */
@Config(qualifiers = "w400dp-h2400dp")
public class ReadJobsTest extends AppTest {

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v.isShown() ? "" : " (hidden)") + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** Registers a user on the server and returns {uid, authcode}. */
    private String[] user(String phone, String nick) throws Exception {
        register(phone, "pw1234", nick);
        return session(phone, "pw1234");
    }

    /** Registers a user who joins circle 1 and logs in with the app; returns the uid. */
    private String member(String phone, String nick) throws Exception {
        String[] u = user(phone, nick);
        call("forum", "join", "uid", u[0], "authcode", u[1], "fid", "1");
        logIn(phone, "pw1234");
        return u[0];
    }

    /** Another client posts a topic; returns its tid. */
    private String post(String[] who, String fid, String subject, String... extra) throws Exception {
        String[] p = new String[8 + extra.length];
        System.arraycopy(new String[] {"uid", who[0], "authcode", who[1], "fid", fid, "subject", subject}, 0, p, 0, 8);
        System.arraycopy(extra, 0, p, 8, extra.length);
        return call("posts", "setthread", concat(p, "message", "About " + subject)).getJSONObject("data").getString("tid");
    }

    /** Another client comments on a topic; returns the comment's pid. */
    private String comment(String[] who, String tid, String message) throws Exception {
        return new org.json.JSONObject(call("posts", "setposts", "uid", who[0], "authcode", who[1], "tid", tid,
                "message", message).getString("data")).getString("pid");
    }

    private static String[] concat(String[] a, String... b) {
        String[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    /** A guest's way in: the no-login screen's "look first" to the main screen. */
    private Activity guestMain() throws Exception {
        Activity noLogin = launch();
        noLogin.findViewById(R.id.nomal_lookfirst).performClick();
        return next(noLogin);
    }

    /** Drags the list (at its top) down past its header and lets go: a pull to refresh. */
    private static void pull(ListView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 100; y <= 600; y += 100) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        idle();
    }

    static TextView dbg(Activity a, String text) throws Exception {
        try { return waitForText(a, text); } catch (AssertionError e) { dump(a.getWindow().getDecorView(), ""); throw e; }
    }

    @Test
    public void J15_browsesTheHomeFeed() throws Exception {
        String[] ann = user("13800000001", "Ann");
        for (int i = 1; i <= 16; i++) {
            post(ann, "1", String.format("Move %02d", i));
        }
        post(ann, "2", "Puzzle talk");
        Activity main = guestMain();
        // a guest sees the promoted circle's topics, newest first
        dbg(main, "Move 16");
        assertNull(findText(main.getWindow().getDecorView(), "Puzzle talk"));
        post(ann, "1", "Fresh move");
        ListView list = main.findViewById(R.id.wf_pulllistview);
        pull(list);
        dbg(main, "Fresh move");
        // by then the recommended circles have come, and head the first page, three to a row
        assertNotNull(findText(main.getWindow().getDecorView(), "Pets"));
        // scrolled to the end, the next page comes, the last with a login or register footer
        int rows = list.getCount();
        list.setSelection(rows - 2);
        waitUntil(() -> list.getCount() > rows);
        list.setSelection(list.getCount() - 2);
        dbg(main, "Move 01");
        dbg(main, "登录 / 注册");

        // logged in: the topics of the circles joined
        String[] bob = user("13800000002", "Bob");
        call("forum", "join", "uid", bob[0], "authcode", bob[1], "fid", "2");
        logIn("13800000002", "pw1234");
        Activity home = launch();
        dbg(home, "Puzzle talk");
        assertNull(findText(home.getWindow().getDecorView(), "Move 16"));
    }

    /** The shown views with an id, top to bottom. */
    private static java.util.List<View> all(View v, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    /** The titles of the topic rows shown, top to bottom. */
    private static java.util.List<String> titles(Activity a) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, java.util.List<String> out) {
        if (v.getId() == R.id.nomal_title && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void J16_browsesACircleSorted() throws Exception {
        String[] ann = user("13800000001", "Ann"), bob = user("13800000002", "Bob"), cy = user("13800000003", "Cy");
        String alpha = post(ann, "1", "Alpha"), beta = post(ann, "1", "Beta"), gamma = post(ann, "1", "Gamma");
        post(ann, "2", "Elsewhere");
        server.topics.values().forEach(t -> t.lastpost -= 100); // posted a while ago
        call("posts", "setposts", "uid", bob[0], "authcode", bob[1], "tid", alpha, "message", "late word");
        for (String[] u : new String[][] {bob, cy}) call("posts", "recommendThread", "uid", u[0], "authcode", u[1], "tid", beta);
        for (int i = 0; i < 3; i++) call("posts", "getThreadInfo", "tid", gamma);
        Activity main = guestMain();
        dbg(main, "Gamma");
        click(row(main, "Gamma"), R.id.item_table_name);
        Activity circle = next(main);
        dbg(circle, "帖子 3");
        assertEquals(java.util.Arrays.asList("Alpha", "Gamma", "Beta"), titles(circle));
        sort(circle, 1);
        waitUntil(() -> titles(circle).equals(java.util.Arrays.asList("Beta")));
        sort(circle, 2);
        waitUntil(() -> titles(circle).equals(java.util.Arrays.asList("Gamma", "Beta", "Alpha")));
    }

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
        click(row(main, "Plain talk"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        dbg(topic, "First word");
        click(row(main, "Best pet"), R.id.zz_huati_item_content);
        Activity poll = next(main);
        dbg(poll, "Dog");
        click(row(topic, "Plain talk"), R.id.listitem_user_info_content);
        Activity author = next(topic);
        dbg(author, "Ann");
        click(author.getWindow().getDecorView(), R.id.user_info_myhuati);
        Activity topics = next(author);
        click(row(topics, "Tea or coffee"), R.id.myht_title_content_container);
        Activity pk = next(topics);
        dbg(pk, "Coffee wins");
        dbg(pk, "Tea wins");
    }

    @Test
    public void J18_likesATopic() throws Exception {
        String[] ann = user("13800000001", "Ann");
        String alpha = post(ann, "1", "Alpha"), beta = post(ann, "1", "Beta");
        String bob = member("13800000002", "Bob");
        Activity main = launch();
        View row = row(main, "Alpha");
        click(row, R.id.nomal_praise);
        waitUntil(() -> server.topics.get(alpha).likes.contains(bob));
        assertEquals("点赞+1", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) row(main, "Alpha").findViewById(R.id.item_zan_count)).getText().toString());
        click(row(main, "Alpha"), R.id.nomal_praise); // once is all
        click(row(main, "Beta"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        dbg(topic, "About Beta");
        click(topic.getWindow().getDecorView(), R.id.nomal_praise_content);
        waitUntil(() -> server.topics.get(beta).likes.contains(bob));
        dump(topic.getWindow().getDecorView(), "B ");
        idle();
        assertEquals(1, server.topics.get(alpha).likes.size());
    }

    @Test
    public void J22_likesAComment() throws Exception {
        String[] ann = user("13800000001", "Ann");
        String tid = post(ann, "1", "Plain talk");
        String pid = comment(ann, tid, "Ann's view");
        String bob = member("13800000002", "Bob");
        Activity main = launch();
        click(row(main, "Plain talk"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        click(row(topic, "Ann's view"), R.id.nomal_praise);
        waitUntil(() -> server.comments.get(pid).supports.contains(bob));
        dump(topic.getWindow().getDecorView(), "C ");
    }

    @Test
    public void J21_seesACommentAndItsRepliesFromANotice() throws Exception {
        String[] ann = user("13800000001", "Ann"), bob = user("13800000002", "Bob"), cy = user("13800000003", "Cy");
        String tid = post(ann, "1", "Plain talk");
        comment(bob, tid, "Nice one");
        String mine = comment(ann, tid, "Ann's view");
        call("posts", "setReply", "uid", bob[0], "authcode", bob[1], "pid", mine, "message", "Bob disagrees");
        call("posts", "setReply", "uid", cy[0], "authcode", cy[1], "pid", mine, "message", "Cy agrees");
        logIn("13800000001", "pw1234");
        Activity main = launch();
        click(main.getWindow().getDecorView(), R.id.nav_bottom_mini);
        Activity me = next(main);
        click(me.getWindow().getDecorView(), R.id.user_info_mynews);
        Activity notices = next(me);
        dbg(notices, "Cy");
        // newest first: Cy's reply, Bob's reply, Bob's comment
        java.util.List<View> rows = all(notices.getWindow().getDecorView(), R.id.zz_huati_item_content);
        rows.get(2).performClick();
        Activity one = next(notices);
        dbg(one, "Nice one");
        rows.get(1).performClick();
        Activity replies = next(notices);
        dbg(replies, "Cy agrees");
        assertNotNull(findText(replies.getWindow().getDecorView(), "Ann's view"));
        assertNotNull(findText(replies.getWindow().getDecorView(), "Bob : Bob disagrees"));
    }

    @Test
    public void J28_viewsImages() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        String[] ann = user("13800000001", "Ann");
        String img = server.base() + "/img/circle";
        call("posts", "setthread", "uid", ann[0], "authcode", ann[1], "fid", "1", "subject", "Pictures",
                "message", "Look[img=64,64]" + img + "1.png," + img + "1.png[/img][img=64,64]" + img + "2.png," + img + "2.png[/img]");
        Activity main = guestMain();
        click(row(main, "Pictures"), R.id.zz_huati_item_content);
        Activity topic = next(main);
        dbg(topic, "Look");
        ((View) all(topic.getWindow().getDecorView(), R.id.image_content).get(0).getParent()).performClick();
        View viewer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> !all(viewer, R.id.photo_operate_bottom_container).isEmpty());
        assertEquals("1/2", text(viewer, R.id.pagercount) + text(viewer, R.id.pagertotal));
        // a double tap zooms in
        android.widget.ImageView image = viewer.findViewWithTag("scale0");
        float before = scaleOf(image);
        long t = SystemClock.uptimeMillis();
        for (long at : new long[] {t, t + 100}) {
            image.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 50, 50, 0));
            image.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 50, 50, 0));
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(scaleOf(image) > before * 1.5f);
        // on to the second picture, saved to the album and set as wallpaper
        android.support.v4.view.ViewPager pager = viewer.findViewById(R.id.img_show_viewpager);
        pager.setCurrentItem(1);
        idle();
        assertEquals("2", text(viewer, R.id.pagercount));
        View second = (View) pager.findViewWithTag(1).getParent();
        waitUntil(() -> second.findViewById(R.id.photo_operate_bottom_container).isShown());
        click(second, R.id.sina_news_web_imgs_down);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("已保存到"));
        java.io.File[] saved = com.elneria.app.dia.commentDialog.nativiepic.NativeCameraController.FILE_PIC_SCREENSHOT.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        click(second, R.id.set_wallpaper);
        assertEquals("设置壁纸成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(org.robolectric.Shadows.shadowOf(android.app.WallpaperManager.getInstance(main))
                .getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static float scaleOf(android.widget.ImageView image) {
        float[] m = new float[9];
        image.getImageMatrix().getValues(m);
        return m[android.graphics.Matrix.MSCALE_X];
    }

    /** The list row that shows a text. */
    private static View row(Activity a, String text) throws Exception {
        View v = dbg(a, text);
        while (!(v.getParent() instanceof ListView)) v = (View) v.getParent();
        return v;
    }

    private static void click(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    /** The circle page's sort menu (top right), then one of its entries. */
    private static void sort(Activity circle, int which) {
        click(circle.getWindow().getDecorView(), R.id.zz_nav_arrow);
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        idle();
    }
}
