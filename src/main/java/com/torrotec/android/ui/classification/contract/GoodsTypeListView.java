/*
 * Declares the single callback through which a view receives the list of goods types to display.
 */
package com.torrotec.android.ui.classification.contract;

import com.torrotec.android.base.mvp.view.BaseView;
import com.torrotec.android.bean.GoodsTypeListBean;

import java.util.List;

public interface GoodsTypeListView extends BaseView {

    void showGoodsTypes(List<GoodsTypeListBean> datas);

}
