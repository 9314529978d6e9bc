/*
 * Drives a logged-in user through writing and acting on another user's topics: comments and
 * replies, poll and debate votes, reports, deletion, following, sharing, and posting with photos.
 * annPosts seeds the server with the author, one topic, and the second user's membership of circle
 * 1, and some tests add a second topic. openTopic and openBanner then log in as the second user
 * and reach a topic from the home feed or from a banner page, keeping the screens they open in
 * fields for later calls in the same test. Photo picking runs through the Album provider
 * registered as the media store. Most tests end by checking the server's recorded state.
 */
package com.fenrafen.app.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import forumstub.ApiServer;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J19, J20, J23-J27, J29, J30: what a logged-in user writes and does on topics (Bob, uid 101, on Ann's topics). */
@Config(qualifiers = "w400dp-h1600dp")
public class WriteJobsTest extends AppTest {

    /**
     * Session arrays of uid and authcode, set by annPosts; the author has uid 100 and the second
     * user uid 101, as the follow and vote checks show.
     */
    private String[] ann, bob;
    /**
     * Screens opened lazily by openTopic and openBanner; JUnit builds a new instance for each
     * test, so they start null in every test and are reused only within one.
     */
    private Activity main, circles;

    /** Ann posts a topic in circle 1 (extra: more setthread parameters); Bob joins circle 1. */
    private void annPosts(String subject, String... extra) throws Exception {
        register("13800000001", "pw1234", "Ann");
        ann = session("13800000001", "pw1234");
        // The base parameters post the subject in circle 1 with the body subject plus " body", the
        // text openTopic waits for.
        String[] p = {"uid", ann[0], "authcode", ann[1], "fid", "1", "subject", subject, "message", subject + " body"};
        // The extra key-value pairs are appended after the base ones, so a key already present,
        // such as message in J27, is sent twice, the extra value last.
        String[] all = Arrays.copyOf(p, p.length + extra.length);
        System.arraycopy(extra, 0, all, p.length, extra.length);
        call("posts", "setthread", all);
        register("13800000002", "pw1234", "Bob");
        bob = session("13800000002", "pw1234");
        // The second user joins circle 1, the circle of the seeded topic.
        call("forum", "join", "uid", bob[0], "authcode", bob[1], "fid", "1");
    }

    /** Logs in as Bob, starts the app and opens the topic from the home feed. */
    private Activity openTopic(String subject) throws Exception {
        // Login and launch happen only on the first call in a test; later calls reuse the same
        // main screen.
        if (main == null) {
            logIn("13800000002", "pw1234");
            main = launch();
        }
        // The feed row that shows the subject is found, and its content area is tapped to open the
        // topic.
        clickIn(main, subject, R.id.zz_huati_item_content);
        Activity topic = next(main);
        // The body text marks the topic as loaded.
        waitForText(topic, subject + " body");
        return topic;
    }

    /** Clicks the view with the id in the row that shows the text. */
    private static void clickIn(Activity a, String text, int id) throws Exception {
        View v = waitForText(a, text);
        // Climbs from the text's view through its parents until one contains the id; the id must
        // sit in an ancestor of the text.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        tap(v, id);
    }

    /** The view with the id in a dialog's window, once it is shown. */
    private static <T extends View> T in(Dialog d, int id) throws InterruptedException {
        return waitForView(d.getWindow().getDecorView(), id);
    }

    /** Taps the view with the id in a dialog's window. */
    private static void tap(Dialog d, int id) throws InterruptedException {
        tap(in(d, id));
    }

    /** Back on a screen after the one on top of it closed. */
    private static void returnTo(Activity a) {
        // Pause and then resume bring the screen back to the front; idle lets whatever the resume
        // starts run.
        new android.app.Instrumentation().callActivityOnPause(a);
        new android.app.Instrumentation().callActivityOnResume(a);
        idle();
    }

    /** The phone's photo album as the album screens query it (MediaStore images). */
    public static class Album extends android.content.ContentProvider {
        /**
         * Paths that query serves; the list is static and shared, so pickFromAlbum clears it
         * before adding its one photo.
         */
        static final java.util.List<String> photos = new java.util.ArrayList<>();
        @Override public boolean onCreate() { return true; }
        /**
         * Every query, whatever its uri, projection or filter, gets one row per listed path in the
         * DATA column.
         */
        @Override public android.database.Cursor query(android.net.Uri u, String[] c, String s, String[] a, String o) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {android.provider.MediaStore.Images.Media.DATA});
            for (String photo : photos) cursor.addRow(new Object[] {photo});
            return cursor;
        }
        @Override public android.os.Bundle call(String m, String path, android.os.Bundle e) { // the media scanner
            // The method name is ignored; the path argument comes back as a file Uri under
            // EXTRA_STREAM.
            android.os.Bundle b = new android.os.Bundle();
            b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return b;
        }
        @Override public String getType(android.net.Uri u) { return null; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** A small JPEG file. */
    private static String jpeg(File dir) throws Exception {
        dir.mkdirs();
        // Each call makes a new, uniquely named file, so repeated calls never overwrite one
        // another.
        File f = File.createTempFile("photo", ".jpg", dir);
        // A 40 by 30 ARGB bitmap compressed at quality 90 gives a real, decodable JPEG on disk.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f.getAbsolutePath();
    }

    /** From the photo strip of host (its "+"), picks the album's only photo: folder, photo, done. */
    private void pickFromAlbum(Activity host, View plus) throws Exception {
        Album.photos.clear();
        // The photo is put in a Camera folder under the cache directory, so the folder list has
        // exactly one entry.
        Album.photos.add(jpeg(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "Camera")));
        // Registering under the authority media sends the album screens' MediaStore queries to
        // Album.
        org.robolectric.Robolectric.setupContentProvider(Album.class, "media");
        tap(plus);
        // The "+" opens a choice dialog; its select-photo entry opens the folder list.
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_select_photo_container);
        Activity folders = next(host);
        android.widget.ListView list = waitForView(folders, R.id.dialog_photo_listview);
        // Waits for the single folder to be listed before tapping it.
        waitUntil(() -> list.getCount() == 1);
        tap(list.getChildAt(0));
        Activity photos = next(folders);
        android.widget.GridView grid = waitForView(photos, R.id.gridview);
        // The first grid cell is the only photo; tapping its container selects it, and finish
        // returns the pick to host.
        tap(grid.getChildAt(0), R.id.photo_cotainer);
        tap(photos, R.id.photo_finish_btn);
    }

    @Test
    public void J19_commentsOnATopicKeepingAnUnsentDraft() throws Exception {
        annPosts("Chess");
        Activity topic = openTopic("Chess");
        tap(topic, R.id.nomal_comment_content);
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) in(box, R.id.dialog_content_edtitext)).append("Nice one ");
        // The face panel offers faces by index; the one at index 1 is inserted after the typed
        // text as the code {ic_em_1}.
        tap(box.getWindow().getDecorView(), R.id.dialog_more_faces, "表情");
        tap(((ViewGroup) in(box, R.id.dialog_face_gridview)).getChildAt(1), R.id.img_face);
        tap(box.getWindow().getDecorView(), R.id.dialog_more_functions, "更多");
        // This entry of the more-functions panel shows the photo strip whose "+" pickFromAlbum
        // taps.
        tap(box, R.id.dialog_mapping_all_container);
        pickFromAlbum(topic, in(box, R.id.dialog_btn_topic));
        box.dismiss(); // unsent: kept as a draft
        // Idle lets the dismissal finish before the box is opened again.
        idle();

        tap(topic, R.id.nomal_comment_content);
        box = ShadowDialog.getLatestDialog();
        // The reopened box shows the text and face code kept from the dismissed one.
        assertEquals("Nice one {ic_em_1}", ((EditText) in(box, R.id.dialog_content_edtitext)).getText().toString());
        tap(box, R.id.dialog_btn_send);
        // Sending stores comment 1 with the face code in its message and the picked photo
        // attached.
        waitUntil(() -> server.comments.size() == 1);
        ApiServer.Comment c = server.comments.get("1");
        assertEquals("Nice one {ic_em_1}", c.message);
        assertEquals(1, c.pics.size());
        TextView shown = waitForText(topic, "Nice one");
        // In the shown comment the face code becomes one ImageSpan within the first 20 characters.
        assertEquals(1, ((android.text.Spanned) shown.getText()).getSpans(0, 20, android.text.style.ImageSpan.class).length);
    }

    @Test
    public void J20_repliesToAComment() throws Exception {
        annPosts("Chess");
        // setposts adds a comment on topic 1 for the reply to target.
        call("posts", "setposts", "uid", ann[0], "authcode", ann[1], "tid", "1", "message", "Play e4");
        Activity topic = openTopic("Chess");
        clickIn(topic, "Play e4", R.id.nomal_comment);
        Dialog box = ShadowDialog.getLatestDialog();
        assertNull(findText(box.getWindow().getDecorView(), "更多")); // a reply has no more button, nor its word
        ((EditText) in(box, R.id.dialog_content_edtitext)).setText("Or d4");
        tap(box, R.id.dialog_btn_send);
        waitForText(topic, "Bob : Or d4");
        // The reply's message is item 2 of the first reply stored on comment 1; the screen shows
        // it after the replier's name.
        assertEquals("Or d4", server.comments.get("1").replies.get(0)[2]);
    }

    @Test
    public void J23_votesInPolls() throws Exception {
        // Topic 1 allows two choices from three options and topic 2 one from two; pollVotes holds,
        // for each option, the uids that chose it.
        annPosts("Colour", "polloption", "Red|Green|Blue", "maxchoices", "2");
        call("posts", "setthread", "uid", ann[0], "authcode", ann[1], "fid", "1", "subject", "Pet",
                "message", "Pet body", "polloption", "Cat|Dog", "maxchoices", "1");
        Activity topic = openTopic("Colour");
        // Here the options are only selected; the vote button sends them.
        clickIn(topic, "Red", R.id.zz_poll_item1);
        clickIn(topic, "Blue", R.id.zz_poll_item3);
        clickIn(topic, "Colour body", R.id.zz_item_toupiao_btn);
        waitForText(topic, "已投票");
        // User 101 is recorded under Red and Blue and not under Green.
        assertEquals("[[101], [], [101]]", server.topics.get("1").pollVotes.toString());

        // single choice: a second pick replaces the first
        topic = openTopic("Pet");
        clickIn(topic, "Cat", R.id.zz_poll_item1);
        clickIn(topic, "Dog", R.id.zz_poll_item2);
        clickIn(topic, "Pet body", R.id.zz_item_toupiao_btn);
        waitForText(topic, "已投票");
        assertEquals("[[], [101]]", server.topics.get("2").pollVotes.toString());
    }

    /** Opens the topic of banner page (0 or 1) on the circles tab, as a user swiping and tapping it. */
    private Activity openBanner(int page) throws Exception {
        if (circles == null) {
            logIn("13800000002", "pw1234");
            main = launch();
            tap(main, R.id.nav_bottom_quanzi);
            circles = nextScreen(main);
        }
        android.support.v4.view.ViewPager pager = waitForView(circles, R.id.banner_viewpager);
        // Switching without smooth scrolling puts the page in place at once, so after idle its
        // child's left edge equals the pager's scrollX.
        pager.setCurrentItem(page, false);
        idle();
        // Only the child aligned with the scroll position, the page on screen, is tapped, since
        // the pager can hold neighbouring pages as children too.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                tap(pager.getChildAt(i));
            }
        }
        return next(circles);
    }

    @Test
    public void J24_votesInDebatesOnEitherSide() throws Exception {
        // Both topics are debates with an affirm and a negative side; banner page 0 opens topic 1
        // and page 1 opens topic 2, as the final server check shows.
        annPosts("Drinks", "affirmpoint", "Tea", "negapoint", "Coffee");
        call("posts", "setthread", "uid", ann[0], "authcode", ann[1], "fid", "3", "subject", "Dinner",
                "message", "Dinner body", "affirmpoint", "Pasta", "negapoint", "Rice");
        Activity topic = openBanner(0);
        clickIn(topic, "Tea", R.id.zz_item_pk_1_btn);
        waitForText(topic, "已表态");
        assertEquals("(1)", ((TextView) waitForView(topic, R.id.zz_item_pk_1_num)).getText().toString());
        // On the same visit the other side is refused on the device with a toast.
        clickIn(topic, "Coffee", R.id.zz_item_pk_2_btn);
        assertEquals("你已经投过票了", ShadowToast.getTextOfLatestToast());

        topic = openBanner(1);
        clickIn(topic, "Rice", R.id.zz_item_pk_2_btn);
        waitForText(topic, "已表态");
        assertEquals("(1)", ((TextView) waitForView(topic, R.id.zz_item_pk_2_num)).getText().toString());
        // a new visit does not show the side taken; the server refuses the second vote
        topic = openBanner(0);
        clickIn(topic, "Coffee", R.id.zz_item_pk_2_btn);
        waitUntil(() -> "投票失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // affirm and nega hold voter uids; each topic keeps one vote by user 101, on the side
        // first chosen.
        assertEquals("[101] [] [] [101]", server.topics.get("1").affirm + " " + server.topics.get("1").nega
                + " " + server.topics.get("2").affirm + " " + server.topics.get("2").nega);
    }

    @Test
    public void J25_reportsATopic() throws Exception {
        annPosts("Spam");
        Activity topic = openTopic("Spam");
        clickIn(topic, "Spam body", R.id.zz_jubao);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Reporting with no reason checked only shows the must-check-one toast.
        tap(reasons, R.id.dialog_btn_report);
        assertEquals(topic.getString(R.string.dialog_report_must_checkone), ShadowToast.getTextOfLatestToast());
        tap(reasons, R.id.select_checkbox_2_container);
        tap(reasons, R.id.select_checkbox_3_container);
        // With two reasons checked the report goes through, the dialog closes, and the server
        // stores one report array.
        tap(reasons, R.id.dialog_btn_report);
        waitUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reasons.isShowing());
        assertEquals("[1, 2, 101]", Arrays.toString(server.reports.get(0)));
    }

    @Test
    public void J26_deletesMyTopic() throws Exception {
        annPosts("Other");
        // The second user posts a topic of their own, topic 2, so the arrow menu offers delete as
        // its first item.
        call("posts", "setthread", "uid", bob[0], "authcode", bob[1], "fid", "1", "subject", "Mine", "message", "Mine body");
        Activity topic = openTopic("Mine");
        tap(topic, R.id.zz_nav_arrow);
        android.widget.ListView menu = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(topic.getString(R.string.string_more_delete), menu.getAdapter().getItem(0));
        tap(menu.getChildAt(0));
        // Deleting finishes the topic screen; the server then has no topic 2.
        waitUntil(topic::isFinishing);
        assertNull(server.topics.get("2"));
        // Back on main after the resume, the feed lists the other topic and not the deleted one.
        returnTo(main);
        assertNull(findText(main.getWindow().getDecorView(), "Mine"));
        assertNotNull(findText(main.getWindow().getDecorView(), "Other"));
    }

    @Test
    public void J30_followsAndUnfollowsTheAuthor() throws Exception {
        annPosts("Poll", "polloption", "A|B", "maxchoices", "1");
        Activity topic = openTopic("Poll");
        // The follow button toggles: the first tap adds author 100 to user 101's follows and
        // changes the label, the second tap removes it and restores "+关注".
        clickIn(topic, "Poll body", R.id.zz_item_guanzhu_btn);
        waitForText(topic, "已关注");
        assertEquals("[100]", server.users.get("101").follows.toString());
        clickIn(topic, "Poll body", R.id.zz_item_guanzhu_btn);
        waitForText(topic, "+关注");
        assertTrue(server.users.get("101").follows.isEmpty());
    }

    @Test
    public void J27_sharesATopicAndAnImage() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // image cache
        String img = server.base() + "/img/circle1.png";
        // The body carries an [img=40,40] tag with the same server image twice, which the topic
        // shows as a picture.
        annPosts("Sunset", "message", "Sunset body[img=40,40]" + img + "," + img + "[/img]");
        Activity topic = openTopic("Sunset");
        tap(topic, R.id.nomal_share_content);
        tap(ShadowDialog.getLatestDialog(), R.id.share_to_wx_container);
        // The share target starts a chooser whose title is the share-text resource and whose
        // wrapped intent's text names the topic.
        Intent chooser = shadowOf(topic).getNextStartedActivity();
        assertEquals(topic.getString(R.string.dialog_share_wx_text), chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Sunset"));

        // the topic's picture, from the picture viewer
        tap(((ViewGroup) findText(topic.getWindow().getDecorView(), "Sunset body").getParent()).getChildAt(1));
        // The picture, the second child of the body text's parent, opens a viewer dialog whose
        // share item sends the image URL as the text.
        View viewer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(viewer, R.id.item_share);
        chooser = shadowOf(topic).getNextStartedActivity();
        assertEquals(img, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void J29_postsATopicWithFacesAndPhotosFromAlbumAndCamera() throws Exception {
        annPosts("Hello");
        logIn("13800000002", "pw1234");
        main = launch();
        // The circle name in the feed row opens that circle's screen, where the post button is.
        clickIn(main, "Hello", R.id.item_table_name);
        Activity circle = next(main);
        waitForText(circle, "Hello");
        tap(circle, R.id.iv_sent_topic, "发帖");
        Activity send = next(circle);
        ((EditText) waitForView(send, R.id.sent_topic_content)).append("My first ");
        tap(send, R.id.send_topic_face_container);
        // Face index 2 is inserted as {ic_em_2} after the typed text.
        tap(((ViewGroup) waitForView(send, R.id.dialog_face_gridview)).getChildAt(2), R.id.img_face);
        tap(send, R.id.send_topic_photo_container);
        pickFromAlbum(send, waitForView(send, R.id.dialog_btn_topic));
        // A second tap on the photo strip is used to take a photo with the camera this time.
        tap(send, R.id.dialog_btn_topic);
        tap(ShadowDialog.getLatestDialog(), R.id.dialog_take_photo_container);
        idle();
        Intent camera = shadowOf(send).getNextStartedActivityForResult().intent;
        File shot = new File(((Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getPath());
        // The camera request carries the output Uri; a JPEG is written and renamed onto that path
        // before the result is delivered.
        new File(jpeg(shot.getParentFile())).renameTo(shot); // the camera app takes the photo
        shadowOf(send).receiveResult(camera, Activity.RESULT_OK, null);
        // The send screen finishes once the topic is posted; topic 2 has the typed text, the face
        // code and both photos.
        waitUntil(send::isFinishing);
        ApiServer.Topic mine = server.topics.get("2");
        assertEquals("My first {ic_em_2}", mine.message);
        assertEquals(2, mine.pics.size());
        // returnTo resumes the circle screen, which then shows the text waited for.
        returnTo(circle);
        waitForText(circle, "这是来自示例社区的标题");
    }

    /** Rules: a poll opened by its id (banner, notice) votes one tap an option, up to maxchoices. */
    @Test
    public void pollOpenedByIdVotesATapAnOptionUpToItsLimit() throws Exception {
        annPosts("Colour", "polloption", "Red|Green|Blue", "maxchoices", "2");
        Activity topic = openBanner(0);
        clickIn(topic, "Red", R.id.zz_poll_item1);
        clickIn(topic, "Green", R.id.zz_poll_item2);
        // With the poll opened from a banner there is no vote button; each option tap is sent as a
        // vote at once, and the wait covers the second one.
        waitUntil(() -> server.topics.get("1").pollVotes.get(1).size() == 1);
        clickIn(topic, "Blue", R.id.zz_poll_item3);
        // A third option past maxchoices 2 is refused with the has-enough toast and is not
        // recorded.
        assertTrue(ShadowToast.showedToast(topic.getString(R.string.string_poll_has_enough)));
        assertEquals("[[101], [101], []]", server.topics.get("1").pollVotes.toString());
        // The vote-count labels of options 1 and 3 are compared as one joined string.
        assertEquals("1票0票", ((TextView) waitForView(topic, R.id.zz_poll_item1_voters)).getText().toString()
                + ((TextView) waitForView(topic, R.id.zz_poll_item3_voters)).getText());
    }
}
