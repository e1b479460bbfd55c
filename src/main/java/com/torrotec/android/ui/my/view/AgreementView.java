/*
 * View contract through which PlatformPresenter delivers the first agreement link that matches a
 * type.
 */
package com.torrotec.android.ui.my.view;

import com.torrotec.android.base.mvp.view.BaseView;

public interface AgreementView extends BaseView {
    void showAgreementLink(String link);
}
