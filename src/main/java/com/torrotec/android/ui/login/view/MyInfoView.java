/*
 * Callbacks a presenter uses to deliver profile data, an Alipay auth string, immersion-bar setup
 * and a WeChat-unbound result.
 */
package com.torrotec.android.ui.login.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.MyInfoBean;

public interface MyInfoView extends BaseView {
    void showMyInfo(MyInfoBean bean);

    void showAlipayAuthInfo(String authInfo);

    void initImmersionBar();

    void showWechatUnbound();
}
