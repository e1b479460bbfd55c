/*
 * View contract for showing a MyInfoBean, the type that UserInfoRepository.fetchMyInfo returns.
 */
package com.torrotec.android.ui.my.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.MyInfoBean;

public interface UserInfoView extends BaseView {
    void showMyInfo(MyInfoBean myInfo);
}
