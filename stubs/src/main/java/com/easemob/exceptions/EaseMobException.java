package com.easemob.exceptions;

/**
 * Stands in for the chat cloud SDK's checked exception; thrown by the in-memory chat stand-in when
 * an operation cannot be done (not logged in, unknown message, missing attribute).
 */
public class EaseMobException extends Exception {
    private static final long serialVersionUID = 1L;

    public EaseMobException(String message) {
        super(message);
    }
}
