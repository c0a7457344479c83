/*
 * Base presenter holding context, view, binding, click listener, title view and arguments, filled
 * through chained setters. Calling setBundle triggers onLoad, so the other setters must run before
 * it. app() is read through mView.
 */
package com.cyvolin.driver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.widget.TitleView;

public abstract class BaseXPresenter<T extends ViewDataBinding> implements Mainable {

    protected Context mContext;
    protected IBaseView mView;
    protected T mBinding;
    protected View.OnClickListener mOnClickListener;
    private TitleView mTitleView;
    protected Bundle mBundle;

    public BaseXPresenter(Context context) {
        mContext = context;
        // mView stays null unless the context implements IBaseView, and then app() throws a
        // NullPointerException.
        if (context != null) {
            if(context instanceof IBaseView)
                mView = (IBaseView) context;
        }
    }

    public Context getContent() {
        return mContext;
    }

    public BaseXPresenter setBundle(Bundle bundle){
        mBundle = bundle;
        // onLoad runs right away, even when the bundle is null.
        onLoad();
        return this;
    }

    public BaseXPresenter setTitleCom(TitleView titleView) {
        mTitleView = titleView;
        return this;
    }

    public TitleView getTitleCom() {
        return mTitleView;
    }


    public BaseXPresenter setBinding(T binding) {
        mBinding = binding;
        return this;
    }

    public T getBinding() {
        return mBinding;
    }

    public BaseXPresenter setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    public IBaseView getView(){
        return mView;
    }

    @Override
    public MainApplication app() {
        return mView.app();
    }

    public abstract void onLoad();



}
