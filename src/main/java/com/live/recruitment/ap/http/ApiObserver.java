/*
 * Turns each Retrofit/RxJava result into one of two abstract hooks, onSuccess or onFail, after
 * adding its subscription to a CompositeDisposable that the caller owns. Server results are split
 * by the sign of the response code. HTTP and other stream errors both go to onFail.
 */
package com.live.recruitment.ap.http;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * 观察者
 */
public abstract class ApiObserver<T> implements Observer<HttpResponse<T>> {

    /**
     * The caller owns this; disposing it cancels this subscription along with every other one
     * added to it.
     */
    private final CompositeDisposable disposable;

    public ApiObserver(CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable.add(d);
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        int code = response.getCode();
        // Only codes above zero count as success, so zero and negative codes such as -401 go to
        // onFail with the server's message.
        if (code > 0) {
            onSuccess(code, response.getData(), response.getMessage());
        } else {
            onFail(code, response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // For an HttpException the HTTP status code and its reason message take the place of a
            // server code.
            onFail(httpException.code(), httpException.message());
        } else {
            // Any other stream error reports the fixed code -9999, and getMessage may be null.
            onFail(-9999, e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 成功
     * @param data  返回的数据
     */
    protected abstract void onSuccess(int code, T data, String msg);

    /**
     * 失败
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    protected abstract void onFail(int errorCode, String errorMsg);
}
