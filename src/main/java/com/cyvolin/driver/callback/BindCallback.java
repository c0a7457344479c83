/*
 * Fills one data-binding item view with the data at its position.
 */
package com.cyvolin.driver.callback;

import androidx.databinding.ViewDataBinding;

/**
 * 绑定View的回调
 * 相当于adapter里bindHolder
 * 参数一：databinding泛型
 * 参数二：绑定的数据属性
 */
public interface BindCallback<T extends ViewDataBinding,O>{
    void bindData(T itemBind,int position,O data);
}
