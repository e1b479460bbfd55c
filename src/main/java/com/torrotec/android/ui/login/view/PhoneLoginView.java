package com.torrotec.android.ui.login.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * View contract for phone login; adds showCountdown to the login callbacks.
 */
public interface PhoneLoginView extends BaseView {

    void showMessage(String msg);

    void showToast3(String msg);

    void showError(String msg);

    void initImmersionBar();

    void hideLoading();

    void showCountdown();
}
