/*
 * View contract for a commodity list: a first page, an appended page, and a load-failure callback.
 */
package com.torrotec.android.ui.home.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.commodity.CommodityBean;

import java.util.List;

public interface CommodityView extends BaseView {

    void showCommodities(List<CommodityBean> list);

    void showMoreCommodities(List<CommodityBean> list);

    void onLoadFailed();
}
