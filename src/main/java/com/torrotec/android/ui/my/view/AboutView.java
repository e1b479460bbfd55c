/*
 * View contract for the about screen. It receives only the nested InRegardToInfoBean.
 */
package com.torrotec.android.ui.my.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.AboutBean;

public interface AboutView extends BaseView {
    void showAbout(AboutBean.InRegardToInfoBean info);
}
