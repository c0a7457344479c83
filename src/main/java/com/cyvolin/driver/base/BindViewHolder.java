package com.cyvolin.driver.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder of RecyclerBindAdapter: keeps the row's binding, whose root is the row view.
 */
public class BindViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

    private final B mBinding;

    public BindViewHolder(B binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }
}
