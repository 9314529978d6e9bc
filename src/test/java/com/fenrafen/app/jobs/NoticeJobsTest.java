/*
 * Drives the app's notice tab, one-to-one chat, chat blacklist, push taps and settings screens end
 * to end, starting each test from the launched app. The annAndBob helper seeds the server with
 * Ann, Bob, a topic, a comment, a like, a follow and a chat text, and keeps their ids in fields
 * that the later helpers read. All chat traffic goes through the single EMChatManager instance, so
 * helpers switch the logged-in user with chatLogin before sending or reading, and bobSays logs out
 * when done. Screens are reached by tapping and then taking the next started activity, so each tap
 * must come before its nextScreen call.
 */
package com.fenrafen.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braletor.app.commont.Constant;
import com.braletor.app.commont.Zz_Application;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.TextMessageBody;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.config.PrefKeys;
import com.elneria.app.session.UserSession;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.d.k;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.f;

import forumstub.ApiServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.elrivex.mini.utils.IntentUtils;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Notices and chat (J53-J56, J63) and settings (J57-J61), from the app's start. */
@Config(qualifiers = "w400dp-h1600dp")
public class NoticeJobsTest extends AppTest {
    /**
     * Ann's uid, Bob's uid and the id of Ann's topic, all set by annAndBob; later helpers use me
     * and bob as keys into server.users, so annAndBob must run first.
     */
    private String me, bob, tid;

    /** Ann (me) has a topic; Bob comments on it, likes it, follows Ann and sends her a chat text. */
    private void annAndBob() throws Exception {
        me = register("13800000001", "secret1", "Ann");
        bob = register("13800000002", "secret2", "Bob");
        // Index 0 of each session array is the uid and index 1 the authcode, the pair that every
        // posts and follow call below sends.
        String[] a = session("13800000001", "secret1");
        String[] b = session("13800000002", "secret2");
        // setthread answers with data as a JSON object, so the topic id is read straight from it;
        // later tests open the topic through this tid.
        tid = call("posts", "setthread", "uid", a[0], "authcode", a[1], "fid", "1", "subject", "s",
                "message", "my trip").getJSONObject("data").getString("tid");
        call("posts", "setposts", "uid", b[0], "authcode", b[1], "tid", tid, "message", "nice trip");
        call("posts", "recommendThread", "uid", b[0], "authcode", b[1], "tid", tid);
        call("follow", "add", "uid", b[0], "authcode", b[1], "followuid", me);
        // Sent last, so this text is the newest chat and the one tab2 waits for.
        bobSays("hi Ann");
    }

