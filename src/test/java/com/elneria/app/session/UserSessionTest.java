/*
 * Tests UserSession against a local HTTP server that records each query and answers every action
 * in one JSON envelope. Only a login action gets a filled account; every other action gets null
 * data. A restart is imitated by clearing the session and provider singletons and running the
 * application's onCreate again, so stored state must come back from files. Tests wait on answers
 * by idling the main looper until a callback adds to a list. Afterwards, tearDown clears the
 * account and the same statics so that the next test class starts without them.
 */
package com.elneria.app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.braletor.app.commont.Zz_Application;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.config.PrefKeys;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.app.text.LoginGuard;
import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.elrivex.mini.utils.IntentUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The session: a login the server answers stores the account, which outlives a restart until
 * logout or an expired-session code clears it; the push switch reads what settings wrote.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Zz_Application.class)
public class UserSessionTest {

    /**
     * The %s takes the data JSON. For example, any action but login yields "data":null inside the
     * same status 1, code 0 frame.
     */
    private static final String ENVELOPE = "{\"status\":1,\"code\":0,\"message\":\"\",\"result\":\"\","
            + "\"pageData\":{\"page\":1,\"pageTotal\":1},\"data\":%s}";

    private HttpServer server;
    /** path and query of every request the server received */
    private final List<String> requests = new CopyOnWriteArrayList<String>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; it is read back to build api.base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The raw query keeps values percent-encoded, which is what the later contains
                // checks compare against.
                String query = exchange.getRequestURI().getRawQuery();
                requests.add(query);
                String action = "";
                // The last a= pair wins. With no a= pair, the action stays empty and the answer
                // carries null data.
                for (String pair : query.split("&")) {
                    if (pair.startsWith("a=")) {
                        action = pair.substring(2);
                    }
                }
                // The match ignores case, so a= login or LOGIN both get the account.
                String data = action.equalsIgnoreCase("login")
                        ? "{\"uid\":\"7\",\"authcode\":\"0a1b2c\",\"username\":\"13800000000\","
                        + "\"nickName\":\"Ann\",\"sex\":2,\"im_user\":\"im7\",\"im_pass\":\"p7\",\"newreg\":false}"
                        : "null";
                byte[] body = String.format(ENVELOPE, data).getBytes("UTF-8");
                // The length is known from the byte array, so the body is sent with a fixed
                // length.
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        restart();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base");
        server.stop(0);
        // the next test class starts without this test's account
        UserSession.getInstance().clearUser();
        // The account is cleared before the instance is nulled; once nulled, that instance is no
        // longer reachable through the getter.
        setStatic(UserSession.class, "mInstance", null);
        setStatic(Zz_Application.class, "mInternalProvider", null);
    }

    /** a new process: the statics are gone and the application starts again on the same files */
    private static void restart() throws Exception {
        // Nulling both statics means the next access cannot reuse the objects from before the
        // restart, so whatever the session reports afterwards comes from what onCreate reloads.
        setStatic(UserSession.class, "mInstance", null);
        setStatic(Zz_Application.class, "mInternalProvider", null);
        Zz_Application.getApplication().onCreate();
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on that exact class; setAccessible reaches
        // private statics, and the null target works because the field is static.
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void await(List<Object> results) throws InterruptedException {
        // Polls for up to 10 s, idling the main looper every 5 ms so answers posted back from
        // worker threads get delivered, then fails with "no answer" if none came.
        long end = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse("no answer", results.isEmpty());
    }

    @Test
    public void loginOutlivesRestartUntilLogout() throws Exception {
        final List<Object> logins = new CopyOnWriteArrayList<Object>();
        LoginSystemManage manage = LoginSystemManage.getInstance(Zz_Application.getApplication());
        // Success and error both land in the same list, so await returns on either. An error code
        // would be an Integer and make the cast in the uid check throw.
        manage.registerLoginListener(AccountType.COMMON_TYPE, new LoginStateMonitor.LoginMonitorCallback() {
            @Override
            public void monitorResult(Object result, Page page, int status) {
                logins.add(result);
            }

            @Override
            public void monitorErrer(int code, String errerInfo) {
                logins.add(code);
            }
        }, "UserSessionTest");
        manage.login("13800000000", "secret");
        await(logins);
        assertEquals("7", ((RegisterLoginItem) logins.get(0)).getUid());
        // Storing the current time makes isSmsRequestTooFrequent true. It is checked after the
        // restart and again after logout, so it survives clearUser.
        UserSession.getInstance().saveCodeTime(System.currentTimeMillis());

        restart();
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("0a1b2c", UserSession.getInstance().getUser().getAuthcode());
        assertEquals("im7", UserSession.getInstance().getUser().getIm_user());
        assertTrue(UserSession.getInstance().isSmsRequestTooFrequent());

        // logout as the settings screen does it: request, then clear the session
        final List<Object> logouts = new CopyOnWriteArrayList<Object>();
        manage.logoutUser(new IBasePresenterLinstener() {
            @Override
            public void dataResult(Object result, Page page, int status) {
                // Clearing in the success callback follows the order the settings screen uses: the
                // request first, then the local session.
                UserSession.getInstance().clearUser();
                logouts.add(status);
            }

            @Override
            public void errerResult(int code, String msg) {
                logouts.add("error " + code);
            }
        });
        await(logouts);
        // The 1 is the status field of the envelope, passed through to dataResult.
        assertEquals(1, logouts.get(0));
        // The logout is the last request recorded. Its query must carry the uid and authcode that
        // the login answer stored.
        String logout = requests.get(requests.size() - 1);
        assertTrue(logout, logout.contains("uid=7") && logout.contains("authcode=0a1b2c"));
        assertFalse(UserSession.getInstance().isLogin());

        // A second restart shows that the logout reached the stored state, not only the in-memory
        // session.
        restart();
        assertFalse(UserSession.getInstance().isLogin());
        assertTrue(UserSession.getInstance().isSmsRequestTooFrequent());
    }

    @Test
    public void expiredSessionCodesClearTheAccount() throws Exception {
        // A bare activity is enough as the context from which the guard starts its screen.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Each code must return true, clear the session, and start Zz_NomalActivity with
        // sub-activity type 8. The account is stored again on each pass because the previous pass
        // cleared it.
        for (int code : new int[] { 2103, 2104 }) {
            storeAccount();
            assertTrue(LoginGuard.handleErrorCode(activity, code));
            assertFalse(UserSession.getInstance().isLogin());
            Intent login = shadowOf(activity).getNextStartedActivity();
            assertNotNull(login);
            assertEquals(Zz_NomalActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(8, IntentUtils.getSubActivityType(login));
            // After a restart, the account still reads as logged out, so the clearing was
            // persisted.
            restart();
            assertFalse(UserSession.getInstance().isLogin());
        }
        storeAccount();
        // The contrast case: this code is not handled, so the guard returns false and the stored
        // account stays logged in.
        assertFalse(LoginGuard.handleErrorCode(activity, 2116));
        assertTrue(UserSession.getInstance().isLogin());
    }

    /** what LoginPresenter does with the account a login answered */
    private static void storeAccount() {
        // Two steps are both needed: the login item saved with isLogin 1 in the database, and the
        // manager's login state set to true.
        RegisterLoginItem item = new RegisterLoginItem();
        item.setUid("7");
        item.setAuthcode("0a1b2c");
        item.setIsLogin(1);
        Zz_Application.getDatabase().save(item);
        LoginSystemManage.getInstance(Zz_Application.getApplication()).setLoginState(true);
    }

    @Test
    public void pushSwitchReadsWhatWasWritten() {
        // Each read uses the opposite default, so the assertion passes only if setMessageOpen
        // actually wrote the value.
        Zz_Application.setMessageOpen(false);
        assertFalse(Zz_Application.getPreferencesUtils().getBoolean(PrefKeys.SETTING_SWITCH, true));
        Zz_Application.setMessageOpen(true);
        assertTrue(Zz_Application.getPreferencesUtils().getBoolean(PrefKeys.SETTING_SWITCH, false));
    }
}
