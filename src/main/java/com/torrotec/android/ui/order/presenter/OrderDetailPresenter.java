/*
 * Loads one order's detail and turns it into what the order manage view shows: a commodity list,
 * labelled detail rows, amount lines and the amount due, followed by showContent. The passed
 * OrderBean supplies the order id and is updated in place with the returned status. That status
 * then picks extra rows by comparing it with the status constants in OrderListPresenter. useOrder
 * runs a banner-list request only to report success or failure to the view with the caller's own
 * arguments. Both requests are added to disposableManager.
 */
package com.torrotec.android.ui.order.presenter;

import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.base.net.BaseHttpResponse;
import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderDetailBean;
import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.ui.home.bean.HomeBannerBean;
import com.torrotec.android.ui.order.bean.OrderAmount;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.bean.OrderDetailRow;
import com.torrotec.android.ui.order.data.OrderDetailModel;
import com.torrotec.android.ui.order.view.OrderManageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailPresenter extends BasePresenter<OrderManageView, OrderDetailModel> {

    public void loadOrderDetail(final OrderBean orderBean) {
        disposableManager.add(
                RetrofitManager.getInstance().request(model.queryOrderDetail(orderBean.getOrderId()),
                        new BaseObserver<OrderDetailBean>(view) {

                            @Override
                            public void onSuccess(OrderDetailBean data) {
                                // The status is written into the caller's OrderBean first, because
                                // the item constructor and the status branches below read it back
                                // through getType(); the caller also sees the new status.
                                orderBean.setType(data.getOrderStatus());
                                List<OrderBean> orderBeans = new ArrayList<>();
                                // One OrderBean is made per returned detail entry, keeping the
                                // response order. Several constructor arguments are fixed literals
                                // rather than response fields (text, 0, 120.00 and true), so those
                                // values are the same for every row.
                                for (OrderDetailBean.DataListBean detail : data.getDataList()) {
                                    OrderBean bean = new OrderBean("商品id暂无字段", detail.getGoodsLink(), detail.getGoodsName(), "商品已售出数量暂无字段", detail.getPrice(), new BigDecimal("120.00"),
                                            "商品类型Code暂无字段", 0, orderBean.getType(),
                                            detail.getOrderDetailCode(), detail.getCategoryName(), "类型ID暂无字段", detail.getTimeName(), "时间ID暂无字段", detail.getNum(), true, detail.getMoney());
                                    orderBeans.add(bean);
                                }
                                view.showCommodities(orderBeans);

                                List<OrderDetailRow> orderDetailRows = new ArrayList<>();
                                // Order number and creation time always come first. The third
                                // argument is true for the number rows (order number, pay trade
                                // number) and false for the time rows.
                                orderDetailRows.add(new OrderDetailRow("订单编号：", orderBean.getOrderId(), true));
                                orderDetailRows.add(new OrderDetailRow("下单时间：", data.getCreateTime(), false));
                                List<OrderAmount> orderAmounts = new ArrayList<>();
                                // appendPrice puts the currency sign before moneyActual. The same
                                // formatted string goes to showAmountDue below.
                                orderAmounts.add(new OrderAmount("商品金额", CommonUtils.appendPrice("¥", data.getMoneyActual())));

                                // Only the unused and complete statuses add pay time and pay trade
                                // number rows; unpaid, cancelled, expired and any other status
                                // keep just the two base rows. For example, a COMPLETE order gets
                                // four rows and an UNPAY order gets two.
                                if (orderBean.getType().equals(OrderListPresenter.STATUS_UNUSED)) { //未使用
                                    orderDetailRows.add(new OrderDetailRow("支付时间：", data.getPayTime(), false));
                                    orderDetailRows.add(new OrderDetailRow("支付流水：", data.getPayThirdTradeNo(), true));
                                } else if (orderBean.getType().equals(OrderListPresenter.STATUS_UNPAID)) { //未支付

                                } else if (orderBean.getType().equals(OrderListPresenter.STATUS_COMPLETE)) { //已完成
                                    orderDetailRows.add(new OrderDetailRow("支付时间：", data.getPayTime(), false));
                                    orderDetailRows.add(new OrderDetailRow("支付流水：", data.getPayThirdTradeNo(), true));
                                } else if (orderBean.getType().equals(OrderListPresenter.STATUS_CANCEL)) { //已取消
                                } else if (orderBean.getType().equals(OrderListPresenter.STATUS_EXPIRE)) {//已过期
                                }
                                // The view receives amounts, rows and amount due only after every
                                // list is built, and showContent comes last.
                                view.showAmounts(orderAmounts);
                                view.showDetailRows(orderDetailRows);
                                view.showAmountDue(CommonUtils.appendPrice("¥", data.getMoneyActual()));
                                view.showContent();
                            }

                        })
        );
    }


    /**
     * Failure leads to showUseFailure and success to showUseSuccess, with the same arguments; the
     * banner list is not used.
     */
    public void useOrder(OrderBean item, final String type, final String account, final String number) {
        // item is read inside the callback without being declared final, which Java allows because
        // it is effectively final. The banner payload only decides which view call runs.
        disposableManager.add(
                RetrofitManager.getInstance().request(model.loadBanners(),
                        new BaseObserver<List<HomeBannerBean>>(getContext()) {
                            @Override
                            public void showErrorMessage(BaseHttpResponse<List<HomeBannerBean>> response) {
                                // Base error handling runs first, then the view is told the use
                                // failed.
                                super.showErrorMessage(response);
                                view.showUseFailure(item, type, account, number);
                            }

                            @Override
                            public void onSuccess(List<HomeBannerBean> homeBannerBeans) {
                                view.showUseSuccess(item, type, account, number);
                            }
                        })
        );
    }

}
