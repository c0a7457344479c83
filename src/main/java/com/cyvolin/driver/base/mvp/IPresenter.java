/*
 * Contract for binding a presenter to a view with attch and releasing it with detach.
 */
package com.cyvolin.driver.base.mvp;

public interface IPresenter<V> {

    void attch(V view);

    void detach();
}
