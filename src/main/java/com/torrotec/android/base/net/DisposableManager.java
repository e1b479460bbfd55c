/*
 * Collects subscriptions in one CompositeDisposable so a screen can cancel all of its pending
 * requests with a single dispose call.
 */
package com.torrotec.android.base.net;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 管理Disposables ,可以在适当的时候（如activity onDestory）调用
 * Manage observers and observables
 */
public class DisposableManager {
    private CompositeDisposable disposables;


    public DisposableManager() {
        disposables = new CompositeDisposable();
    }


    /**
     * 添加到统一管理集合
     *
     * @param disposable 可取消订阅对象
     */
    public void addDisposable(DisposableObserver disposable) {
        // Null is ignored rather than passed to the composite.
        if (disposable != null) {
            disposables.add(disposable);
        }
    }


    public void add(DisposableObserver disposable) {
        addDisposable(disposable);
    }

    /**
     * 取消事件订阅，用于中断网络请求等操作
     */
    public void dispose() {
        // Cancels everything added so far. The composite stays disposed, so any observer added
        // afterwards is disposed at once.
        disposables.dispose();
    }
}
