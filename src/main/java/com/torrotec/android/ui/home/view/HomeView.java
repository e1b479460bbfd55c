package com.torrotec.android.ui.home.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.home.bean.HomeBannerBean;
import com.torrotec.android.ui.home.bean.HomeBean;

import java.util.List;

/**
 * Screen contract for the home page. onLoadFailed is declared separately from the three list
 * callbacks.
 */
public interface HomeView extends BaseView {

    void showBanners(List<HomeBannerBean> list);

    void showHomeItems(List<HomeBean> items);

    void showRecommendItems(List<HomeBean> items);

    void onLoadFailed();
}
