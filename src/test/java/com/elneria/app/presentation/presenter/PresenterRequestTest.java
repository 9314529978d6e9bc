/*
 * Runs real presenters against a JDK HttpServer on a free loopback port, which api.base points to.
 * The handler records each path and query and replies from a queue of status and body pairs whose
 * last entry repeats. Recorder collects every callback and asserts that data arrives on the main
 * thread; await spins the main looper until the expected count arrives. The tests cover request
 * parameters and paging, error codes with the page rolled back, and a cached answer arriving
 * before the network one.
 */
package com.elneria.app.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.elneria.app.module.cache.CacheDataListener;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.message.NoticeBiz;
import com.elneria.app.presentation.model.dto.circle.CircleBean;
import com.elneria.app.presentation.model.dto.circle.CircleHomeList;
import com.elneria.app.presentation.model.dto.message.NoticeBean;
import com.elneria.app.presentation.presenter.homecircle.CircleListPresenter;
import com.elneria.app.presentation.presenter.homecircle.ICirclePresenterCallBack;
import com.elneria.app.presentation.presenter.message.NoticePresenter;
import com.elneria.library.base.datainterface.impl.support.Result;
import com.elneria.library.core.config.Configuration;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The DAO stack end to end: presenter -> biz -> BazaarGetDao -> library -> HTTP -> main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PresenterRequestTest.TestApp.class)
public class PresenterRequestTest {

