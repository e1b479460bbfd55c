package com.torrotec.android.ui.login.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * View contract for phone login; adds showFirstWechatUse to the login callbacks.
 */
public interface PhoneLoginView extends BaseView {

    void showCodeError(String msg);

    void showPhoneChecked(String result);

    void showPhoneError(String msg);

    void showCodeSent();

    void showLoggedIn();

    void showFirstWechatUse();
}
