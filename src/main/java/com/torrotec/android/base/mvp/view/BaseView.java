/*
 * Operations a presenter calls on its screen: switching between loading, content, error and empty
 * states, optionally with a message, resource text or icon, and showing toasts.
 */
package com.torrotec.android.base.mvp.view;

import androidx.annotation.StringRes;

/**
 * @Description: View层抽象接口
 */
public interface BaseView {

    //显示加载中
    void showLoading();

    void showContent();

    void showError();

    void showEmpty();

    void showErrorMessageRes(@StringRes int messageId);

    void showErrorMessage(String message);

    void showToastRes(@StringRes int messageId);

    void showToast(String message);

    void showEmptyWithIcon(int icon, String message);

    void showEmptyMessageRes(@StringRes int id);

    void showEmptyMessage(String message);
}
