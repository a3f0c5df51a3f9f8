package com.pridelix.shop.application.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of the API calls: server answers (with their err_code) arrive in onNextMars, transport
 * and parse failures in onErrorCustom.
 */
public abstract class CustomObserver<T> implements Observer<T> {

    protected abstract void onStart(Disposable d);

    protected abstract void onErrorCustom(HttpExceptionHandle.ResponeThrowable e);

    protected abstract void onNextMars(T t);

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        onNextMars(t);
    }

    @Override
    public void onError(Throwable e) {
        onErrorCustom(HttpExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
