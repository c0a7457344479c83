/*
 * Dialog hooks: initView prepares the binding, and onSure handles a value of type V and returns a
 * boolean.
 */
package com.cyvolin.driver.callback;

import androidx.databinding.ViewDataBinding;

/**
 * 参数一dialog利用databinding绑定的类
 * 参数二需要传入的参数类型
 */
public interface DialogCallback<K extends ViewDataBinding,V> {
    void initView(K binding);
    boolean onSure(V v);
}
