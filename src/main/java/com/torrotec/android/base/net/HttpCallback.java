/*
 * Callback contract for one request's lifecycle: start, success, server failure, transport error
 * and completion.
 */
package com.torrotec.android.base.net;

public interface HttpCallback<T> {

    void onStart();
    void onSuccess(T t);
    void onFailure(ErrorBean error);
    void onError(Throwable e);
    void onComplete();
}
