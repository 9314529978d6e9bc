/*
 * Robolectric tests that drive the app's people screens (profiles, follows, follower lists, a
 * user's topics, user search and friends) and check the outcome in the stub server's user records
 * or in shown text. `people()` registers three accounts and keeps their uid and authcode pairs.
 * `follow` and `topic` act as other clients by calling the API directly, while `myTab` logs Ann
 * into the app and walks to her tab. Each navigation helper taps a view, takes the screen it
 * started and waits for an expected text before returning, so a test chains screens strictly in
 * order. Changes the app makes reach the server asynchronously, so tests poll server state with
 * `waitUntil` rather than asserting at once.
 */
package com.fenrafen.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import forumstub.ApiServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** People: profiles, follows, lists of follows, a user's topics, user search, friends. */
public class PeopleJobsTest extends AppTest {
    /**
     * Uids as returned by `register`; `follows` looks up `server.users` by these.
     */
    String ann, bob, cat;
    /**
     * Session pairs from `session`: index 0 is the uid and index 1 the authcode, the order every
     * API call here passes them in.
     */
    String[] a, b, c;

    /** Ann (whom the tests log in), Bob (a man) and Cat (a woman), each with a session on the server. */
    private void people() throws Exception {
        ann = register("13800000001", "pw1", "Ann");
        bob = register("13800000002", "pw2", "Bob");
        cat = register("13800000003", "pw3", "Cat");
        a = session("13800000001", "pw1");
        b = session("13800000002", "pw2");
        c = session("13800000003", "pw3");
        // Only Cat's sex is set, to "2". Bob keeps the server's default, which J45 reads back as
        // the man's label, and J52's schoolgirl filter keeps Cat and drops Bob.
        call("user", "setUserInfo", "uid", c[0], "authcode", c[1], "nickName", "Cat", "sex", "2");
    }

    /**
     * Follows through the API as another client, so the app sees the relation only when it next
     * loads it.
     */
    private void follow(String[] who, String whom) throws Exception {
        call("follow", "add", "uid", who[0], "authcode", who[1], "followuid", whom);
    }

    /**
     * Always posts into forum "1" and returns the tid from the response's `data` object.
     */
    private String topic(String[] who, String subject) throws Exception {
        return call("posts", "setthread", "uid", who[0], "authcode", who[1], "fid", "1", "subject", subject,
                "message", "text").getJSONObject("data").getString("tid");
    }

    /**
     * Reads server state directly and does not wait, so callers wrap it in `waitUntil` to let the
     * app's request arrive.
     */
    private boolean follows(String who, String whom) {
        return server.users.get(who).follows.contains(whom);
    }

    /** Logs Ann in, starts the app and opens tab 3 ("me"). */
    private Activity myTab() throws Exception {
        logIn("13800000001", "pw1");
        return tab(launch(), R.id.nav_bottom_mini, "Ann");
    }

    /**
     * Waiting for `shown` before returning keeps the caller from reading a screen whose data has
     * not loaded yet.
     */
    private static Activity tab(Activity from, int button, String shown) throws Exception {
        tap(from, button);
        Activity tab = nextScreen(from);
        waitForText(tab, shown);
        return tab;
    }

    /** From any tab: tab 2, its second page (friends). */
    private static Activity friends(Activity from, String shown) throws Exception {
        // The empty text asks for no particular content on the second tab's first page; the
        // caller's `shown` is awaited only after the friends page is tapped.
        Activity notices = tab(from, R.id.nav_bottom_push, "");
        tap(notices, R.id.zz_message_main_teb_two);
        waitForText(notices, shown);
        return notices;
    }

    /** Clicks the view with the id in the row (or screen part) that shows the text. */
    private static void clickNear(Activity a, String text, int id) throws Exception {
        // Looks the id up inside the matched row, so a list with one such button per row gets the
        // row's own button.
        tap(rowNear(a, text, id).findViewById(id));
    }

    /** Clicks the button with the id in the row that shows the text, only if the button shows the word. */
    private static void clickNear(Activity a, String text, int id, String word) throws Exception {
        tap(rowNear(a, text, id), id, word);
    }

