/*
 * Single-method callback that maps a value of type T to a boolean.
 */
package com.cyvolin.driver.callback;

/**
 * Boolean回调
 */
public interface BooleanCallback<T> {
    boolean callback(T t);
}
