package com.elneria.app.dia;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elneria.app.dialog.LoadingDialog;
import com.elneria.app.fm.newCircle.PageController;

/**
 * Base of the stand-alone pages. onCreate sets the layout of {@link #getLayoutId()} and then runs
 * initView, initData, setListener and loadData, in this order. A drag from the left edge to the
 * right slides the page away and closes it.
 */
public abstract class ABaseSwipeBackActivity extends FragmentActivity implements PageController {
	/** the page rests */
	public static final int STATE_IDLE = 0;
	/** the finger drags the page */
	public static final int STATE_DRAGGING = 1;
	/** the page slides back or out by itself */
	public static final int STATE_SETTLING = 2;

	private final Handler mUiHandler = new Handler(Looper.getMainLooper());
	private LoadingDialog mLoadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		attachSwipeBack();
		initView();
		initData();
		setListener();
		loadData();
	}

	/** Puts the page's content into a layout that follows a drag from the left edge. */
	private void attachSwipeBack() {
		ViewGroup decor = (ViewGroup) getWindow().getDecorView();
		ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
		if (content == null || content.getChildCount() == 0) {
			return;
		}
		View page = content.getChildAt(0);
		content.removeView(page);
		SwipeBackLayout swipe = new SwipeBackLayout(this);
		swipe.addView(page, page.getLayoutParams());
		content.addView(swipe, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Called while the page is dragged or settles: state is one of STATE_*, percent how far the
	 * page has slid (0..1).
	 */
	public void onScrollStateChange(int state, float percent) {
	}

	/** Shows the progress message; may be called from any thread. */
	public void showMessage(final String msg) {
		mUiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}
				if (mLoadingDialog == null) {
					mLoadingDialog = new LoadingDialog(ABaseSwipeBackActivity.this);
				}
				mLoadingDialog.setMessage(msg);
				if (!mLoadingDialog.isShowing()) {
					mLoadingDialog.show();
				}
			}
		});
	}

	/** Closes the progress message of {@link #showMessage(String)}; may be called from any thread. */
	public void endMessage() {
		mUiHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
					mLoadingDialog.dismiss();
				}
			}
		});
	}

	public void dismissDia() {
		endMessage();
	}

	public void Toast(String msg) {
		android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show();
	}

	public String getMString(int resId) {
		return getResources().getString(resId);
	}

	@Override
	protected void onDestroy() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Holds the page; a horizontal drag that starts at the left edge moves it right. Let go past a
	 * third of the width (or flung right) it slides out and the activity finishes, otherwise it
	 * slides back.
	 */
	private class SwipeBackLayout extends FrameLayout {
		private static final int EDGE_DP = 20;
		private static final int ANIM_MS = 200;
		private final int edgeSize;
		private final int touchSlop;
		private final int minFling;
		private float downX;
		private float downY;
		private boolean fromEdge;
		private boolean dragging;
		private VelocityTracker velocity;

		SwipeBackLayout(Context context) {
			super(context);
			edgeSize = (int) (EDGE_DP * context.getResources().getDisplayMetrics().density);
			ViewConfiguration config = ViewConfiguration.get(context);
			touchSlop = config.getScaledTouchSlop();
			minFling = config.getScaledMinimumFlingVelocity() * 4;
		}

		private View page() {
			return getChildAt(0);
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				downY = ev.getY();
				fromEdge = downX <= edgeSize;
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				if (fromEdge && !dragging) {
					float dx = ev.getX() - downX;
					float dy = Math.abs(ev.getY() - downY);
					if (dx > touchSlop && dx > dy) {
						startDrag(ev);
					}
				}
				break;
			default:
				break;
			}
			return dragging;
		}

		private void startDrag(MotionEvent ev) {
			dragging = true;
			velocity = VelocityTracker.obtain();
			velocity.addMovement(ev);
			getParent().requestDisallowInterceptTouchEvent(true);
			onScrollStateChange(STATE_DRAGGING, 0f);
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			if (!dragging) {
				// nothing under the edge took the touch: follow it here
				if (fromEdge && ev.getActionMasked() == MotionEvent.ACTION_MOVE
						&& ev.getX() - downX > touchSlop) {
					startDrag(ev);
				}
				if (!dragging) {
					return fromEdge;
				}
			}
			velocity.addMovement(ev);
			int width = Math.max(getWidth(), 1);
			float dx = Math.max(0f, ev.getX() - downX);
			switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_MOVE:
				page().setTranslationX(dx);
				onScrollStateChange(STATE_DRAGGING, dx / width);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				velocity.computeCurrentVelocity(1000);
				boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP
						&& (dx > width / 3f || velocity.getXVelocity() > minFling);
				velocity.recycle();
				velocity = null;
				dragging = false;
				settle(close, dx / width);
				break;
			default:
				break;
			}
			return true;
		}

		private void settle(final boolean close, float percent) {
			onScrollStateChange(STATE_SETTLING, percent);
			page().animate().translationX(close ? getWidth() : 0).setDuration(ANIM_MS).withEndAction(new Runnable() {
				@Override
				public void run() {
					onScrollStateChange(STATE_IDLE, close ? 1f : 0f);
					if (close) {
						finish();
						overridePendingTransition(0, 0);
					}
				}
			}).start();
		}
	}
}
