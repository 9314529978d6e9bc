/*
 * Callback that receives a caught throwable with its Level and returns a boolean.
 */
package com.elneria.library.core.exception;

/**
 * 异常回调的接口
 *
 */
public interface Delivery {

    boolean onCatch(Level level, Throwable throwable);

}