    /** The nearest parent of the shown text that holds a view with the id. */
    private static View rowNear(Activity a, String text, int id) throws Exception {
        // Climbs from the text's parent until an ancestor's subtree holds the id. With rows for
        // Cat and Bob on the search screen, starting at "Cat" stops at Cat's row, so Bob's follow
        // flag is never tapped by mistake.
        View v = (View) waitForText(a, text).getParent();
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static Activity open(Activity a, int id, String shown) throws Exception {
        tap(a, id);
        Activity next = nextScreen(a);
        waitForText(next, shown);
        return next;
    }

    private static void search(Activity a, String key) throws InterruptedException {
        // Sets the text and fires the search action, as the keyboard's search key would, rather
        // than tapping a button.
        EditText field = waitForView(a, R.id.et_search_content);
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Checks once without waiting, which makes it fit both inside `waitUntil` conditions and for
     * asserting that a text is absent.
     */
    private static boolean shows(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text) != null;
    }

    private static String text(Activity a, int id) throws InterruptedException {
        return ((TextView) waitForView(a, id)).getText().toString();
    }

    private static void typeInDialog(String text) throws InterruptedException {
        // Relies on the latest dialog's custom view being a bare `EditText`; the positive button
        // then confirms the typed value.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(d).getView()).setText(text);
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the row of the latest list dialog at the position. */
    private static void tapDialogItem(int position) throws InterruptedException {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // List rows exist only after layout, so the wait needs more children than `position`
        // before the row at that index can be tapped.
        waitUntil(() -> d.getListView().getChildCount() > position);
        tap(d.getListView().getChildAt(position));
    }

    /** The system media store, as far as a camera intent with a file output needs it (a scan). */
    public static class MediaScanner extends ContentProvider {
        /**
         * Treats `arg` as a file path and answers with its file Uri under `EXTRA_STREAM`. Every
         * other member is a no-op returning null, 0 or true.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Seeds Ann's counts: Bob and Cat follow her (2 followers), she follows Bob (1 followed), she
     * posts one topic, and Bob sends her one chat text (1 unread).
     */
    @Test
    public void J43_seesMyProfileCountsAndUnreadMessages() throws Exception {
        people();
        follow(b, ann);
        follow(c, ann);
        follow(a, bob);
        topic(a, "Hi");
        ApiServer.User sender = server.users.get(bob);
        // Bob logs into chat with his IM credentials from the server and sends "hello" to Ann's IM
        // user, so the message waits for her before the app starts.
        EMChatManager.getInstance().login(sender.imUser, sender.imPass, null);
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.TXT);
        m.addBody(new TextMessageBody("hello"));
        m.setReceipt(server.users.get(ann).imUser);
        EMChatManager.getInstance().sendMessage(m, null);
        // logged in on the login screen, which logs in to chat as well
        Activity guest = launch();
        // The app logs in through its own login screen here, not through `logIn`, because that
        // screen also logs in to chat and so fetches the unread count.
        tap(guest, R.id.nomal_login);
        Activity login = nextScreen(guest);
        ((EditText) waitForView(login, R.id.login_user_name)).setText("13800000001");
        ((EditText) waitForView(login, R.id.login_user_passworD)).setText("pw1");
        tap(login, R.id.login_user);
        waitUntil(login::isFinishing);
        new Instrumentation().callActivityOnResume(guest); // the guest screen is in front again
        // The main screen is taken from what the resumed guest screen starts next.
        Activity tab = tab(nextScreen(guest), R.id.nav_bottom_mini, "Ann");
        assertEquals("1", text(tab, R.id.user_info_myguanzhu_num));
        // Two followers (Bob and Cat), against one followed (Bob) above.
        assertEquals("2", text(tab, R.id.user_info_zanguo_num));
        assertEquals("1", text(tab, R.id.user_info_myhuati_num));
        assertEquals("1", text(tab, R.id.user_info_myzhitiao_num));
    }

    /**
     * Edits every profile field through the edit screen, then checks the server once the screen
     * finishes after commit.
     */
    @Test
    public void J44_editsMyProfile() throws Exception {
        people();
        Activity edit = open(myTab(), R.id.user_info_content_top, "Ann");
        tap(edit, R.id.my_nickname);
        typeInDialog("Anna");
        tap(edit, R.id.user_info_grade_edit);
        typeInDialog("Grade 3");
        // The second radio button maps to sex 2, asserted at the end.
        tap(edit, R.id.radioButton2);
        // the avatar from the album
        tap(edit, R.id.avatar_container);
        // Item 0 of the source dialog is the album; the started pick intent is answered with a
        // content Uri whose stream is registered just before.
        tapDialogItem(0);
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(edit.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2}));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        idle(); // the screen redraws with the new avatar, 女生 still chosen
        assertTrue(((RadioButton) waitForView(edit, R.id.radioButton2)).isChecked());
        // the cover from the camera, which writes the file the screen named
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers the media store provider so the screen's scan call after the camera gets an
        // answer.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        tap(edit, R.id.user_bg);
        // Item 1 of the same kind of dialog is the camera.
        tapDialogItem(1);
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The path comes from the camera intent's "output" extra, so the bytes land in the file
        // the screen will read.
        Files.write(new File(((Uri) camera.getParcelableExtra("output")).getPath()).toPath(), new byte[] {3, 4});
        // No data intent is passed: the screen has to find the picture in the file it named.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        tap(edit, R.id.nomal_commit);
        waitUntil(edit::isFinishing);
        ApiServer.User u = server.users.get(ann);
        assertEquals("Anna", u.nickName);
        assertEquals(2, u.sex);
        assertEquals("Grade 3", u.grade);
        // Only non-emptiness is checked, since the avatar values come from the server's upload
        // handling.
        assertFalse(u.avatar.isEmpty());
        assertFalse(u.avatarBg.isEmpty());
    }

