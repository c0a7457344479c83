/*
 * Result callback: success carries a T, and failure carries a message string.
 */
package com.cyvolin.driver.callback;

/**
 * 通用回调
 */
public interface ResCallback<T> {
    void success(T t);
    void failure(String msg);
}
