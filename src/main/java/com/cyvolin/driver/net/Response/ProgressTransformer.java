package com.cyvolin.driver.net.Response;

import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.base.mvp.IView;

import io.reactivex.Observable;

/**
 * ResponseTransformer that also shows the view's loading while the request runs and hides it when
 * the request ends, fails or is disposed. Without a view it is a plain ResponseTransformer.
 */
public class ProgressTransformer<T> extends ResponseTransformer<T> {

    private ProgressTransformer(IView view) {
        super(view);
    }

    public static <T> ProgressTransformer<T> obtain(IView view) {
        return new ProgressTransformer<>(view);
    }

    @Override
    public Observable<T> apply(Observable<BaseObject<T>> upstream) {
        IView view = (IView) mView;
        if (view == null) {
            return super.apply(upstream);
        }
        return super.apply(upstream)
                .doOnSubscribe(d -> view.showLoading())
                .doFinally(view::hiddenLoading);
    }
}
