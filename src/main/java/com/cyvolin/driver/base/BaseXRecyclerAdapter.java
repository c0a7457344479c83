/*
 * Every row uses the single layout id given to the constructor. bindData binds the holder's item
 * view to V and passes the binding, position and item to the subclass's bindView.
 */
package com.cyvolin.driver.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 基类 使用DataBinding绑定列表项
 */
public abstract class BaseXRecyclerAdapter<T, V extends ViewDataBinding> extends BaseRecyclerAdapter<T> {


    private int resId;

    public BaseXRecyclerAdapter(@LayoutRes int layoutId) {
        resId = layoutId;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return resId;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, T item) {

        // bind returns the view's existing binding when there is one, so recycled holders reuse
        // it.
        V binding = DataBindingUtil.bind(holder.itemView);

        bindView(binding, position, item);
    }

    protected abstract void bindView( V binding, int position, T item);
}
