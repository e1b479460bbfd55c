/*
 * View contract through which MyInfoPresenter hands over a fetched profile bean.
 */
package com.torrotec.android.ui.main.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.MyInfoBean;

public interface MyInfoView extends BaseView {

    void showMyInfo(MyInfoBean bean);
}
