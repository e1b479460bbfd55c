/*
 * Base subscriber for API calls that return the common envelope. When subscribed, onStart shows a
 * loading indicator through the view if one was given, otherwise through a dialog built from the
 * context. Each reply goes to handleResponse, which sends code 0 to the subclass's onSuccess, code
 * 501 to the login screen and any other code to showErrorMessage. Stream errors are turned into an
 * envelope by RetrofitException and shown the same way. The constructor used decides the feedback:
 * a view, a context, or, with the no-argument form, no loading indicator and no message at all.
 */
package com.torrotec.android.base.net;

import android.content.Context;

import com.torrotec.android.AppApplication;
import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.base.ui.LoadingDialog;
import com.torrotec.android.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseObserver<T> extends DisposableObserver<BaseHttpResponse<T>> {

    private Context context;
    private LoadingDialog loadingDialog;
    private BaseView mvpView;
    private int tipMode;

    public BaseObserver(Context context) {
        this.context = context;
    }

    public BaseObserver(Context context,int tipMode) {
        this.context = context;
        this.tipMode = tipMode;
    }

    public BaseObserver(BaseView mvpView) {
        this.mvpView = mvpView;
    }

    public BaseObserver() {

    }

    /**
     * 请求开始
     * 主线程
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The view takes priority. When both view and context are absent nothing is shown and
        // loadingDialog stays null.
        if (mvpView != null) {
            mvpView.showLoading();
        } else {
            if (context != null) {
                loadingDialog = new LoadingDialog(context);
                loadingDialog.show();
            }
        }
    }

    @Override
    public void onNext(BaseHttpResponse<T> httpResponse) {
        handleResponse(httpResponse);
    }


    /**
     * 处理返回信息
     *
     * @param httpResponse 成功返回
     */
    public void handleResponse(BaseHttpResponse<T> httpResponse) {
        if (httpResponse.code == 0) {
            onSuccess(httpResponse.data);
        } else {
            // A 501 skips the error message entirely and only sends the user to log in again.
            if (httpResponse.code == 501) { //需要重新登录
                AppApplication.getInstance().navigateToLogin();
            } else {
                //针对特殊处理返回的结果
                showErrorMessage(httpResponse);
            }
        }
        // Only the context path created a dialog in onStart, so only that path dismisses one here,
        // after the success and error branches alike.
        if (context != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 返回成功
     *
     * @param t
     */
    public abstract void onSuccess(T t);


    public void showErrorMessage(BaseHttpResponse<T> httpResponse) {
        if (mvpView != null) {
            mvpView.showErrorMessage(httpResponse.message);
        } else if (context != null) {
            ToastUtil.getInstance().showToast(httpResponse.message);
        }
    }

    /**
     * 请求异常
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // The throwable is converted to an envelope so that stream failures reuse the same message
        // path as non-zero codes.
        showErrorMessage((BaseHttpResponse) RetrofitException.handleException(e));
        if (context != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 请求完成
     */
    @Override
    public void onComplete() {

    }
}
