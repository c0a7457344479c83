/*
 * Callback that receives a data-binding instance of type V.
 */
package com.cyvolin.driver.callback;

import androidx.databinding.ViewDataBinding;

public interface ViewBindingCallback<V extends ViewDataBinding> {
    void callback(V binding);
}
