package com.cyvolin.driver.callback;

import androidx.viewbinding.ViewBinding;

/**
 * 将业务代码封装进这个回调
 * <K 布局binding
 * <V 传入的bean对象
 */
public interface RecyclerMultidexAdapterCallback<K extends ViewBinding,V>{
    /**
     * Fill binding from bean for the row at pos. K must match the layout used for that row.
     */
    void onBindViewHolder(K binding, V bean, int pos);
}
