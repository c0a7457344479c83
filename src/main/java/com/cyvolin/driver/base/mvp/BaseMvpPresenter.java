/*
 * Base presenter that holds one IView at a time and ties itself to that view's lifecycle: attch
 * stores the view and observes its lifecycle, and ON_DESTROY runs detach, which stops observing
 * and clears the view. It reaches the app, network and models through MainApplication, and as an
 * RxJava error Consumer it hands throwables to the view's onFailure.
 */
package com.cyvolin.driver.base.mvp;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.cyvolin.driver.app.MainApplication;
import com.cyvolin.driver.app.Mainable;
import com.cyvolin.driver.mode.Models;
import com.cyvolin.driver.net.NetworkUtil;
import com.cyvolin.driver.net.Response.ProgressTransformer;
import com.cyvolin.driver.net.Response.ResponseTransformer;

import io.reactivex.functions.Consumer;

public class BaseMvpPresenter<V extends IView> implements IPresenter<V>, LifecycleObserver, Mainable, Consumer<Throwable> {

    /**
     * Simple name of the runtime class, so each subclass gets its own tag.
     */
    public final String TAG = this.getClass().getSimpleName();
    protected final Context mContext;

    public BaseMvpPresenter(Context context) {
        this.mContext = context;
    }

    //获取app对象
    @Override
    public MainApplication app() {
        return MainApplication.instance(this.mContext);
    }

    protected NetworkUtil api() {
        return this.app().getNetwork();
    }

    public Models models() {
        return this.app().getModels();
    }

    protected V mView;

    @Override
    public void attch(V view) {
        // A second attch while a view is held is ignored; detach must run before another view can
        // be attached.
        if (mView == null) {
            mView = view;
            mView.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void detach() {
        if (mView != null) {
            mView.getLifecycle().removeObserver(this);
            mView = null;
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void oneDestroy(LifecycleOwner owner) {
        detach();
    }


    @Override
    public void accept(Throwable throwable) throws Exception {
        onFailure(throwable);
    }

    protected void onFailure(Throwable throwable) {
        // Null throwables and errors arriving after detach are dropped.
        if (throwable != null && mView != null)
            mView.onFailure(throwable);
    }


    public <T> ResponseTransformer<T> getResponseTransformer() {
        // Passes the view held at call time, so this belongs after attch.
        return ResponseTransformer.obtain(mView);
    }

    public <T> ProgressTransformer<T> getProgressTransformer() {
        return ProgressTransformer.obtain(mView);
    }

    public BaseMvpPresenter getSelf() {
        return this;
    }
}
