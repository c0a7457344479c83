/*
 * Base RecyclerView adapter on BaseQuickAdapter that hands each row's data-binding object to
 * subclasses. When a row holder is created, its item view is bound with DataBindingUtil. On each
 * bind, convert(helper, item) casts the holder's binding to T and calls the abstract
 * convert(binding, bean, position). An optional ObjectCallback set through setCallback lets
 * subclasses report events with callback(), which does nothing while no callback is set.
 */
package com.cyvolin.driver.base;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvolin.driver.callback.ObjectCallback;

import java.util.List;

/**
 * <pre>
 *     desc   : 带绑定的适配器基类
 * </pre>
 */
public abstract class BaseBindQuickAdapter<O, T extends ViewDataBinding> extends BaseQuickAdapter<O, BaseViewHolder> {
    /**
     * Overwritten by every onItemViewHolderCreated call, so it holds the binding of the most
     * recently created holder, not of any particular row.
     */
    private T                 mBinding;
    private ObjectCallback mCallback;

    public abstract void convert(T binding, O bean, int position);

    public BaseBindQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseBindQuickAdapter(int layoutResId, List<O> data) {
        super(layoutResId, data);
    }

    /**
     * Also gives the RecyclerView a vertical LinearLayoutManager and marks it fixed-size; the
     * context is used only for the layout manager.
     */
    public BaseBindQuickAdapter(Context context, RecyclerView recyclerView, int layoutResId) {
        super(layoutResId);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        mBinding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, O item, List<?> payloads) {
        super.convert(helper, item, payloads);
    }

    @Override
    protected void convert(BaseViewHolder helper, O item) {
        // The holder's binding is cast to T without a check, so the row layout must produce a
        // binding of type T; the position comes from getAdapterPosition at bind time.
        convert((T) helper.getBinding(), item, helper.getAdapterPosition());
    }

    public T getBinging() {
        return mBinding;
    }

    public void setCallback(ObjectCallback callback) {
        mCallback = callback;
    }

    protected ObjectCallback getCallback() {
        return mCallback;
    }

    protected void callback(Object object) {
        if (mCallback != null) mCallback.callback(object);
    }
}
