package com.cyvolin.driver.net.Response;

import com.cyvolin.driver.base.BaseObject;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.net.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps BaseObject: a good reply passes on its data, a bad one becomes an ApiException with the
 * server's code and msg, and any other failure goes through ApiException.handleException, so the
 * error consumers (BaseMvpFragment.onFailure, onThrowableEvent) see one type. Runs on io, delivers
 * on the main thread.
 */
public class ResponseTransformer<T> implements ObservableTransformer<BaseObject<T>, T> {

    /**
     * The view the request belongs to (may be null, e.g. after a presenter detached).
     */
    protected final Object mView;

    protected ResponseTransformer(Object view) {
        this.mView = view;
    }

    public static <T> ResponseTransformer<T> obtain() {
        return new ResponseTransformer<>(null);
    }

    public static <T> ResponseTransformer<T> obtain(Object view) {
        return new ResponseTransformer<>(view);
    }

    @Override
    public Observable<T> apply(Observable<BaseObject<T>> upstream) {
        return upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(ApiException.handleException(e)))
                .flatMap(this::unwrap)
                .compose(RxScheduler.Obs_io_main());
    }

    /**
     * Rx carries no null, so a good reply without data passes on its msg instead (the String
     * replies of start/end order etc. are shown as that text).
     */
    @SuppressWarnings("unchecked")
    private Observable<T> unwrap(BaseObject<T> res) {
        if (res == null) {
            return Observable.error(ApiException.handleException(new NullPointerException("empty reply")));
        }
        if (!res.isSuccess()) {
            return Observable.error(new ApiException(String.valueOf(res.getCode()), res.getMsg()));
        }
        if (res.getData() != null) {
            return Observable.just(res.getData());
        }
        return Observable.just((T) (res.getMsg() == null ? "" : res.getMsg()));
    }
}
