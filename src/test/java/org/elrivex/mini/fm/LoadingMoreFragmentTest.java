package org.elrivex.mini.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.braletor.app.commont.Zz_Application;
import com.jq.commont.bean.NativeCircleDataBean;
import com.elneria.app.fm.Zz_HuatiList;
import com.elneria.app.fm.Zz_RegOutherIndexQuanziList;
import com.fenrafen.app.R;
import com.jq.commont.bean.Bean_Item;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Paging of LoadingMoreFragment through the first commit's list pages against a small HTTP
 * stand-in: first page rows, the next page when the list reaches its end, the empty text, and
 * and a failed first page that a tap reloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Zz_Application.class)
public class LoadingMoreFragmentTest {

    private static final String ENVELOPE = "{\"status\":%d,\"code\":%d,\"message\":\"\",\"result\":\"\","
            + "\"pageData\":{\"page\":%s,\"pageTotal\":%d},\"data\":%s}";

    private HttpServer server;
    /** "m/a?page" of every request received */
    private final List<String> requests = new CopyOnWriteArrayList<String>();
    /** answer data by "m/a/page"; missing = [] */
    private final Map<String, String> data = new ConcurrentHashMap<String, String>();
    private volatile int pageTotal = 1;
    private volatile boolean failing = false;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String key = q.get("m") + "/" + q.get("a");
                String page = q.containsKey("page") ? q.get("page") : "1";
                requests.add(key + "?" + page);
                String body = failing ? String.format(ENVELOPE, 0, 500, page, 0, "null")
                        : String.format(ENVELOPE, 1, 0, page, pageTotal,
                                data.containsKey(key + "/" + page) ? data.get(key + "/" + page) : "[]");
                byte[] bytes = body.getBytes("UTF-8");
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(200, bytes.length);
                OutputStream os = ex.getResponseBody();
                os.write(bytes);
                os.close();
            }
        });
        server.start();
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("api.base");
    }

    @Test
    public void homeFeedShowsFirstPageAndLoadsTheNextAtTheEnd() throws Exception {
        pageTotal = 2;
        data.put("posts/getThreadList/1", threads(1, 15));
        data.put("posts/getThreadList/2", threads(16, 2));
        final Zz_HuatiList list = new Zz_HuatiList();
        host(list);

        waitUntil(() -> list.mAdapter.getCount() == 16); // the guest header row and 15 topics
        assertTrue(visibleText(list.mGameListView, "topic 1"));
        idle();
        assertFalse(requests.contains("posts/getThreadList?2"));

        scrollToEnd(list.mGameListView);
        waitUntil(() -> list.mAdapter.getCount() == 18);
        assertTrue(requests.contains("posts/getThreadList?2"));
        assertEquals("topic 17", ((Bean_Item) list.mAdapter.getItem(17)).getSubject());
    }

    @Test
    public void emptyListShowsTheNoDataText() throws Exception {
        Zz_RegOutherIndexQuanziList list = new Zz_RegOutherIndexQuanziList();
        host(list);

        waitUntil(() -> list.noResult.getVisibility() == View.VISIBLE);
        assertEquals(list.getNoDateString(), noResultText(list));
        assertEquals(View.GONE, list.mListView.getVisibility());
    }

    @Test
    public void failedFirstPageReloadsOnTap() throws Exception {
        failing = true;
        data.put("posts/getThreadList/1", threads(1, 2));
        Zz_HuatiList list = new Zz_HuatiList();
        host(list);

        waitUntil(() -> list.noResult.getVisibility() == View.VISIBLE);
        assertEquals(list.getString(R.string.public_fail_text), noResultText(list));

        failing = false;
        list.noResult.performClick();
        waitUntil(() -> list.mAdapter.getCount() == 3); // the guest header row and 2 topics
        assertEquals(View.GONE, list.noResult.getVisibility());
        assertTrue(visibleText(list.mGameListView, "topic 2"));
    }

    private void host(Fragment fragment) throws InterruptedException {
        // the guest feed is the promoted circle's (asset circle_customization_data.json), stored at start-up
        waitUntil(() -> !Zz_Application.getDatabase().queryAll(NativeCircleDataBean.class).isEmpty());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private static void scrollToEnd(ListView view) {
        for (int i = 0; i < 50 && view.getLastVisiblePosition() < view.getCount() - 1; i++) {
            view.scrollListBy(view.getHeight() / 2);
            idle();
        }
    }

    private static String noResultText(PullrefListFm<?> fragment) {
        return fragment.noResultTxt.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }

    private static boolean visibleText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (visibleText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String threads(int first, int count) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = first; i < first + count; i++) {
            sb.append(i == first ? "" : ",").append("{\"tid\":\"").append(i).append("\",\"fid\":\"1\",\"fname\":\"circle\","
                    + "\"subject\":\"topic ").append(i).append("\",\"author\":\"a\",\"authorid\":\"1\",\"dateline\":\"1700000000\","
                    + "\"lastpost\":\"1700000000\",\"heats\":\"0\",\"replies\":0,\"recommend_add\":0,\"type\":1}");
        }
        return sb.append("]").toString();
    }

    private static String circles(int count) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            sb.append(i == 1 ? "" : ",").append("{\"fid\":\"").append(i).append("\",\"name\":\"circle ").append(i).append("\"}");
        }
        return sb.append("]").toString();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<String, String>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    q.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8").toLowerCase(),
                            URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return q;
    }
}
