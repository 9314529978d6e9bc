package com.fenrafen.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.braletor.app.commont.Constant;
import com.braletor.app.commont.Zz_Application;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.NormalFileMessageBody;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import com.elneria.app.config.PrefKeys;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.d.k;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.f;

import forumstub.ApiServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "w400dp-h1600dp")
/** Notices and chat (J53-J56, J63) and settings (J57-J61). */
public class NoticeJobsTest extends AppTest {

    /** Me with a topic; Bob comments on it, likes it, follows me and sends me a chat text. */
    private String[] meWithNotices() throws Exception {
        String me = register("13800000001", "secret1", "Ann");
        String bob = register("13800000002", "secret2", "Bob");
        String[] a = session("13800000001", "secret1");
        String[] b = session("13800000002", "secret2");
        String tid = call("posts", "setthread", "uid", a[0], "authcode", a[1], "fid", "1", "subject", "s",
                "message", "my trip").getJSONObject("data").getString("tid");
        call("posts", "setposts", "uid", b[0], "authcode", b[1], "tid", tid, "message", "nice trip");
        call("posts", "recommendThread", "uid", b[0], "authcode", b[1], "tid", tid);
        call("follow", "add", "uid", b[0], "authcode", b[1], "followuid", me);
        chatAs(bob, me, "hi Ann");
        return new String[] {me, bob, tid};
    }

