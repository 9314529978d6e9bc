package com.jq.commont.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.braletor.app.commont.Constant;
import com.elneria.app.api.ApiRequests;
import com.elneria.app.data.AppData;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.Bean_List;
import com.jq.commont.bean.ErrorBean;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Jq stack: ApiRequests bean -> Jq_HttpClient -> transport -> server at api.base -> bean on
 * the main thread. A plain Application: the network layer needs none of the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Jq_HttpClientTest {

    private static final String CIRCLES = "{\"status\":1,\"code\":0,\"message\":\"\",\"pageData\":{\"page\":1,\"pageTotal\":3},"
            + "\"data\":[{\"fid\":\"7\",\"name\":\"Cats\",\"threads\":12,\"wf_isadd\":true}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    /** what the server received: method, path?query, content type, body */
    private final List<String[]> received = new CopyOnWriteArrayList<String[]>();
    /** the next answers: {http status, body}; the last one repeats */
    private final List<Object[]> answers = new CopyOnWriteArrayList<Object[]>();
    private final List<Base_Bean> results = new ArrayList<Base_Bean>();
    private final List<Boolean> onMainThread = new ArrayList<Boolean>();

    private final Jq_HttpLinstener listener = new Jq_HttpLinstener() {
        @Override
        public void onResult(Base_Bean result) {
            results.add(result);
            onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
        }
    };

    @Before
    public void setUp() throws IOException {
        CommontUtil.init(RuntimeEnvironment.getApplication());
        Constant.JSONPATH = folder.getRoot().getAbsolutePath() + "/";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                received.add(new String[] { exchange.getRequestMethod(),
                        exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Content-Type"),
                        new String(readAll(exchange.getRequestBody()), "ISO-8859-1") });
                Object[] answer = answers.size() > 1 ? answers.remove(0) : answers.get(0);
                byte[] body = ((String) answer[1]).getBytes("UTF-8");
                exchange.sendResponseHeaders((Integer) answer[0], body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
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
    public void getReachesApiBaseAndIsParsedOnMainThread() {
        answers.add(new Object[] { 200, CIRCLES });
        Jq_HttpClient.request(new ApiRequests.RecommendForumRequest(listener));

        Bean_List.QuanziList list = (Bean_List.QuanziList) awaitResult();
        assertEquals("GET", received.get(0)[0]);
        assertEquals("/1.0.10/index.php?m=forum&a=getrecforumlist", received.get(0)[1]);
        assertTrue(onMainThread.get(0));
        assertTrue(list.isSucess());
        assertEquals("Cats", list.getData().get(0).getName());
        assertEquals("12", list.getData().get(0).getThreads());
        assertTrue(list.getData().get(0).isWf_isadd());
        assertEquals(3, list.getPageData().getPageTotal());
    }

    @Test
    public void postSendsMultipartAndErrorEnvelopeKeepsItsCode() {
        answers.add(new Object[] { 200, "{\"status\":0,\"code\":2103,\"message\":\"login\",\"pageData\":{\"page\":1,\"pageTotal\":1},\"data\":null}" });
        AppData.nickName = "Lin";
        AppData.sex = 2;
        AppData.img1Data = new byte[] { 1, 2, 3 };
        AppData.img2Data = null;
        AppData.forumIds.clear();
        AppData.forumIds.add("7");
        Jq_HttpClient.request(new ApiRequests.SetUserInfoRequest(listener));

        Base_Bean result = awaitResult();
        String[] request = received.get(0);
        assertEquals("POST", request[0]);
        assertEquals("/1.0.10/index.php?m=user&a=setUserInfo", request[1]);
        assertTrue(request[2].startsWith("multipart/form-data; boundary="));
        assertTrue(request[3].contains("name=\"nickName\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\nLin\r\n"));
        assertTrue(request[3].contains("name=\"fid\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n7,\r\n"));
        assertTrue(request[3].contains("name=\"img1\"; filename=\"img1\"\r\nContent-Type: application/octet-stream\r\n\r\n\u0001\u0002\u0003\r\n"));
        assertFalse(result.isSucess());
        assertFalse(result instanceof ErrorBean);
        assertEquals(2103, result.getCode());
    }

    @Test
    public void failedOrUnparsableAnswerComesAsErrorBean() {
        answers.add(new Object[] { 200, "<html>busy</html>" });
        answers.add(new Object[] { 500, CIRCLES });
        Jq_HttpClient.request(new ApiRequests.RecommendForumRequest(listener));
        assertNetworkFailure(awaitResult());
        results.clear();
        Jq_HttpClient.request(new ApiRequests.RecommendForumRequest(listener));
        assertNetworkFailure(awaitResult());
        results.clear();
        server.stop(0);
        Jq_HttpClient.request(new ApiRequests.RecommendForumRequest(listener));
        assertNetworkFailure(awaitResult());
        assertEquals(2, received.size());
    }

    @Test
    public void offlineReadsTheCachedAnswer() {
        answers.add(new Object[] { 200, CIRCLES });
        Jq_HttpClient.request(new ApiRequests.RecommendForumRequest(listener));
        awaitResult();
        results.clear();
        server.stop(0);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        Jq_HttpClient.request(new ApiRequests.RecommendForumRequest(listener));

        Bean_List.QuanziList list = (Bean_List.QuanziList) awaitResult();
        assertTrue(list.isSucess());
        assertEquals("Cats", list.getData().get(0).getName());
        assertEquals(1, received.size());
    }

    private void assertNetworkFailure(Base_Bean result) {
        assertTrue(result instanceof ErrorBean);
        assertFalse(result.isSucess());
        assertEquals(Integer.MAX_VALUE, result.getCode());
    }

    /** runs the main looper until the listener got one result */
    private Base_Bean awaitResult() {
        long end = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
