/*
 * Wraps a content view in a ViewSwitcher and keeps the loading, empty and error views inflated
 * through it, so a screen changes state with a single call. Each set*Layout call must come before
 * its show call, because that field is null until then. showContent goes through the switcher's
 * refresh instead of show.
 */
package com.torrotec.android.view.transition.status;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.torrotec.android.view.transition.switcher.OnRetryListener;
import com.torrotec.android.view.transition.switcher.ViewSwitcher;

/**
 * 在内容View与加载中、空、错误布局之间切换，错误布局点击时回调重试
 */
public class LoadingLayoutManager {

    private ViewSwitcher switcher;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private OnRetryListener retryListener;

    public LoadingLayoutManager(View contentView) {
        switcher = new ViewSwitcher(contentView);
    }

    public void setLoadingLayout(@LayoutRes int layoutId) {
        // Calling a setter again inflates a new view and replaces the one held.
        loadingView = switcher.inflate(layoutId);
    }

    public void setEmptyLayout(@LayoutRes int layoutId) {
        emptyView = switcher.inflate(layoutId);
    }

    public void setErrorLayout(@LayoutRes int layoutId) {
        errorView = switcher.inflate(layoutId);
        // The listener is read at click time, so setOnRetryListener may come before or after this
        // call; after release, clicks do nothing.
        errorView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public void setOnRetryListener(OnRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public void showLoading() {
        switcher.show(loadingView);
    }

    public void showEmpty() {
        switcher.show(emptyView);
    }

    public void showError() {
        switcher.show(errorView);
    }

    public void showContent() {
        switcher.refresh();
    }

    public void release() {
        switcher.cancelAnimations();
        retryListener = null;
    }
}
