/*
 * Screen callbacks for the commodity page: CommodityPresenter delivers the built detail model, the
 * category/option list for the property adapter, and a notice with no payload once an order
 * succeeds.
 */
package com.torrotec.android.ui.commodity.view;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.CommodityDetailModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public interface CommodityView extends BaseView {
    /**
     * 获取商品详情
     * @param model
     */
    void showCommodityDetail(CommodityDetailModel model);

    /**
     * 获取商品属性几何
     * @param data
     */
    void showCommodityProperties(ArrayList<MultiItemEntity> data);

    void onOrderSubmitted();
}
