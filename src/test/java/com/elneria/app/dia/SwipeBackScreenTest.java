/*
 * Robolectric tests that start a local API stub and point the app at it through the api.base
 * system property. The first test opens the circle picker against a port where nothing listens, to
 * force the error view. It then retries against the stub, checks the grid and closes the screen
 * with a left-edge drag. The second test drives the SMS code button through its 60-second wait.
 */
package com.elneria.app.dia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.braletor.app.commont.Constant;
import com.elneria.app.Zz_SelectCircleActiivty;
import com.elneria.app.dia.widget.CustomVerCode;
import com.fenrafen.app.R;
import com.nostra13.universalimageloader.commont.CommontUtil;

import forumstub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * A swipe-back screen of the first commit (the circle picker) through its state view: loading,
 * load error, retry, content; the swipe that closes it; and the wait of the SMS code button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeBackScreenTest {
	/**
	 * A new stub for each test, stopped in stopServer.
	 */
	private ApiServer server;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void startServer() throws Exception {
		// The global context and the JSON cache path are set before anything reads them; the
		// temporary folder keeps cached files from carrying over between tests.
		CommontUtil.init(RuntimeEnvironment.getApplication());
		Constant.JSONPATH = folder.getRoot().getAbsolutePath() + "/";
		server = new ApiServer(Paths.get("stubs/server/seed.json"));
		// Port 0 lets the system choose a free port.
		server.start(0);
		// Marks circle 5 as recommended in the data the stub serves to the picker.
		server.circles.get("5").recommended = true;
	}

	@After
	public void stopServer() {
		// Cleared so that later tests do not inherit this base address.
		System.clearProperty("api.base");
		server.stop();
	}

	@Test
	public void circlePickerShowsErrorRetriesLoadsAndSwipesAway() throws Exception {
		// Opening and then closing a socket yields a port with no listener, so the first load
		// fails with a refused connection.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("api.base", "http://127.0.0.1:" + closed.getLocalPort());
		Activity activity = Robolectric.buildActivity(Zz_SelectCircleActiivty.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.circle_check_gv);
		View loading = activity.findViewById(R.id.loading_layout);
		View error = activity.findViewById(R.id.zz_quanzi_noresult);
		// The load finishes off the main thread, so this polls until the error view appears.
		waitVisible(error);
		assertEquals(View.GONE, grid.getVisibility());
		assertEquals(View.GONE, loading.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.select_circle_btn).getVisibility());

		// The base is switched before the click, so the retry reaches the stub.
		System.setProperty("api.base", server.base());
		error.performClick();
		waitVisible(grid);
		assertEquals(View.GONE, loading.getVisibility());
		assertEquals(View.GONE, error.getVisibility());
		// five recommended circles, the first four preselected
		int circles = 0;
		int checked = 0;
		// Counts only the cells that contain a check image.
		for (int i = 0; i < grid.getChildCount(); i++) {
			View check = grid.getChildAt(i).findViewById(R.id.circle_check_img1);
			if (check != null) {
				circles++;
				checked += check.getVisibility() == View.VISIBLE ? 1 : 0;
			}
		}
		assertEquals(5, circles);
		assertEquals(4, checked);
		assertTrue(activity.findViewById(R.id.select_circle_btn).isEnabled());

		// a drag from the left edge past a third of the width closes the screen
		View page = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		int width = page.getWidth();
		assertTrue(width > 0);
		long t = SystemClock.uptimeMillis();
		// The touch starts at x = 2, right at the left edge.
		page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 200, 0));
		page.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, width / 5f, 200, 0));
		page.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, width / 2f, 200, 0));
		// Passing half the width while dragging does not close the screen; the decision waits for
		// the release.
		assertFalse(activity.isFinishing());
		page.dispatchTouchEvent(MotionEvent.obtain(t, t + 1400, MotionEvent.ACTION_UP, width / 2f, 200, 0));
		// One second of main-looper time lets the closing animation finish and the activity
		// finish.
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void codeButtonWaitsSixtySecondsOnlyAfterACodeWasSent() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CustomVerCode button = new CustomVerCode(activity);
		// A one-element array so that the anonymous listener can count.
		final int[] asked = { 0 };
		button.setOnCodeBackListener(new CustomVerCode.OnCodeBackListener() {
			@Override
			public void onRequestCode() {
				asked[0]++;
			}
		});
		button.performClick();
		button.performClick();
		// Before any code has been sent, each click asks for one.
		assertEquals(2, asked[0]);

		// Marks a code as sent, so the next click starts the wait instead of asking again.
		button.setRequestCodeFinish(true);
		button.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(59, TimeUnit.SECONDS);
		button.performClick();
		assertEquals(2, asked[0]);
		// After 59 of the 60 seconds, the label shows the 1 second that is left.
		assertTrue(((TextView) button.findViewById(R.id.custom_code_tv)).getText().toString().contains("1"));

		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		// Once the full 60 seconds have passed, a click asks again.
		button.performClick();
		assertEquals(3, asked[0]);

		// a request that failed gives the button back at once
		button.setRequestCodeFinish(true);
		// Reporting false after true cancels the wait, so the next click asks right away.
		button.setRequestCodeFinish(false);
		button.performClick();
		assertEquals(4, asked[0]);
	}

	private static void waitVisible(View view) throws InterruptedException {
		// Up to 400 rounds of 25 ms, about 10 seconds, idling the main looper each round so that
		// posted results run.
		for (int i = 0; i < 400 && view.getVisibility() != View.VISIBLE; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		assertEquals(View.VISIBLE, view.getVisibility());
	}
}
