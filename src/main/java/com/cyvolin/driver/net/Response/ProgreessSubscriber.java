/*
 * Reactive Streams subscriber that shows the view's loading indicator on subscription and hides it
 * on error or completion. Subclasses must still supply onNext.
 */
package com.cyvolin.driver.net.Response;

import com.cyvolin.driver.base.mvp.IView;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class ProgreessSubscriber<T> implements Subscriber<T> {
    private IView mView;

    protected ProgreessSubscriber(IView view) {
        this.mView = view;
    }


    @Override
    public void onSubscribe(Subscription s) {
        showLoading();
    }

    @Override
    public void onError(Throwable t) {
        hideLoading();
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    public void showLoading() {
        if (mView != null && isShowDialog()) mView.showLoading();
    }


    public void hideLoading() {
        // Hides the indicator only while the view reports it loading, so an extra hide call does
        // nothing.
        if (mView != null && isShowDialog()&&mView.getLoading().isLoading())
            mView.hiddenLoading();
    }

    /**
     * A subclass can return false here to suppress both showing and hiding.
     */
    public boolean isShowDialog() {
        return true;
    }
}