    /**
     * Bob has one topic, follows Cat (1 followed) and is followed by Ann (1 follower); his profile
     * is reached from Ann's followed list.
     */
    @Test
    public void J45_seesAnotherUsersProfile() throws Exception {
        people();
        topic(b, "Bob's");
        follow(b, cat);
        follow(a, bob);
        Activity list = open(myTab(), R.id.user_info_myguanzhu, "Bob");
        clickNear(list, "Bob", R.id.user_info_content);
        Activity profile = nextScreen(list);
        waitForText(profile, "Bob");
        // The sex label is compared with the man's string resource, from Bob's default sex.
        assertEquals(profile.getString(R.string.string_otheruser_sex_man), text(profile, R.id.otheruser_tv_sex_content));
        assertEquals("1", text(profile, R.id.user_info_myhuati_num));
        assertEquals("1", text(profile, R.id.user_info_myguanzhu_num));
        assertEquals("1", text(profile, R.id.user_info_zanguo_num));
    }

    /**
     * Cat appears on the opened search screen before any search; following her uses the flag only
     * while it reads "关注".
     */
    @Test
    public void J46_followsAndUnfollowsFromSearchAndProfile() throws Exception {
        people();
        Activity news = friends(myTab(), "");
        Activity search = open(news, R.id.friend_search_container, "Cat");
        clickNear(search, "Cat", R.id.rl_guanzhu_flag_container, "关注");
        waitUntil(() -> follows(ann, cat));
        clickNear(search, "Bob", R.id.item_container);
        Activity profile = nextScreen(search);
        waitForText(profile, "Bob");
        // The same button toggles: the first tap follows Bob, the second unfollows him, and the
        // server is checked after each.
        tap(profile, R.id.nomal_addguanzhu);
        waitUntil(() -> follows(ann, bob));
        tap(profile, R.id.nomal_addguanzhu);
        waitUntil(() -> !follows(ann, bob));
        assertTrue(follows(ann, cat));
        // follow back from the new-follower notice
        follow(b, ann);
        // The first page of the notices tab holds the new-follower entry created by Bob's follow
        // just above.
        tap(news, R.id.zz_message_main_teb_noe);
        Activity notices = open(news, R.id.zz_message_system_item_attention_layout, "Bob");
        clickNear(notices, "Bob", R.id.rl_guanzhu_flag_container, "关注");
        waitUntil(() -> follows(ann, bob));
        // his profile, opened again, shows that Ann follows him; a tap unfollows
        tap(waitForText(search, "Bob"));
        // Tapping Bob again on the still-open search screen opens a fresh profile, which now
        // labels the button "已关注" because Ann follows him.
        Activity again = next(search);
        tap(waitForText(again, "已关注"));
        waitUntil(() -> !follows(ann, bob));
    }

    /**
     * Ann follows both Bob and Cat; unfollowing Cat from her followed list must drop Cat's row,
     * keep Bob's and clear the relation on the server.
     */
    @Test
    public void J47_seesWhomIFollowAndUnfollowsOne() throws Exception {
        people();
        follow(a, bob);
        follow(a, cat);
        Activity list = open(myTab(), R.id.user_info_myguanzhu, "Bob");
        clickNear(list, "Cat", R.id.nomal_addguanzhu, "关注");
        waitUntil(() -> !follows(ann, cat) && !shows(list, "Cat") && shows(list, "Bob"));
    }