    /** Bob, on his own device, sends Ann a text with his profile, as the chat screen does. */
    private void bobSays(String text) {
        chatLogin(bob);
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.TXT);
        m.setReceipt(server.users.get(me).imUser);
        m.addBody(new TextMessageBody(text));
        // The profile JSON is built by hand, so the names put into it must not contain quotes.
        m.setAttribute("cmd_message_key", "{\"uid\":\"" + bob + "\",\"nickName\":\"Bob\",\"sex\":\"1\",\"im_user\":\""
                + server.users.get(bob).imUser + "\"}");
        EMChatManager.getInstance().sendMessage(m, null);
        // Logging out leaves no chat user signed in before the next chatLogin.
        EMChatManager.getInstance().logout();
    }

    /** Logs the chat stand-in in as user uid; returns his chat name. */
    private String chatLogin(String uid) {
        ApiServer.User u = server.users.get(uid);
        // Login uses the record's imUser and imPass with no callback; the chat name is returned so
        // that callers can open conversations keyed by it.
        EMChatManager.getInstance().login(u.imUser, u.imPass, null);
        return u.imUser;
    }

    /** Ann logs in and opens tab 2 from the app's start. */
    private Activity tab2() throws Exception {
        logIn("13800000001", "secret1");
        Activity main = launch();
        tap(main, R.id.nav_bottom_push);
        Activity tab = nextScreen(main);
        // Waiting for Bob's text makes sure the conversation list has loaded before callers read
        // its rows.
        waitForText(tab, "hi Ann");
        return tab;
    }

    /**
     * Relies on Bob's being the only conversation, so that it sits right below the notices row.
     */
    private Activity chatWithBob() throws Exception {
        Activity tab = tab2();
        ListView list = waitForView(tab, R.id.message_chat_fragment_listview);
        tap(list.getChildAt(1)); // Bob's conversation, below the notices row
        return nextScreen(tab);
    }

    @Test
    public void J53_seesNoticeCountsAndConversations() throws Exception {
        annAndBob();
        // Bob also likes Ann's comment; Cat sends Ann two texts
        String[] a = session("13800000001", "secret1");
        String[] b = session("13800000002", "secret2");
        // Here setposts answers with data as a string of JSON, so it is parsed again to read the
        // pid of Ann's own comment.
        String pid = new JSONObject(call("posts", "setposts", "uid", a[0], "authcode", a[1], "tid", tid,
                "message", "my note").getString("data")).getString("pid");
        // This like is Bob's second, after recommendThread on the topic in annAndBob, which is why
        // the praise row must read 2.
        call("posts", "support", "uid", b[0], "authcode", b[1], "pid", pid);
        // Cat is registered and logged into chat in one step; her two texts open a second
        // conversation with 2 unread.
        chatLogin(register("13800000003", "secret3", "Cat"));
        for (String text : new String[] {"hi", "are you there"}) {
            EMMessage m = EMMessage.createSendMessage(EMMessage.Type.TXT);
            m.setReceipt(server.users.get(me).imUser);
            m.addBody(new TextMessageBody(text));
            EMChatManager.getInstance().sendMessage(m, null);
        }
        EMChatManager.getInstance().logout();
        Activity tab = tab2();
        // Bob's "nice trip" comment is the single reply, Ann's own note is not counted, and
        // nothing counts as a comment.
        waitForText(tab, "1 条回复，0 条评论");
        waitForText(tab, "2 个赞");
        // The one new follow is Bob's follow of Ann in annAndBob.
        waitForText(tab, "1 个新关注");
        waitForText(tab, "Bob");
        // each conversation shows its unread count; drawing the list reads none
        for (String[] unread : new String[][] {{"hi Ann", "1"}, {"are you there", "2"}}) {
            // Each row is found by its last message: Bob's row shows "hi Ann" with 1 unread, and
            // Cat's shows "are you there" with 2.
            View row = waitForText(tab, unread[0]);
            // Climbs from the message text to the first ancestor that holds a badge, which is that
            // conversation's row; looking the badge up from the tab would only find the first
            // row's badge.
            while (row.findViewById(R.id.unread_msg_number) == null) {
                row = (View) row.getParent();
            }
            TextView badge = row.findViewById(R.id.unread_msg_number);
            // Checking isShown as well as the text proves the badge is visible, so drawing the
            // list did not mark the messages read.
            assertTrue(badge.isShown());
            assertEquals(unread[1], badge.getText().toString());
        }
    }

    /** Opens the notice list of a section of tab 2, taps the row showing text, returns the target. */
    private Activity openNotice(Activity tab, int section, String text) throws Exception {
        // section is the id of the row in tab 2 whose tap opens that kind of notice list.
        tap(tab, section);
        Activity list = nextScreen(tab);
        View row = waitForText(list, text);
        // The text view sits inside the row, so the walk climbs to item_container, the view that
        // takes the row tap.
        while (row.getId() != R.id.item_container) {
            row = (View) row.getParent();
        }
        tap(row);
        return nextScreen(list);
    }

    @Test
    public void J54_readsNoticesAndOpensTheirTargets() throws Exception {
        annAndBob();
        String[] a = session("13800000001", "secret1");
        String[] b = session("13800000002", "secret2");
        String pid = new JSONObject(call("posts", "setposts", "uid", a[0], "authcode", a[1], "tid", tid,
                "message", "my note").getString("data")).getString("pid");
        // Bob answers Ann's comment, giving a second reply notice next to his "nice trip" comment.
        call("posts", "setReply", "uid", b[0], "authcode", b[1], "pid", pid, "message", "agreed");
        Activity tab = tab2();
        // Each notice is opened and the screen it leads to must show the same text: the reply list
        // twice, the praise list for the liked topic and the follow list for Bob.
        waitForText(openNotice(tab, R.id.zz_message_system_item_invitation_layout, "nice trip"), "nice trip");
        waitForText(openNotice(tab, R.id.zz_message_system_item_invitation_layout, "agreed"), "agreed");
        waitForText(openNotice(tab, R.id.zz_message_system_item_praise_layout, "my trip"), "my trip");
        waitForText(openNotice(tab, R.id.zz_message_system_item_attention_layout, "Bob"), "Bob");
    }

    /** The media store as far as a camera intent with a file Uri needs it (Robolectric has none). */
    public static class Media extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // No rows are kept, so query, getType and insert return null, and delete and update
            // report 0 rows.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** Answers the screen that chat started for a result, as that screen would. */
    private static void answer(Activity chat, int code, Intent data) {
        // Takes the oldest intent that chat started for a result, feeds code and data back for it,
        // then runs the looper so the result handler has finished before the caller checks.
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(asked.intent, code, data);
        idle();
    }

    /** Presses OK on the dialog screen that chat opened and hands its answer back. */
    private static void confirm(Activity chat) throws Exception {
        Activity dialog = nextScreen(chat);
        // The dialog opens as its own screen; child 1 of the parent that btn_cancel shares with it
        // is the OK button.
        tap(((ViewGroup) waitForView(dialog, R.id.btn_cancel).getParent()).getChildAt(1));
        // The dialog's result reaches chat only through answer.
        answer(chat, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
    }

    private static void type(Activity chat, String text) throws InterruptedException {
        ((EditText) waitForView(chat, R.id.et_sendmessage)).setText(text);
        tap(chat, R.id.btn_send);
    }

    @Test
    public void J55_chatsWithAUser() throws Exception {
        annAndBob();
        Activity chat = chatWithBob();
        waitForText(chat, "Bob");
        type(chat, "hello Bob");
        // The long press opens the dialog whose OK copies the text.
        waitForText(chat, "hello Bob").performLongClick(); // copy
        confirm(chat);
        ClipboardManager clip = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello Bob", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Registering Media under the media authority must happen before the photo button is
        // tapped.
        Robolectric.setupContentProvider(Media.class, "media");
        tap(chat, R.id.iv_emoticons_normal, "表情"); // the faces, then the more buttons in their place
        tap(chat, R.id.btn_more, "更多");
        tap(chat, R.id.btn_take_picture);
        idle();
        // The camera intent names its output file in EXTRA_OUTPUT; three bytes written there give
        // the image message its file before RESULT_OK is answered.
        Uri photo = shadowOf(chat).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(photo.getPath()).toPath(), new byte[] {1, 2, 3});
        answer(chat, Activity.RESULT_OK, null);
        // A small text file in the cache dir is returned from the file picker as a file Uri.
        File doc = new File(chat.getCacheDir(), "plan.txt");
        Files.write(doc.toPath(), "day 1".getBytes());
        tap(chat, R.id.btn_file);
        answer(chat, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        // Read while Ann is still logged in, since chatLogin(bob) changes the current user.
        String annIm = EMChatManager.getInstance().getCurrentUser();
        String bobIm = chatLogin(bob);
        EMConversation atBob = EMChatManager.getInstance().getConversation(annIm);
        // In Bob's conversation with Ann, index 0 is "hi Ann", so Ann's text, photo and file are
        // at 1, 2 and 3.
        assertEquals("hello Bob", ((TextMessageBody) atBob.getMessage(1).getBody()).getMessage());
        assertEquals(EMMessage.Type.IMAGE, atBob.getMessage(2).getType());
        assertEquals("plan.txt", ((NormalFileMessageBody) atBob.getMessage(3).getBody()).getFileName());
        // resend: while Bob blocks Ann her text fails; she resends it from its row once he lets her in
        EMContactManager.getInstance().addUserToBlackList(annIm, false);
        chatLogin(me);
        type(chat, "sorry");
        // The last message of Ann's conversation with Bob is the text just typed.
        EMMessage sorry = EMChatManager.getInstance().getConversation(bobIm).getLastMessage();
        assertEquals(EMMessage.Status.FAIL, sorry.status);
        chatLogin(bob);
        EMContactManager.getInstance().deleteUserFromBlackList(annIm);
        chatLogin(me);
        ListView rows = waitForView(chat, R.id.list);
        // The newest message is the last child row; its status view is tapped to resend, then the
        // dialog is confirmed.
        tap(rows.getChildAt(rows.getChildCount() - 1), R.id.msg_status, "重发");
        confirm(chat);
        // sorry is the same message object, so the resend's status change shows on it.
        assertEquals(EMMessage.Status.SUCCESS, sorry.status);
    }

    @Test
    public void J56_managesTheChatBlacklist() throws Exception {
        annAndBob();
        Activity chat = chatWithBob();
        tap(chat, R.id.blacklist_top_nomal);
        // The blacklist button ends the chat screen.
        assertTrue(chat.isFinishing());
        bobSays("are you there");
        chatLogin(me);
        String bobIm = server.users.get(bob).imUser;
        // Only "hi Ann" is in the conversation, so the text sent while Bob was blocked was not
        // delivered.
        assertEquals(1, EMChatManager.getInstance().getConversation(bobIm).getMsgCount());

        Activity settings = openSettings(launch());
        tap(settings, R.id.user_blacklist);
        Activity blacklist = nextScreen(settings);
        waitForText(blacklist, "Bob");
        ListView list = waitForView(blacklist, R.id.list);
        tap(waitForText(blacklist, "移出黑名单")); // the button of Bob's row
        // Removing Bob empties the blacklist.
        assertEquals(0, list.getAdapter().getCount());
        bobSays("are you there");
        chatLogin(me);
        // With Bob unblocked his new text arrives, bringing the count to 2.
        assertEquals(2, EMChatManager.getInstance().getConversation(bobIm).getMsgCount());
    }

    /** A tap on a push notification carrying "x,tid,circle name". */
    private static void tapPush(String content) {
        Context app = RuntimeEnvironment.getApplication();
        // The broadcast is limited to the app's package and marked as a click, with the content
        // carried in the payload object.
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_KIND, PushMessageReceiver.KIND_CLICKED)
                .putExtra(PushMessageReceiver.EXTRA_PAYLOAD, new f(content, null, null, true)));
        idle();
    }

    @Test
    public void J63_opensTheTopicOfATappedPushNotification() throws Exception {
        annAndBob();
        launch();
        tapPush("t," + tid + ",Strategy Games");
        // The topic screen is started from the application context, so it is taken from the
        // application's started list and launched by hand; it must show Ann's topic "my trip".
        waitForText(start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), "my trip");
    }

    @Test
    public void J57_switchesPushNotificationsOffAndOn() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        CompoundButton toggle = waitForView(openSettings(launch()), R.id.zz_seting_on_off);
        // The switch starts checked.
        assertTrue(toggle.isChecked());
        tap(toggle);
        // With default true, only a stored false passes.
        assertFalse(Zz_Application.getPreferencesUtils().getBoolean(PrefKeys.SETTING_SWITCH, true));
        // A fresh launch must read the stored value back into the switch.
        toggle = waitForView(openSettings(launch()), R.id.zz_seting_on_off);
        assertFalse(toggle.isChecked());
        tap(toggle);
        // With default false, only a stored true passes.
        assertTrue(Zz_Application.getPreferencesUtils().getBoolean(PrefKeys.SETTING_SWITCH, false));
    }

    @Test
    public void J58_seesAndClearsTheCache() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        Activity settings = openSettings(launch()); // the home feed on the way leaves its answer in the JSON cache
        assertTrue(new File(Constant.JSONPATH).list().length > 0);
        TextView size = waitForView(settings, R.id.nomal_set_cache_sum);
        // Waits until the shown size starts with a digit from 1 to 9, i.e. the cache size has been
        // computed and is not zero.
        waitUntil(() -> size.getText().toString().matches("[1-9].*"));
        tap(settings, R.id.user_set_clear_chache);
        // Clearing shows "0.00B" and leaves the JSON cache directory empty.
        waitUntil(() -> size.getText().toString().equals("0.00B"));
        assertEquals(0, new File(Constant.JSONPATH).list().length);
    }

    @Test
    public void J59_checksForAnUpdate() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        tap(openSettings(launch()), R.id.user_set_version);
        // The version check answers with a toast rather than a new screen.
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void J60_sendsFeedback() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        Activity settings = openSettings(launch());
        tap(settings, R.id.user_set_callback);
        Activity suggest = nextScreen(settings);
        tap(suggest, R.id.sent_to_suggest);
        // Sending with empty content only shows the suggest_content_no_empty toast and keeps the
        // screen open.
        assertEquals(suggest.getString(R.string.suggest_content_no_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) waitForView(suggest, R.id.umeng_fb_send_content)).setText("more circles please");
        tap(suggest, R.id.sent_to_suggest);
        assertTrue(suggest.isFinishing());
        // The text sent must be the last reply in the feedback agent's default conversation.
        List<k> sent = new FeedbackAgent(suggest).getDefaultConversation().getReplyList();
        assertEquals("more circles please", sent.get(sent.size() - 1).content);
    }

    @Test
    public void J61_seesTheAboutPage() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        Activity settings = openSettings(launch());
        tap(settings, R.id.user_set_about);
        Activity about = nextScreen(settings);
        // The version label shows the installed package's versionName.
        waitForText(about, "版本号：" + about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName);
        waitForText(about, about.getString(R.string.about_qq_right));
        // The copy button must put the same string that the page shows onto the clipboard.
        tap(about, R.id.about_copy_qq);
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(about.getString(R.string.about_qq_right), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Error paths: a push without a topic opens nothing; an expired session sends the notices to login. */
    @Test
    public void errors_pushWithoutTopicAndExpiredSession() throws Exception {
        annAndBob();
        Activity tab = tab2();
        // Each call removes one started activity, so the empty loop drains the queue and the later
        // check sees only what the push starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // forget the screens started so far
        }
        // Content without commas carries no topic id, so the tap must start nothing.
        tapPush("welcome back");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Changes Ann's authcode on the server, so the one her app sends no longer matches.
        server.users.get(me).authcode = "0";
        tap(tab, R.id.zz_message_system_item_praise_layout);
        Activity list = nextScreen(tab);
        // The list's request fails and the relogin screen is started from that list; waitUntil
        // covers the request's delay.
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(Zz_NomalActivity.TYPE_RELOGIN, IntentUtils.getSubActivityType(shadowOf(list).getNextStartedActivity()));
        // The failed request also ends Ann's session in the app.
        assertFalse(UserSession.getInstance().isLogin());
    }
}
