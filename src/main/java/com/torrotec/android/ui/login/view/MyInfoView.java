package com.torrotec.android.ui.login.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.MyInfoBean;

public interface MyInfoView extends BaseView {
    /**
     * Delivers the loaded profile bean to the view for display.
     */
    void showMyInfo(MyInfoBean bean);

    void showToast4(String msg);

    void initImmersionBar();

    void hideLoading();
}
