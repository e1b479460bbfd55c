package com.torrotec.android.ui.login.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * View contract for the login screen, driven by its presenter.
 */
public interface LoginView extends BaseView {
    void showMessage(String msg);

    void showToast2(String msg);

    void showError(String msg);

    void initImmersionBar();

    void hideLoading();
}
