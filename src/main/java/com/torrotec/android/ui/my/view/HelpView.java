/*
 * View contract that HelpPresenter uses to deliver the fetched help list, before it calls
 * showContent.
 */
package com.torrotec.android.ui.my.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.HelpAndBackBean;

import java.util.List;

public interface HelpView extends BaseView {
    void showHelpList(List<HelpAndBackBean> list);
}
