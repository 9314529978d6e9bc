/*
 * Drives the app's account screens through AppTest's helpers against the shared API server, the
 * way a user would. Each test sets up accounts with register or logIn, types into and taps real
 * views, then checks both sides: the server's records in server.users and the app's UserSession
 * and chat login. Screens are reached in order from launch(): entry screen, login screen, then the
 * register, forgot-password or bind screen, each taken from the intent the screen before it
 * started. Some tests cut the network or delay an answer, to check failure toasts and replies that
 * reach a closed screen.
 */
package com.fenrafen.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.easemob.chat.EMChatManager;
import com.elneria.app.Zz_MainActivity;
import com.elneria.app.dia.MContants;
import com.elneria.app.dia.widget.CustomEditeText;
import com.elneria.app.session.UserSession;
import com.fenrafen.app.AppTest;
import com.fenrafen.app.R;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.elrivex.mini.utils.IntentUtils;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/** Account jobs J3-J14 and B3: log in, register, bind, passwords, log out, expiry, chat login. */
public class AccountJobsTest extends AppTest {

    @Test
    public void J3_logsInWithPhoneAndPassword() throws Exception {
        // The account exists on the server before the app starts, so only the login path is
        // exercised.
        register("13800000001", "secret1", "amy");
        Activity login = openLogin(launch());
        type(login, R.id.login_user_name, "13800000001");
        type(login, R.id.login_user_passworD, "wrong1");
        tap(login, R.id.login_user);
        // After the wrong password the failure text must appear while the session stays logged
        // out.
        waitForText(login, "加载失败，请重试");
        assertTrue(!UserSession.getInstance().isLogin());
        type(login, R.id.login_user_passworD, "secret1");
        tap(login, R.id.login_user);
        // A successful login finishes the login screen, so its finishing is the signal to read the
        // session; the first account on a fresh server is expected to get uid 100.
        waitUntil(login::isFinishing);
        assertEquals("100", UserSession.getInstance().getUser().getUid());
        assertEquals("im100", chatUser()); // B3
    }

    @Test
    public void J4_logsInWithQq() throws Exception {
        String uid = register("13800000002", "secret2", "bob");
        Activity entry = launch();
        // With no account bound to the QQ identity yet, the tap starts the bind screen, which must
        // carry sub-activity type 27.
        tap(entry, R.id.nomal_login_qq);
        Activity bind = nextWhenStarted(entry);
        assertEquals(27, IntentUtils.getSubActivityType(bind.getIntent()));
        // once the QQ account is bound to the phone account, QQ login logs that account in
        server.users.get(uid).openids.put("qq", MContants.bind_qq_openid);
        // The second tap on the same entry screen now resolves to the bound account and goes
        // straight to the main screen.
        tap(entry, R.id.nomal_login_qq);
        assertTrue(nextWhenStarted(entry) instanceof Zz_MainActivity);
        assertEquals(uid, UserSession.getInstance().getUser().getUid());
        assertEquals("im" + uid, chatUser());
    }

    @Test
    public void J5_logsInWithWeChat() throws Exception {
        String uid = register("13800000003", "secret3", "cat");
        // Registers a package named com.tencent.mm with the shadow package manager, so a lookup
        // for it on the device finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat());
        Activity login = openLogin(launch());
        tap(login, R.id.wx_all_container);
        Activity bind = nextWhenStarted(login);
        assertEquals(31, IntentUtils.getSubActivityType(bind.getIntent()));
        // Binds the WeChat identity on the server under the "wx" key, as J4 does for QQ, before
        // the second tap.
        server.users.get(uid).openids.put("wx", MContants.bind_qq_openid);
        tap(login, R.id.wx_all_container);
        waitUntil(login::isFinishing);
        assertEquals(uid, UserSession.getInstance().getUser().getUid());
        assertEquals("im" + uid, chatUser());
    }

