/*
 * Adapter that inflates one data-binding layout for every row and passes each row's binding, item
 * and position to a callback. The constructor also gives the RecyclerView a vertical
 * LinearLayoutManager and fixed size, but does not attach itself as the adapter. Rows are appended
 * with addList or replaced wholesale with setDatas.
 */
package com.cyvolin.driver.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.callback.BindCallback;
import com.cyvolin.driver.callback.RecyclerMultidexAdapterCallback;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBindAdapter<B extends ViewBinding, T> extends RecyclerView.Adapter<BindViewHolder<B>> {

    private List<T> datas;
    private Context mContext;
    private int resId;
    private RecyclerMultidexAdapterCallback multidexCallback;

    /**
     * The RecyclerView is configured here, but the caller still has to call setAdapter.
     */
    public RecyclerBindAdapter(Context context, int resId, RecyclerView recyclerView) {
        this.mContext = context;
        this.resId = resId;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        datas = new ArrayList<>();
    }

    public void setCallback(RecyclerMultidexAdapterCallback<B, T> multidexCallback) {
        this.multidexCallback = multidexCallback;
    }

    public void addList(List<T> list) {
        if (ObjectUtils.isEmpty(list)) {
            return;
        }
        // Appends after the current items and announces only the new range. For example, with 3
        // items, adding 2 inserts at position 3 with count 2. A null or empty list changes
        // nothing.
        int size = datas.size();
        datas.addAll(size, list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * 设置数据集合
     *
     * @param lst：数据集合
     */
    public void setDatas(List<T> lst) {
        // Keeps the caller's list itself rather than a copy, and null becomes an empty list. The
        // whole list is then redrawn.
        datas = lst == null ? new ArrayList() : lst;
        notifyDataSetChanged();
    }

    @Override
    public BindViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), resId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindViewHolder<B> holder, int position) {
        if (ObjectUtils.isEmpty(datas)) {
            return;
        }
        // Without a callback, rows are inflated but never bound.
        if (multidexCallback != null) {
            multidexCallback.onBindViewHolder(holder.getBinding(), datas.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Row binder that RefreshRecyclerView.setAdapter(int, ...) takes as its BindCallback.
     */
    public interface BindListener<B extends ViewDataBinding, T> extends BindCallback<B, T> {
        /**
         * Implementers write only bindView; the default bindData forwards the same arguments to
         * it.
         */
        void bindView(B binding, int index, T bean);

        @Override
        default void bindData(B itemBind, int position, T data) {
            bindView(itemBind, position, data);
        }
    }
}
