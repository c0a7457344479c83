/*
 * Holds a single callback method that takes no arguments and returns nothing.
 */
package com.cyvolin.driver.callback;

public interface NavCallback {
    void navToEPlace();
}
