/*
 * A reusable transformer that subscribes upstream on the IO scheduler and delivers emissions on
 * the Android main thread, so callbacks may touch views.
 */
package com.live.recruitment.ap.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxJavaUtil {

    public static <T> ObservableTransformer<T, T> schedulerIoToMainThread() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
