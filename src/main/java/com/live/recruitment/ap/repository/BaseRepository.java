/*
 * Base for repositories that subscribes an Observable of HttpResponse and reports the result to
 * one Callback. It moves work from the IO scheduler to the main thread and tracks each
 * subscription in a shared CompositeDisposable. Subclasses pass their service calls to
 * createObservable.
 */
package com.live.recruitment.ap.repository;

import com.live.recruitment.ap.http.ApiObserver;
import com.live.recruitment.ap.http.Callback;
import com.live.recruitment.ap.http.HttpResponse;
import com.live.recruitment.ap.http.Response;
import com.live.recruitment.ap.http.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class BaseRepository {

    /**
     * Shared with every ApiObserver this repository creates; disposing it cancels all pending
     * requests and stops their callbacks.
     */
    protected final CompositeDisposable composite;

    protected BaseRepository(CompositeDisposable composite) {
        this.composite = composite;
    }

    /**
     * 封装观察者处理flow
     * @param observable 网络请求
     * @param callback 与 activity 通信
     * @param <T>
     */
    protected <T> void createObservable(Observable<HttpResponse<T>> observable, Callback<T> callback) {
        // Both outcomes reach the same callback on the main thread, success as Response.success
        // and failure as Response.failed, and isSuccess tells them apart.
        observable.compose(RxJavaUtil.schedulerIoToMainThread())
            .subscribe(new ApiObserver<T>(composite) {
                @Override
                protected void onSuccess(int code, T data, String msg) {
                    //网络请求成功，回调成功
                    callback.callback(Response.success(code, data, msg));
                }

                @Override
                protected void onFail(int errorCode, String errorMsg) {
                    //网络请求失败，回调失败
                    callback.callback(Response.failed(errorCode, errorMsg));
                }
            });
    }
}
