/*
 * Single-method callback that maps a value of type T to an int.
 */
package com.cyvolin.driver.callback;

/**
 * int回调
 */
public interface IntegerCallback<T> {
    int callback(T t);
}
