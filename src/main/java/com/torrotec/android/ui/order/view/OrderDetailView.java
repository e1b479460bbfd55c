package com.torrotec.android.ui.order.view;

import com.torrotec.android.base.mvp.view.BaseView;

/**
 * Screen contract for order detail; the presenter drives bar setup and hides loading.
 */
public interface OrderDetailView extends BaseView {

    void initImmersionBar();

    void hideLoading();
}