    @Test
    public void J6_registersWithPhoneAndSmsCode() throws Exception {
        Activity reg = openRegister("13800000004");
        type(reg, R.id.regist_phone_et, "13800000004l"); // a slip, which the field's clear button takes away
        tap(waitForView(reg, R.id.regist_phone_et), R.id.custom_right_img, "清除");
        assertEquals("", ((CustomEditeText) reg.findViewById(R.id.regist_phone_et)).getEdtiText());
        type(reg, R.id.regist_phone_et, "13800000004");
        tap(reg, R.id.vertify_code_btn);
        // Waiting for the confirmation toast ensures the code request reached the server before
        // smsCode is read from it.
        waitUntil(() -> "验证码已发到你的手机，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        // The code is taken from the server's record, so the test uses whatever code the server
        // generated.
        type(reg, R.id.regist_vertify_code_content, server.smsCode("13800000004"));
        tap(reg, R.id.regist_btn);
        Activity profile = nextWhenStarted(reg);
        assertEquals(5, IntentUtils.getSubActivityType(profile.getIntent()));
        assertEquals("13800000004", server.users.get("100").username);
        // openRegister types the fixed password "secret", which the server must store with the
        // phone as the username.
        assertEquals("secret", server.users.get("100").password);
        assertEquals("im100", chatUser());
    }

    @Test
    public void J7_completesTheProfileAfterRegistering() throws Exception {
        // openProfile creates the account through direct API calls and logs in through the UI, so
        // the app sends an account without a profile to the profile screen.
        Activity profile = openProfile("13800000010");
        assertEquals(5, IntentUtils.getSubActivityType(profile.getIntent()));
        type(profile, R.id.regist_nike_et, "jo");
        tap(profile, R.id.radioButton2);
        type(profile, R.id.regist_clazz_et, "grade 8");
        tap(profile, R.id.avatar);
        File photo = new File(profile.getCacheDir(), "me.png");
        Files.copy(Paths.get("stubs/server/circle.png"), photo.toPath());
        // The avatar tap started a picker; answering that same intent with RESULT_OK and a file
        // URI of the copied image plays the picker's part, and getNextStartedActivity takes the
        // intent off the queue.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        tap(profile, R.id.regist_btn);
        Activity circles = nextWhenStarted(profile);
        assertEquals(21, IntentUtils.getSubActivityType(circles.getIntent()));
        assertEquals("jo", server.users.get("100").nickName);
        assertEquals(2, server.users.get("100").sex);
        assertEquals("grade 8", server.users.get("100").grade);
        // An avatar address under server.base() shows the picked image was uploaded rather than
        // kept as a local file.
        assertTrue(server.users.get("100").avatar.startsWith(server.base()));
    }

    @Test
    public void J8_picksCirclesToJoinAfterRegistering() throws Exception {
        Activity profile = openProfile("13800000011");
        type(profile, R.id.regist_nike_et, "kim");
        tap(profile, R.id.regist_btn);
        Activity circles = nextWhenStarted(profile);
        // Waiting for a circle name ensures the list has loaded, so the taps below hit real rows.
        waitForText(circles, "Strategy Games");
        // the first three circles come selected: drop one, add another
        tap(waitForText(circles, "Home Cooking"));
        tap(waitForText(circles, "Pets"));
        tap(circles, R.id.zz_item_loingreg);
        assertTrue(nextWhenStarted(circles) instanceof Zz_MainActivity);
        assertEquals("[1, 2, 4]", server.users.get("100").joined.toString());
        // Leaving the circle picker must end logged in, not just on the main screen.
        assertTrue(UserSession.getInstance().isLoggedIn());
    }

    @Test
    public void J9_bindsQqToAnExistingAccount() throws Exception {
        String uid = register("13800000005", "secret5", "dan");
        Activity entry = launch();
        tap(entry, R.id.nomal_login_qq);
        Activity bind = nextWhenStarted(entry);
        type(bind, R.id.login_user_name, "13800000005");
        type(bind, R.id.login_user_passworD, "secret5");
        // The bind screen takes an existing phone account's credentials; success binds the QQ
        // identity to that account and finishes the screen.
        tap(bind, R.id.login_user);
        waitUntil(bind::isFinishing);
        assertEquals(MContants.bind_qq_openid, server.users.get(uid).openids.get("qq"));
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("im" + uid, chatUser());
        assertFalse(server.queries.toString().contains("secret5")); // the password is not in an address
    }

    @Test
    public void J9_createsANewAccountForWeChat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat());
        Activity entry = launch();
        // Unlike J5, this uses the entry screen's own WeChat button rather than the login
        // screen's.
        tap(entry, R.id.nomal_login_weixin);
        Activity bind = nextWhenStarted(entry);
        // A nickname alone on the bind screen creates a new account; with none registered before,
        // it gets uid 100.
        type(bind, R.id.regist_nike_et, "eve");
        tap(bind, R.id.regist_btn);
        waitUntil(bind::isFinishing);
        assertEquals(MContants.bind_qq_openid, server.users.get("100").openids.get("wx"));
        assertEquals("eve", server.users.get("100").nickName);
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("im100", chatUser());
    }

    @Test
    public void J10_getsAnSmsCodeForAForgottenPassword() throws Exception {
        register("13800000006", "secret6", "fay");
        Activity forgot = openForgotWithCode("13800000006");
        // The server's code must be six digits.
        assertTrue(server.smsCode("13800000006").matches("\\d{6}"));
        assertTrue(!waitForView(forgot, R.id.vertify_code_btn).isEnabled()); // counts down
    }

    @Test
    public void J11_setsANewPassword() throws Exception {
        register("13800000012", "secret12", "lee");
        Activity forgot = openForgotWithCode("13800000012");
        type(forgot, R.id.regist_vertify_code_content, server.smsCode("13800000012"));
        tap(forgot, R.id.regist_btn);
        Activity reset = next(forgot);
        // Five characters, which the screen refuses with a toast while staying open for the second
        // try.
        type(reset, R.id.regist_pwd_et, "short");
        tap(reset, R.id.regist_btn);
        assertEquals("密码为6-20的数字和字符", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.regist_pwd_et, "newpass12");
        tap(reset, R.id.regist_btn);
        waitUntil(reset::isFinishing);
        assertEquals("newpass12", server.users.get("100").password);
        // back on the code screen, which then closes too
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(forgot);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(forgot);
        idle();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void J11_resetAnsweredAfterTheScreenClosed() throws Exception {
        register("13800000013", "secret13", "kit");
        Activity forgot = openForgotWithCode("13800000013");
        type(forgot, R.id.regist_vertify_code_content, server.smsCode("13800000013"));
        tap(forgot, R.id.regist_btn);
        Activity reset = next(forgot);
        // The relay is kept only to be stopped at the end; the resetPwd request it delays is still
        // pending when the screen is destroyed.
        HttpServer relay = lateAnswers("resetPwd");
        type(reset, R.id.regist_pwd_et, "newpass13");
        tap(reset, R.id.regist_btn);
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(reset); // left before the answer
        // The success toast and the changed password show that the late answer is still handled
        // after the screen is gone.
        waitUntil(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("newpass13", server.users.get("100").password);
        relay.stop(0);
    }

    @Test
    public void J12_changesPasswordFromSettings() throws Exception {
        register("13800000007", "secret7", "gus");
        // logIn sets up the session before launch, so the app starts as a member.
        logIn("13800000007", "secret7");
        Activity account = openAccountScreen(launch());
        type(account, R.id.old_pwd, "secret7");
        type(account, R.id.new_pwd, "newpass7");
        tap(account, R.id.btn_account_manager);
        waitUntil(account::isFinishing);
        assertEquals("newpass7", server.users.get("100").password);
    }

    @Test
    public void J13_B3_logsOutOfTheServerAndOfChat() throws Exception {
        register("13800000008", "secret8", "hal");
        logIn("13800000008", "secret8");
        Activity main = launch();
        Activity settings = openSettings(main);
        assertEquals("im100", chatUser());
        tap(settings, R.id.nomal_outlogin);
        waitUntil(settings::isFinishing);
        // Logging out clears the account's authcode on the server, ends the local session and logs
        // out of chat.
        assertNull(server.users.get("100").authcode);
        assertTrue(!UserSession.getInstance().isLogin());
        assertNull(chatUser());
        // B4: the topics tab, in front again, shows a guest's feed
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        // Resuming the main screen makes it reload, and the guest's login prompt must then appear.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        waitForText(main, "登录 / 注册");
    }

    @Test
    public void J13_failedLogoutEndsItsMessage() throws Exception {
        register("13800000014", "secret14", "ned");
        logIn("13800000014", "secret14");
        Activity settings = openSettings(launch());
        // Binding to port 0 takes a free port and closing it frees it again, so connections to
        // that port are refused and every request fails.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // This takes effect mid-test only because the app reads api.base again for the logout
        // request, which the failure toast confirms.
        System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort()); // no network
        tap(settings, R.id.nomal_outlogin);
        waitUntil(() -> "退出失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the progress dialog must be dismissed and the settings screen left
        // open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void J14_expiredSessionSendsBackToLogin() throws Exception {
        register("13800000009", "secret9", "ivy");
        logIn("13800000009", "secret9");
        Activity account = openAccountScreen(launch());
        // Any authcode other than the one the app holds makes its next authenticated request fail
        // as an ended session.
        server.users.get("100").authcode = "0000"; // the session ends on the server
        type(account, R.id.old_pwd, "secret9");
        type(account, R.id.new_pwd, "newpass9");
        tap(account, R.id.btn_account_manager);
        Activity relogin = nextWhenStarted(account);
        // The expired session must open a screen of sub-activity type 8, clear the local session
        // and log out of chat.
        assertEquals(8, IntentUtils.getSubActivityType(relogin.getIntent()));
        assertTrue(!UserSession.getInstance().isLogin());
        assertNull(chatUser());
    }

    @Test
    public void J14_expiredSessionOnASubTabSwitchSendsBackToLogin() throws Exception {
        register("13800000010", "secret10", "sol");
        logIn("13800000010", "secret10");
        Activity main = launch();
        // peekNextStartedActivity leaves the intent in the queue; it is only waited for here.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null); // the empty feed's circles offer
        HttpServer relay = lateAnswers("getHome"); // the circles home
        server.users.get("100").authcode = "0000"; // the session ends on the server
        tap(main, R.id.nav_bottom_quanzi);
        Activity circles = nextScreen(main);
        tap(circles, R.id.zz_message_main_teb_two); // before the circles home has answered
        // the all-circles list sends back to login, and the circles home's late answer reaches its page,
        // which does so as well
        List<Intent> relogins = new ArrayList<>();
        // Each poll drains every intent circles has started so far and keeps those of type 8;
        // relogins accumulates across polls until both sources, the list and the late home answer,
        // have each sent one.
        waitUntil(() -> {
            for (Intent i; (i = shadowOf(circles).getNextStartedActivity()) != null; ) {
                if (IntentUtils.getSubActivityType(i) == 8) {
                    relogins.add(i);
                }
            }
            return relogins.size() == 2;
        });
        // Starting the second intent and finding the login button checks that the late answer's
        // intent opens a working screen.
        waitForView(start(relogins.get(1)), R.id.login_user); // the re-login screen
        relay.stop(0);
    }

    @Test
    public void J14_guestActionNeedsLogin() throws Exception {
        Activity entry = launch();
        // Looking around first enters the main screen as a guest.
        tap(entry, R.id.nomal_lookfirst);
        Activity main = next(entry);
        tap(main, R.id.nav_bottom_mini);
        Activity me = next(main);
        // a guest's tab shows the login button in place of the member's entries (settings among them)
        tap(me, R.id.zz_item_login_btn);
        assertTrue(!me.findViewById(R.id.user_info_set).isShown());
        // The login button must start a screen of sub-activity type 4.
        assertEquals(4, IntentUtils.getSubActivityType(next(me).getIntent()));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void registrationWithAWrongSmsCodeMakesNoAccount() throws Exception {
        Activity reg = openRegister("13800000013");
        tap(reg, R.id.vertify_code_btn);
        waitUntil(() -> server.smsCode("13800000013") != null);
        // Takes whichever of the two codes differs from the real one: if the server's code is
        // 000000 it sends 111111, so the wrong code can never match.
        String wrong = server.smsCode("13800000013").equals("000000") ? "111111" : "000000";
        type(reg, R.id.regist_vertify_code_content, wrong);
        tap(reg, R.id.regist_btn);
        // The expected text comes from the app's own string resource, so the test follows that
        // resource.
        String message = reg.getString(R.string.number_verification_code_errer);
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // No account on the server and no started screen: a wrong code stops registration
        // entirely.
        assertTrue(server.users.isEmpty());
        assertNull(shadowOf(reg).getNextStartedActivity());
    }

    @Test
    public void afterFiveSmsCodesASixthIsRefusedOnTheDevice() throws Exception {
        Activity reg = openRegister("13800000014");
        // Five rounds, each waiting for its own toast (the nth for round n) and then advancing the
        // looper 61 s, past the button's 60 s countdown, so the next tap is accepted.
        for (int sent = 1; sent <= 5; sent++) {
            tap(reg, R.id.vertify_code_btn);
            // A final copy of the loop counter, since the lambda cannot capture sent.
            int toasts = sent;
            waitUntil(() -> ShadowToast.shownToastCount() == toasts);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the button waits 60 s
        }
        // Remembers the fifth code so the sixth tap can be shown to send nothing.
        String last = server.smsCode("13800000014");
        tap(reg, R.id.vertify_code_btn);
        assertEquals("不要平繁刷短信哦", ShadowToast.getTextOfLatestToast());
        // An unchanged code on the server shows the sixth request never left the device.
        assertEquals(last, server.smsCode("13800000014"));
    }

    @Test
    public void aWrongOldPasswordLeavesThePasswordAsItWas() throws Exception {
        register("13800000015", "secret15", "max");
        logIn("13800000015", "secret15");
        Activity account = openAccountScreen(launch());
        type(account, R.id.old_pwd, "wrong15");
        type(account, R.id.new_pwd, "newpass15");
        tap(account, R.id.btn_account_manager);
        waitUntil(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        // The server must keep the old password and the account screen must stay open.
        assertEquals("secret15", server.users.get("100").password);
        assertTrue(!account.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private Activity openRegister(String phone) throws Exception {
        // Fills the phone and the fixed password "secret" but taps nothing, leaving the code
        // request and submit to each test.
        Activity login = openLogin(launch());
        tap(login, R.id.login_regist_account);
        Activity reg = next(login);
        type(reg, R.id.regist_phone_et, phone);
        type(reg, R.id.regist_pwd_et, "secret");
        return reg;
    }

    private Activity openForgotWithCode(String phone) throws Exception {
        Activity login = openLogin(launch());
        tap(login, R.id.login_find_pwd);
        Activity forgot = next(login);
        type(forgot, R.id.regist_phone_et, phone);
        tap(forgot, R.id.vertify_code_btn);
        // Returns only after the confirmation toast, so the server already holds a code for the
        // phone.
        waitUntil(() -> "验证码已发到你的手机，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        return forgot;
    }

    /** A registered account without a profile logs in and is sent to complete it. */
    private Activity openProfile(String phone) throws Exception {
        // The account is registered by calling the sms and user endpoints directly, with the code
        // the server generated, bypassing the register screen.
        call("sms", "getCode", "tel", phone);
        call("user", "reg", "username", phone, "password", "secret", "code", server.smsCode(phone));
        Activity login = openLogin(launch());
        type(login, R.id.login_user_name, phone);
        type(login, R.id.login_user_passworD, "secret");
        tap(login, R.id.login_user);
        return nextWhenStarted(login);
    }

    private Activity openAccountScreen(Activity main) throws Exception {
        Activity settings = openSettings(main);
        tap(settings, R.id.user_set_zhanghao);
        return next(settings);
    }

    private static PackageInfo wechat() {
        // Only the package name is set; that is all installPackage needs to list it.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        return info;
    }

    private Activity openLogin(Activity entry) throws Exception {
        tap(entry, R.id.nomal_login);
        return next(entry);
    }

    private Activity nextWhenStarted(Activity from) throws Exception {
        // Waits for the start before next takes it, for starts that happen after a network answer
        // rather than during the tap.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    private static void type(Activity a, int id, String text) throws InterruptedException {
        View v = waitForView(a, id);
        // A CustomEditeText wraps an inner EditText, which is the field that actually takes the
        // text.
        EditText field = v instanceof CustomEditeText ? ((CustomEditeText) v).getEditTextView() : (EditText) v;
        // A field with no laid-out size could not be touched by a user, so typing into it fails
        // the test.
        assertTrue("no finger can reach the field " + a.getResources().getResourceEntryName(id) + " ("
                + field.getWidth() + "x" + field.getHeight() + " px)", field.getWidth() >= 1 && field.getHeight() >= 1);
        // Focus first, as a tap would give it, so focus listeners run before the text changes.
        field.requestFocus(); // a finger on the field
        field.setText(text);
    }

    private static String chatUser() {
        // The chat user name, or null once chat is logged out.
        return EMChatManager.getInstance().getCurrentUser();
    }
}
