/*
 * Callback given an item and its position that returns an int result.
 */
package com.cyvolin.driver.callback;

/**
 * item回调
 */
public interface ItemCallback<T> {
    int callback(T t,int pos);
}
