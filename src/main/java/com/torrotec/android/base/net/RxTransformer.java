/*
 * Supplies a transformer for compose() that subscribes upstream on the io scheduler and delivers
 * results on the Android main thread.
 */
package com.torrotec.android.base.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求在io线程执行，结果回到主线程
 */
public class RxTransformer {

    public static <T> ObservableTransformer<T, T> create() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
