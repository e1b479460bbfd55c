package com.torrotec.android.ui.login.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * View contract for changing the phone (ChangePhoneActivity), driven by its presenter.
 */
public interface LoginView extends BaseView {
    void showPhoneChanged(String phone);

    void showCodeError(String msg);

    void showPhoneError(String msg);

    void showCodeSent();

    void showOldPhoneVerified();
}
