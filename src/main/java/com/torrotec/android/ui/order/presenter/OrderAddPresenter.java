/*
 * Builds an order submission from the totals and the selected items, then sends it through
 * OrderAddModel. submitOrder starts from the common request parameters, adds fixed pay fields,
 * nests the five amounts under orderParentDto and turns each OrderBean into an OrderDetailDtoList
 * entry. The subscription is kept in disposableManager. On success the view gets the pay type back
 * together with the returned parent order code.
 */
package com.torrotec.android.ui.order.presenter;

import com.torrotec.android.base.net.BaseObserver;
import com.torrotec.android.base.net.RetrofitManager;
import com.torrotec.android.bean.OrderAddBean;
import com.torrotec.android.bean.OrderDetailDtoList;
import com.torrotec.android.base.mvp.presenter.BasePresenter;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.data.OrderAddModel;
import com.torrotec.android.ui.order.view.OrderResultView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAddPresenter extends BasePresenter<OrderResultView, OrderAddModel> {

    //总金额
    //总优惠
    //订单金额
    //积分抵扣金额
    //实际支付
    public void submitOrder(final String payType, BigDecimal goods, BigDecimal discount, BigDecimal order, BigDecimal score, BigDecimal actual, ArrayList<OrderBean> items) {
        // The map from getCommonParams is the base of the request, and the order fields below are
        // added to it.
        Map<String, Object> request = getCommonParams();
        request.put("payType", payType);
        request.put("tradePayType", "APP");
        request.put("buyVip", "0");

        Map<String, Object> orderParentDto = new HashMap<>();
        // Four of the amounts are sent as BigDecimal.toString() text, which keeps the scale, so
        // 12.50 is sent as "12.50"; moneyDiscount is put in as the BigDecimal object itself.
        orderParentDto.put("moneyGoods", goods.toString());
        orderParentDto.put("moneyDiscount", discount);
        orderParentDto.put("moneyOrder", order.toString());
        orderParentDto.put("score", score.toString());
        orderParentDto.put("moneyActual", actual.toString());
        request.put("orderParentDto", orderParentDto);

        List<OrderDetailDtoList> orderDetailDtoList = new ArrayList<>();
        // One detail entry is made per item, in the order of the items list; an empty list sends
        // an empty orderDetailDtoList.
        for (OrderBean item : items) {
            OrderDetailDtoList dtoList = new OrderDetailDtoList();
            dtoList.setGoodsTypeCode(item.getTypeCode());
            dtoList.setGoodsCode(item.getId());
            dtoList.setCategoryCode(item.getCommodityTypeId());
            dtoList.setTimeCode(item.getDurationId());
            dtoList.setPrice(item.getMarketPrice());
            dtoList.setTotalMoney(item.getTotalPrice());
            dtoList.setTotalNum(item.getUseNumber());
            orderDetailDtoList.add(dtoList);
        }
        request.put("orderDetailDtoList", orderDetailDtoList);

        disposableManager.add(
                RetrofitManager.getInstance().request(model.addOrder(request),
                        new BaseObserver<OrderAddBean>(getContext()) {
                            @Override
                            public void onSuccess(OrderAddBean data) {
                                // payType is final so the callback can hand the same value back to
                                // the view along with the new order code.
                                view.showResult(payType, data.getOrderParentCode());
                            }
                        })
        );
    }
}
