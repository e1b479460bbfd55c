/*
 * Ties UserInfoView to UserInfoRepository and adds no methods beyond those of BasePresenter.
 */
package com.torrotec.android.ui.my.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.ui.my.model.UserInfoRepository;
import com.torrotec.android.ui.my.view.UserInfoView;

public class UserInfoPresenter extends BasePresenter<UserInfoView, UserInfoRepository> {
}
