/*
 * Two levels for tagging a caught throwable: CRASH or ERROR.
 */
package com.elneria.library.core.exception;

/**
 * 异常捕捉级别
 */
public enum Level {

    CRASH,
    ERROR

}
