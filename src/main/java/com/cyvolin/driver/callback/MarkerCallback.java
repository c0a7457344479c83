/*
 * Callback that initialises a view binding of type T, given an int index.
 */
package com.cyvolin.driver.callback;

import androidx.viewbinding.ViewBinding;

public interface MarkerCallback<T extends ViewBinding> {
    void initUI(T binding,int i);
}