    /** The other party (uid from) sends a chat text to uid to through the chat stand-in. */
    private void chatAs(String from, String to, String text) {
        ApiServer.User u = server.users.get(from);
        EMChatManager.getInstance().login(u.imUser, u.imPass, null);
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.TXT);
        m.setReceipt(server.users.get(to).imUser);
        m.addBody(new TextMessageBody(text));
        m.setAttribute("cmd_message_key", "{\"uid\":\"" + from + "\",\"nickName\":\"" + u.nickName
                + "\",\"sex\":\"1\",\"im_user\":\"" + u.imUser + "\"}");
        EMChatManager.getInstance().sendMessage(m, null);
        EMChatManager.getInstance().logout();
    }

    static TextView see(Activity a, String text) throws Exception {
        try { return waitForText(a, text); } catch (Throwable t) { dump(a.getWindow().getDecorView(), ""); throw t; }
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        if (v instanceof android.widget.AdapterView && ((android.widget.AdapterView) v).getAdapter() != null) t = " count=" + ((android.widget.AdapterView) v).getAdapter().getCount() + " h=" + v.getHeight();
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " shown=" + v.isShown() + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void J53_seesNoticeCountsAndConversations() throws Exception {
        meWithNotices();
        logIn("13800000001", "secret1");
        Activity main = launch();
        main.findViewById(R.id.nav_bottom_push).performClick();
        Activity tab = next(main);
        try { waitForText(tab, "1 条回复"); } finally { dump(tab.getWindow().getDecorView(), ""); }
        waitForText(tab, "1 个赞");
        waitForText(tab, "1 个新关注");
        waitForText(tab, "hi Ann");
        waitForText(tab, "Bob");
    }

    /** Opens the notice list of one kind from tab 2, taps its row that shows text, returns the target. */
    private Activity openNotice(Activity tab, int section, String text) throws Exception {
        tab.findViewById(section).performClick();
        Activity list = next(tab);
        View row; try { row = waitForText(list, text); } catch (Throwable t) { dump(list.getWindow().getDecorView(), ""); throw t; }
        while (row.getId() != R.id.item_container) row = (View) row.getParent();
        row.performClick();
        return next(list);
    }

    @Test
    public void J54_readsNoticesAndOpensTheirTargets() throws Exception {
        String[] ids = meWithNotices();
        String[] a = session("13800000001", "secret1");
        String[] b = session("13800000002", "secret2");
        String pid = new JSONObject(call("posts", "setposts", "uid", a[0], "authcode", a[1], "tid", ids[2],
                "message", "my note").getString("data")).getString("pid");
        call("posts", "setReply", "uid", b[0], "authcode", b[1], "pid", pid, "message", "agreed");
        logIn("13800000001", "secret1");
        Activity main = launch();
        main.findViewById(R.id.nav_bottom_push).performClick();
        Activity tab = next(main);
        waitForText(tab, "1 个赞");
        see(openNotice(tab, R.id.zz_message_system_item_invitation_layout, "nice trip"), "nice trip");
        see(openNotice(tab, R.id.zz_message_system_item_invitation_layout, "agreed"), "agreed");
        see(openNotice(tab, R.id.zz_message_system_item_praise_layout, "my trip"), "my trip");
        see(openNotice(tab, R.id.zz_message_system_item_attention_layout, "Bob"), "Bob");
    }

    /** The media store, as far as a camera intent with a file to write needs it. */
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

    /** Logs the chat stand-in in as the user uid (the other party acts on his own device). */
    private String chatLogin(String uid) {
        ApiServer.User u = server.users.get(uid);
        EMChatManager.getInstance().login(u.imUser, u.imPass, null);
        return u.imUser;
    }

    /** Answers the activity that chat started for a result, as that screen would. */
    private static void answer(Activity chat, int code, Intent data) {
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        System.out.println("DUMP answer " + asked.requestCode + " " + asked.intent + " " + code + " " + data + (data == null ? "" : " " + data.getExtras()));
        shadowOf(chat).receiveResult(asked.intent, code, data);
        idle();
    }

    /** Confirms the dialog screen that chat opened and hands its answer back. */
    private static void confirm(Activity chat) throws Exception {
        Activity dialog = next(chat);
        ((ViewGroup) dialog.findViewById(R.id.btn_cancel).getParent()).getChildAt(1).performClick(); // OK
        answer(chat, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
    }

    private static EMMessage last(String imUser) {
        return EMChatManager.getInstance().getConversation(imUser).getLastMessage();
    }

    @Test
    public void J55_chatsWithAUser() throws Exception {
        String[] ids = meWithNotices();
        logIn("13800000001", "secret1");
        Activity main = launch();
        main.findViewById(R.id.nav_bottom_push).performClick();
        Activity tab = next(main);
        ListView list = (ListView) tab.findViewById(R.id.message_chat_fragment_listview);
        waitForText(tab, "hi Ann");
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity chat = next(tab);
        see(chat, "Bob");
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("hello Bob");
        chat.findViewById(R.id.btn_send).performClick();
        idle();
        // copy: long press the text, confirm
        see(chat, "hello Bob").performLongClick();
        confirm(chat);
        ClipboardManager clip = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello Bob", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // a photo from the camera, a file
        Robolectric.setupContentProvider(Media.class, "media");
        chat.findViewById(R.id.btn_more).performClick();
        chat.findViewById(R.id.btn_take_picture).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(chat).peekNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(out.getPath()).toPath(), new byte[] {1, 2, 3});
        answer(chat, Activity.RESULT_OK, null);
        File doc = new File(chat.getCacheDir(), "plan.txt");
        Files.write(doc.toPath(), "day 1".getBytes());
        chat.findViewById(R.id.btn_file).performClick();
        answer(chat, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        String meIm = EMChatManager.getInstance().getCurrentUser();
        String bobIm = chatLogin(ids[1]);
        EMConversation withMe = EMChatManager.getInstance().getConversation(meIm);
        assertEquals(4, withMe.getMsgCount());
        assertEquals("hello Bob", ((TextMessageBody) withMe.getMessage(1).getBody()).getMessage());
        assertEquals(EMMessage.Type.IMAGE, withMe.getMessage(2).getType());
        assertEquals("plan.txt", ((NormalFileMessageBody) withMe.getLastMessage().getBody()).getFileName());
        // resend: Bob blocks me, my text fails; once he lets me in again I resend it from its row
        EMContactManager.getInstance().addUserToBlackList(meIm, false);
        chatLogin(ids[0]);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("sorry");
        chat.findViewById(R.id.btn_send).performClick();
        idle();
        EMMessage sorry = last(bobIm);
        assertEquals(EMMessage.Status.FAIL, sorry.status);
        chatLogin(ids[1]);
        EMContactManager.getInstance().deleteUserFromBlackList(meIm);
        chatLogin(ids[0]);
        ListView rows = (ListView) chat.findViewById(R.id.list);
        rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.msg_status).performClick();
        confirm(chat);
        assertEquals(EMMessage.Status.SUCCESS, sorry.status);
    }

    /** From the app's start, tab 2, the conversation with Bob. */
    private Activity chatWithBob() throws Exception {
        logIn("13800000001", "secret1");
        Activity main = launch();
        main.findViewById(R.id.nav_bottom_push).performClick();
        Activity tab = next(main);
        ListView list = (ListView) tab.findViewById(R.id.message_chat_fragment_listview);
        waitForText(tab, "hi Ann");
        list.performItemClick(list.getChildAt(1), 1, 1);
        return next(tab);
    }

    /** From the app's start, tab 3, the settings screen. */
    private Activity settings() throws Exception {
        Activity main = launch();
        main.findViewById(R.id.nav_bottom_mini).performClick();
        Activity me = next(main);
        me.findViewById(R.id.user_info_set).performClick();
        return next(me);
    }

    @Test
    public void J56_managesTheChatBlacklist() throws Exception {
        String[] ids = meWithNotices();
        Activity chat = chatWithBob();
        chat.findViewById(R.id.blacklist_top_nomal).performClick();
        assertTrue(chat.isFinishing());
        String meIm = EMChatManager.getInstance().getCurrentUser();
        chatAs(ids[1], ids[0], "are you there");
        chatLogin(ids[0]);
        assertEquals(1, EMChatManager.getInstance().getConversation(server.users.get(ids[1]).imUser).getMsgCount());

        Activity settings = settings();
        settings.findViewById(R.id.user_blacklist).performClick();
        Activity blacklist = next(settings);
        see(blacklist, "Bob");
        ListView list = (ListView) blacklist.findViewById(R.id.list);
        list.getChildAt(0).findViewById(0).performClick();
        idle();
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(EMContactManager.getInstance().getBlackListUsernames().isEmpty());
        chatAs(ids[1], ids[0], "are you there");
        chatLogin(ids[0]);
        assertEquals(2, EMChatManager.getInstance().getConversation(server.users.get(ids[1]).imUser).getMsgCount());
    }

    @Test
    public void J63_opensTheTopicOfATappedPushNotification() throws Exception {
        String[] ids = meWithNotices();
        launch();
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_KIND, PushMessageReceiver.KIND_CLICKED)
                .putExtra(PushMessageReceiver.EXTRA_PAYLOAD, new f("t," + ids[2] + ",Strategy Games", null, null, true)));
        idle();
        see(start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), "my trip");
    }

    @Test
    public void J57_switchesPushNotificationsOffAndOn() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        CompoundButton toggle = (CompoundButton) settings().findViewById(R.id.zz_seting_on_off);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(Zz_Application.getPreferencesUtils().getBoolean(PrefKeys.SETTING_SWITCH, true));
        toggle = (CompoundButton) settings().findViewById(R.id.zz_seting_on_off);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertTrue(Zz_Application.getPreferencesUtils().getBoolean(PrefKeys.SETTING_SWITCH, false));
    }

    @Test
    public void J58_seesAndClearsTheCache() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        File json = new File(Constant.JSONPATH, "old.json");
        json.getParentFile().mkdirs();
        Files.write(json.toPath(), new byte[2048]);
        Activity settings = settings();
        TextView size = (TextView) settings.findViewById(R.id.nomal_set_cache_sum);
        waitUntil(() -> size.getText().toString().endsWith("K"));
        settings.findViewById(R.id.user_set_clear_chache).performClick();
        waitUntil(() -> size.getText().toString().equals("0.00B"));
        assertFalse(json.exists());
    }

    @Test
    public void J59_checksForAnUpdate() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        settings().findViewById(R.id.user_set_version).performClick();
        idle();
        assertEquals("当前是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void J60_sendsFeedback() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        Activity settings = settings();
        settings.findViewById(R.id.user_set_callback).performClick();
        Activity suggest = next(settings);
        suggest.findViewById(R.id.sent_to_suggest).performClick();
        assertEquals(suggest.getString(R.string.suggest_content_no_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) suggest.findViewById(R.id.umeng_fb_send_content)).setText("more circles please");
        suggest.findViewById(R.id.sent_to_suggest).performClick();
        assertTrue(suggest.isFinishing());
        List<k> sent = new FeedbackAgent(suggest).getDefaultConversation().getReplyList();
        assertEquals("more circles please", sent.get(sent.size() - 1).content);
    }

    @Test
    public void J61_seesTheAboutPage() throws Exception {
        register("13800000001", "secret1", "Ann");
        logIn("13800000001", "secret1");
        Activity settings = settings();
        settings.findViewById(R.id.user_set_about).performClick();
        Activity about = next(settings);
        see(about, "版本号：" + about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName);
        about.findViewById(R.id.about_copy_qq).performClick();
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(about.getString(R.string.about_qq_right), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
