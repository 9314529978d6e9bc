package com.umeng.socialize.a;

/**
 * Stands in for the social SDK's error type under its short name `com.umeng.socialize.a.a_2`,
 * handed to UMAuthListener.onError.
 */
public class a_2 extends Exception {
    private static final long serialVersionUID = 1L;

    public a_2(String message) {
        super(message);
    }
}
