/*
 * Declares the view callbacks a commodity list screen receives: a first page, further pages
 * appended, and a load failure.
 */
package com.torrotec.android.ui.classification.contract;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.ui.commodity.CommodityBean;

import java.util.List;

public interface CommodityListView extends BaseView {

    void showCommodities(List<CommodityBean> datas);

    void appendCommodities(List<CommodityBean> datas);

    void onLoadFailed();

}
