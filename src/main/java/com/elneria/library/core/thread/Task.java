/*
 * Runs doInBackground on a shared pool of daemon threads, then posts the outcome to the main
 * looper. onSuccess runs when the work returned, and onFailed when it threw TaskFailed or a
 * RuntimeException. Cancellation is a flag checked twice: before the work starts, which skips the
 * work, and on the main thread before delivery, which drops the result. onCancelled runs at once
 * inside cancel, not through the posted callback.
 */
package com.elneria.library.core.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 后台任务：doInBackground 在工作线程执行，onSuccess / onFailed / onCancelled 在主线程回调。
 * 被取消的任务不再回调 onSuccess / onFailed。
 */
public abstract class Task {

    /**
     * A cached pool starts a new thread whenever none is idle, so tasks do not queue behind each
     * other. Daemon threads do not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        private int count;

        @Override
        public synchronized Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "task-" + (++count));
            thread.setDaemon(true);
            return thread;
        }
    });

    private static Handler sMainHandler;

    /**
     * Both flags are volatile because they are written and read on both the main thread and the
     * worker.
     */
    private volatile boolean mCancelled;
    private volatile boolean mRunning;

    /**
     * 任务失败的原因
     */
    public static class TaskFailed extends Exception {

        private static final long serialVersionUID = 1L;

        private final int code;

        public TaskFailed(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * 工作线程中执行
     */
    protected abstract void doInBackground() throws TaskFailed;

    /**
     * 主线程：执行完成
     */
    protected abstract void onSuccess();

    /**
     * 主线程：执行失败
     */
    protected abstract void onFailed(TaskFailed failed);

    /**
     * 主线程：任务被取消；默认没有要做的
     */
    protected void onCancelled() {
    }

    public void execute() {
        // Set before submitting so isRunning is true at once. It is cleared only in the
        // main-thread callback.
        mRunning = true;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                TaskFailed failed = null;
                if (!mCancelled) {
                    try {
                        doInBackground();
                    } catch (TaskFailed f) {
                        failed = f;
                    } catch (RuntimeException e) {
                        // Wraps a RuntimeException with code 0 and the exception's text as the
                        // message.
                        failed = new TaskFailed(0, String.valueOf(e), e);
                    }
                }
                final TaskFailed result = failed;
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared even when cancelled, so isRunning ends false either way.
                        mRunning = false;
                        // A cancel that arrives after the work finished but before this callback
                        // ran still suppresses the result.
                        if (mCancelled) {
                            return;
                        }
                        if (result == null) {
                            onSuccess();
                        } else {
                            onFailed(result);
                        }
                    }
                });
            }
        });
    }

    /**
     * 取消任务，主线程调用
     */
    public void cancel() {
        // The check makes repeated calls harmless: onCancelled runs once, on the caller's thread.
        if (!mCancelled) {
            mCancelled = true;
            onCancelled();
        }
    }

    /**
     * @return 已开始且还没有回调结果
     */
    public boolean isRunning() {
        // A cancelled task counts as not running even before its posted callback runs.
        return mRunning && !mCancelled;
    }

    private static synchronized void post(Runnable runnable) {
        // The handler is created on the first post. Synchronization ensures only one handler is
        // made.
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(runnable);
    }
}
