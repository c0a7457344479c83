/*
 * Callback that hands one object of type T back to the caller.
 */
package com.cyvolin.driver.callback;

/**
 * 返回数据对象
 */

public interface ObjectCallback<T> {
    void callback(T t);

}
