/*
 * Wraps a container view in a LoadingLayoutManager with the base loading, empty and error layouts.
 * It keeps the text and image views of the empty and error layouts so messages can be set before
 * switching. A new helper starts in the loading state.
 */
package com.torrotec.android.base.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.torrotec.android.R;
import com.torrotec.android.view.transition.status.LoadingLayoutManager;
import com.torrotec.android.view.transition.switcher.OnRetryListener;

/**
 * @Description: 页面状态管理类，实现页面状态转换，如加载中、错误、空
 */
public class StatusLayoutHelper {

    private LoadingLayoutManager statusLayout;

    private TextView errorText;
    private ImageView errorImage;

    private TextView emptyText;
    private ImageView emptyImage;

    private View rootView;

    public StatusLayoutHelper(View rootView) {
        this.rootView = rootView;
        statusLayout = new LoadingLayoutManager(rootView);
        statusLayout.setLoadingLayout(R.layout.base_loading_layout);
        statusLayout.setEmptyLayout(R.layout.base_empty_layout);
        statusLayout.setErrorLayout(R.layout.base_error_layout);

        // Looked up once here. These views keep their text, so a later plain showEmpty or
        // showError shows whatever text was set last.
        emptyText = statusLayout.getEmptyView().findViewById(R.id.tv_empty);
        emptyImage = statusLayout.getEmptyView().findViewById(R.id.iv_empty);

        errorText = statusLayout.getErrorView().findViewById(R.id.tv_error);
        errorImage = statusLayout.getErrorView().findViewById(R.id.iv_error);

        showLoading();
    }

    public void setOnRetryListener(OnRetryListener retryListener) {
        statusLayout.setOnRetryListener(retryListener);
    }

    public void showContent() {
        // Only showContent touches rootView visibility; the other states leave it unchanged.
        rootView.setVisibility(View.VISIBLE);
        statusLayout.showContent();
    }

    public void showEmpty() {
        statusLayout.showEmpty();
    }

    public void showEmptyMessage(String message) {
        emptyText.setText(message);
        showEmpty();
    }

    public void showEmptyWithIcon(@DrawableRes int icon, String message) {
        emptyText.setText(message);
        emptyImage.setImageResource(icon);
        showEmpty();
    }

    /**
     * messageId is a string resource id, resolved by TextView.setText(int).
     */
    public void showEmptyMessageRes(int messageId) {
        emptyText.setText(messageId);
        showEmpty();
    }

    public void showError() {
        statusLayout.showError();
    }

    public void showErrorMessage(String message) {
        errorText.setText(message);
        statusLayout.showError();
    }

    public void showErrorMessageRes(int messageId) {
        errorText.setText(messageId);
        statusLayout.showError();
    }

    public void showLoading() {
        statusLayout.showLoading();
    }

    /**
     * Releases the LoadingLayoutManager; the activity and fragment base classes call this when
     * they are destroyed.
     */
    public void reset() {
        statusLayout.release();
    }

}
