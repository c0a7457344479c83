/*
 * Connects a presenter to a fragment. In inflateView the presenter gets the binding, title view,
 * arguments and this fragment as click listener.
 */
package com.cyvolin.driver.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseXFragment<T extends ViewDataBinding, P extends BaseXPresenter> extends BaseXSimpleFragment<T> {
    protected P mPresenter;

    @Override
    protected void inflateView() {
        // setBundle runs onLoad, so it comes after the binding and title are set.
        mPresenter = (P) getPresenter()
                .setBinding(mBinding)
                .setTitleCom(getTitleCom())
                .setBundle(getArguments())
                .setOnClickListener(this);
    }

    public P setPresenter(P presenter) {
        return mPresenter != null ? mPresenter : presenter;
    }

    public abstract P getPresenter();

}