    /** an application carrying the library's storage config, as Zz_Application does */
    @com.elneria.library.core.config.Config(globalBasePath = "$sdcard/zeze", publicBasePath = "$global/$pkgname/", sign = 0)
    public static class TestApp extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // Builds the library configuration from the annotation on this class before any
            // presenter runs.
            Configuration.getConfiguration().buildConfig(this);
        }
    }

    private HttpServer server;
    /** query strings the server received */
    private final List<String> queries = new CopyOnWriteArrayList<String>();
    /** the next answers: {http status, body}; the last one repeats */
    private final List<Object[]> answers = new CopyOnWriteArrayList<Object[]>();

    @Before
    public void startServer() throws IOException {
        // Port 0 on loopback picks a free port; backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // A request without a query string is recorded with "null" after the "?".
                queries.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
                // While more than one answer is queued, the head is removed; the last one stays
                // and repeats. With three queued, requests 1, 2 and 3 get them in order, and
                // request 4 gets the third again.
                Object[] answer = answers.size() > 1 ? answers.remove(0) : answers.get(0);
                byte[] body = ((String) answer[1]).getBytes("UTF-8");
                // The content length is the byte length of the UTF-8 body, not its character
                // count.
                exchange.sendResponseHeaders((Integer) answer[0], body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        // Set after start, because the port is known only then.
        System.setProperty("api.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so that the base address does not leak into other test classes.
        System.clearProperty("api.base");
        server.stop(0);
    }

    private void answer(int status, String body) {
        answers.add(new Object[] { status, body });
    }

    private static String home(String circleName, int page, int pageTotal) {
        // Builds a getHome reply whose pageData carries page and pageTotal and whose list_4 holds
        // one circle, fid 7, with the given name.
        return "{\"status\":1,\"code\":0,\"message\":\"\",\"pageData\":{\"page\":" + page + ",\"pageTotal\":" + pageTotal
                + "},\"data\":{\"list_1\":[],\"list_2\":[{\"id\":\"3\",\"title\":\"t\"}],\"list_3\":[],"
                + "\"list_4\":[{\"fid\":\"7\",\"name\":\"" + circleName + "\",\"join\":0}]}}";
    }

    /** runs the main looper until the recorder has the wanted number of results */
    private static void await(Recorder recorder, int count) throws InterruptedException {
        // A 10-second deadline, after which the assertion below fails.
        long end = System.currentTimeMillis() + 10000;
        while (recorder.results.size() < count && System.currentTimeMillis() < end) {
            // Idling runs the callbacks posted to the main thread; the short sleep gives the
            // network thread time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Asserts the exact count, so an extra callback also fails the test.
        assertEquals(count, recorder.results.size());
    }

    static class Recorder implements ICirclePresenterCallBack, CacheDataListener<CircleHomeList> {
        final List<Object> results = new CopyOnWriteArrayList<Object>();
        Page page;

        @Override
        public void dataResult(Object result, Page page, int status) {
            assertTrue("delivered on the main thread", Looper.myLooper() == Looper.getMainLooper());
            this.page = page;
            // A status of 1 stores the result itself; any other status stores "status N".
            results.add(status == 1 ? result : "status " + status);
        }

        @Override
        public void errerResult(int code, String msg) {
            // Errors are stored as their Integer code, which the tests compare directly.
            results.add(code);
        }

        @Override
        public void onCacheError(Result result) {
            // A cache miss is stored as "no cache " plus the result code.
            results.add("no cache " + result.getCode());
        }

        @Override
        public void onComplete(CircleHomeList local) {
            results.add(local);
        }

        @Override
        public void onComplete(List<CircleHomeList> locals) {
            results.add(locals);
        }
    }

    @Test
    public void circleHomeReachesServerAndListenerThenPagesOn() throws Exception {
        // Two answers: page 1 of 2, then page 2 of 2.
        answer(200, home("first", 1, 2));
        answer(200, home("second", 2, 2));
        Recorder recorder = new Recorder();
        CircleListPresenter presenter = new CircleListPresenter(RuntimeEnvironment.getApplication());
        presenter.registerListener(recorder);

        presenter.firstTask();
        await(recorder, 1);
        // The request goes to /1.0.10/index.php with the forum getHome parameters.
        assertTrue(queries.get(0), queries.get(0).startsWith("/1.0.10/index.php?"));
        assertTrue(queries.get(0), queries.get(0).contains("m=forum") && queries.get(0).contains("a=getHome")
                && queries.get(0).contains("page=1"));
        CircleBean circle = ((CircleHomeList) recorder.results.get(0)).getList_4().get(0);
        assertEquals("first", circle.getName());
        // The circle parsed from list_4 comes back with wf_type 4.
        assertEquals(4, circle.getWf_type());
        // The page total is taken from pageData.
        assertEquals(2, recorder.page.getPageTotal());

        // The next task asks for page 2.
        presenter.nextTask();
        await(recorder, 2);
        assertTrue(queries.get(1), queries.get(1).contains("page=2"));
    }

    @Test
    public void failuresReachErrerResultWithTheirCodeAndRollThePageBack() throws Exception {
        // Three answers in order: page 1 of 3 with one notice, then HTTP 500, then status 0 with
        // code 2103.
        answer(200, "{\"status\":1,\"code\":0,\"message\":\"\",\"pageData\":{\"page\":1,\"pageTotal\":3},\"data\":[{\"id\":\"1\",\"author\":\"a\"}]}");
        answer(500, "down");
        answer(200, "{\"status\":0,\"code\":2103,\"message\":\"login\",\"pageData\":{\"page\":0,\"pageTotal\":0},\"data\":null}");
        final Recorder recorder = new Recorder();
        // The ZAN notice type is sent as type=approving.
        NoticePresenter presenter = new NoticePresenter(RuntimeEnvironment.getApplication(), NoticeBiz.NoticeType.ZAN);
        presenter.registerListener(recorder);

        presenter.firstTask();
        await(recorder, 1);
        assertTrue(queries.get(0), queries.get(0).contains("m=notice") && queries.get(0).contains("a=nlist")
                && queries.get(0).contains("type=approving"));
        NoticeBean notice = (NoticeBean) ((List<?>) recorder.results.get(0)).get(0);
        assertEquals("a", notice.getAuthor());

        presenter.nextTask();
        await(recorder, 2);
        // HTTP 500 reaches errerResult as code -900009, and the failed request had asked for page
        // 2.
        assertEquals(-900009, recorder.results.get(1));
        assertTrue(queries.get(1), queries.get(1).contains("page=2"));

        presenter.nextTask();
        await(recorder, 3);
        // A server error code reaches errerResult unchanged.
        assertEquals(2103, recorder.results.get(2));
        // Page 2 is asked again, because the failure rolled the page counter back.
        assertTrue("the failed page is asked again", queries.get(2).contains("page=2"));
    }

    @Test
    public void cachedAnswerComesBeforeTheNetworkOne() throws Exception {
        // A single answer, repeated for every request.
        answer(200, home("old", 1, 1));
        Recorder first = new Recorder();
        CircleListPresenter presenter = new CircleListPresenter(RuntimeEnvironment.getApplication());
        presenter.registerListener(first);
        presenter.startCacheData(first);
        await(first, 1);
        // Before any network answer, the cache reports a miss with code 100093.
        assertEquals("no cache before any answer", "no cache 100093", first.results.get(0));
        presenter.firstTask();
        // This first-page answer is what the cache holds for the next screen.
        await(first, 2);

        // a new screen: the cache shows the last first page while the server already has news
        answers.clear();
        answer(200, home("new", 1, 1));
        Recorder second = new Recorder();
        CircleListPresenter again = new CircleListPresenter(RuntimeEnvironment.getApplication());
        again.registerListener(second);
        again.startCacheData(second);
        await(second, 1);
        // Reading the cache made no request: the server has still seen only the one query.
        assertEquals(1, queries.size());
        CircleHomeList cached = (CircleHomeList) second.results.get(0);
        assertNotNull(cached);
        // The cache returns the first page stored by the earlier screen.
        assertEquals("old", cached.getList_4().get(0).getName());

        again.firstTask();
        await(second, 2);
        // The network answer follows the cached one and carries the server's current data.
        assertEquals("new", ((CircleHomeList) second.results.get(1)).getList_4().get(0).getName());
    }
}
