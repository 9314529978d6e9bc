package com.c.a.a;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.Header;

/**
 * Stands in for the async HTTP library's response handler under its short name `com.c.a.a.g`.
 * The app's own sender (Jq_HttpClient) does the request and reports the outcome through
 * sendSuccessMessage / sendFailureMessage from any thread; onSuccess / onFailure then run on the
 * Looper of the thread that made this handler (at once when that thread had no Looper or is the
 * calling one).
 */
public abstract class g {
    private final Handler handler;

    public g() {
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
    }

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] responseBody);

    public abstract void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    public final void sendSuccessMessage(final int statusCode, final Header[] headers, final byte[] responseBody) {
        deliver(new Runnable() {
            @Override
            public void run() {
                onSuccess(statusCode, headers, responseBody);
            }
        });
    }

    public final void sendFailureMessage(final int statusCode, final Header[] headers, final byte[] responseBody,
            final Throwable error) {
        deliver(new Runnable() {
            @Override
            public void run() {
                onFailure(statusCode, headers, responseBody, error);
            }
        });
    }

    private void deliver(Runnable callback) {
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            callback.run();
        } else {
            handler.post(callback);
        }
    }
}
