/*
 * Base for bottom sheets whose content is a data-binding layout. The constructor inflates the
 * layout and makes its root the sheet content. When the context implements IBaseView, the
 * constructor also keeps it as mView. Subclasses reach views through mBinding, report through
 * mCallback from setCallback, and show() displays the sheet.
 */
package com.cyvolin.driver.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.cyvolin.driver.callback.ObjectCallback;

public abstract class BaseXBottomSheet<T extends ViewDataBinding> {

    protected final String TAG = this.getClass().getSimpleName();

    protected Context mContext;
    protected T mBinding;
    protected BottomSheet mBottomSheet;
    protected ObjectCallback mCallback;
    protected IBaseView mView;


    public BaseXBottomSheet(Context context,@LayoutRes int layout) {
        mContext = context;
        mBottomSheet = new BottomSheet(mContext);
        if(mContext instanceof IBaseView) {
            mView = (IBaseView) mContext;
        }
        // Inflated without a parent so the sheet can host the root view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, null, false);
        mBottomSheet.setContentView(mBinding.getRoot());
    }

    public BaseXBottomSheet setCallback(final ObjectCallback callback) {
        mCallback = callback;
        return this;
    }


    public void show() {
        if (mBottomSheet != null) {
            mBottomSheet.show();
        }
    }

    public T getBinding() {
        return mBinding;
    }

}