    /**
     * Only Bob follows Ann, so the followers list must not show Cat; following Bob back goes
     * through the row's "关注" button.
     */
    @Test
    public void J48_seesMyFollowersAndFollowsOneBack() throws Exception {
        people();
        follow(b, ann);
        Activity list = open(myTab(), R.id.user_info_zanguo, "Bob");
        assertFalse(shows(list, "Cat"));
        clickNear(list, "Bob", R.id.nomal_addguanzhu, "关注");
        waitUntil(() -> follows(ann, bob));
    }

    /**
     * Ann posts one topic and replies to Bob's, so her topics list shows only hers, her replied
     * list shows Bob's, and Bob's own topics list on his profile leaves out Ann's.
     */
    @Test
    public void J49_seesMyTopicsRepliesAndAnothersTopics() throws Exception {
        people();
        topic(a, "Ann topic");
        call("posts", "setposts", "uid", a[0], "authcode", a[1], "tid", topic(b, "Bob topic"), "message", "nice");
        follow(a, bob);
        Activity tab = myTab();
        Activity mine = open(tab, R.id.user_info_myhuati, "Ann topic");
        assertFalse(shows(mine, "Bob topic"));
        clickNear(mine, "Ann topic", R.id.myht_title_content_container);
        waitForText(nextScreen(mine), "Ann topic");
        Activity replied = open(tab, R.id.user_info_myinhuati, "Bob topic");
        clickNear(replied, "Bob topic", R.id.myht_top_container);
        waitForText(nextScreen(replied), "Bob topic");
        Activity list = open(tab, R.id.user_info_myguanzhu, "Bob");
        clickNear(list, "Bob", R.id.user_info_content);
        Activity his = open(nextScreen(list), R.id.user_info_myhuati, "Bob topic");
        assertFalse(shows(his, "Ann topic"));
    }

    @Test
    public void J50_searchesUsersSuggestedThenByNickname() throws Exception {
        people();
        // Bobby is registered without a session; he only has to match the search for "Bob".
        register("13800000004", "pw4", "Bobby");
        Activity search = open(friends(myTab(), ""), R.id.friend_search_container, "Cat");
        search(search, "Bob");
        // Searching by nickname replaces the suggested users, so Cat, who was shown before the
        // search, must go.
        waitUntil(() -> shows(search, "Bobby") && !shows(search, "Cat"));
        clickNear(search, "Bobby", R.id.item_container);
        waitForText(nextScreen(search), "Bobby");
    }

    @Test
    public void J51_invitesOrAddsFriends() throws Exception {
        people();
        Activity invite = open(myTab(), R.id.user_info_invite_f, "");
        tap(invite, R.id.friend_wx);
        // The invite button is expected to start a chooser intent, checked without following it.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(invite).getNextStartedActivity().getAction());
        Activity search = open(invite, R.id.friend_search_container, "");
        search(search, "Cat");
        clickNear(search, "Cat", R.id.user_info_content);
        Activity profile = nextScreen(search);
        waitForText(profile, "Cat");
        tap(profile, R.id.nomal_addguanzhu);
        waitUntil(() -> follows(ann, cat));
    }

    @Test
    public void J52_friendsListWithItsFilter() throws Exception {
        people();
        follow(a, bob);
        follow(a, cat);
        Activity friends = friends(myTab(), "Bob");
        assertTrue(shows(friends, "Cat"));
        // The subtitle opens the filter dialog; its schoolgirl option with OK keeps only Cat, the
        // one user with sex 2.
        tap(friends, R.id.tv_subtitle);
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(filter, R.id.making_friend_screen_schoolgirl);
        tap(filter, R.id.dialog_ok_text);
        waitUntil(() -> !shows(friends, "Bob") && shows(friends, "Cat"));
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void searchWithoutMatchShowsEmptyAndItsButtonLeadsBackToFriends() throws Exception {
        people();
        Activity friends = friends(myTab(), "");
        Activity search = open(friends, R.id.friend_search_container, "Cat");
        search(search, "Nobody");
        waitForView(search, R.id.empty_btn);
        waitUntil(() -> !shows(search, "Cat"));
        // Drains every screen start recorded so far, so the `assertNull` below sees only what the
        // empty button starts.
        while (shadowOf(search).getNextStartedActivity() != null) {
            continue; // screens started before
        }
        tap(search, R.id.empty_btn);
        // The empty button closes the search and starts nothing, which returns to the friends page
        // below it.
        assertTrue(search.isFinishing());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
