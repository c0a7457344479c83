/*
 * Gives every subclass a toString that renders the object as JSON through GSON.get().
 */
package com.cyvolin.driver.base;

import com.cyvolin.driver.util.GSON;

public class BaseBean {
    @Override
    public String toString() {
        return GSON.get().toJson(this);
    }
}
