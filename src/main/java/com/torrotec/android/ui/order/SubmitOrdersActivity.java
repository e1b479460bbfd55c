/*
 * Confirms a set of orders before payment: it lists the ordered products, offers payment types,
 * and shows the amount due beside the list-price total. On click it takes the selected payment
 * type, derives the cash and pay amounts from the running totals, and hands everything to the
 * presenter. showResult then opens the payment screen with the returned type and id. A code 8
 * event closes the screen.
 */
package com.torrotec.android.ui.order;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.base.annotation.ContentLayout;
import com.torrotec.android.common.Event;
import com.torrotec.android.databinding.SubmitOrdersBinding;
import com.torrotec.android.base.mvp.view.BasePActivity;
import com.torrotec.android.ui.order.adapter.OrderCommodityAdapter;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.torrotec.android.ui.order.data.OrderAddModel;
import com.torrotec.android.ui.order.view.OrderResultView;
import com.torrotec.android.ui.order.presenter.OrderAddPresenter;
import com.torrotec.android.ui.pay.adapter.PayTypeAdapter;
import com.torrotec.android.ui.pay.bean.PayItem;
import com.torrotec.android.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentLayout(R.layout.activity_submit_orders)
@Route(path = "/order/SubmitOrdersActivity")
public class SubmitOrdersActivity extends BasePActivity<OrderAddPresenter, OrderAddModel, SubmitOrdersBinding>
        implements OrderResultView {
    /**
     * Set by the route's injector from the "submitOrderBeanList" extra and passed unchanged to
     * submitOrder.
     */
    @Autowired(name = "submitOrderBeanList")
    ArrayList<OrderBean> orderBeans;
    private OrderCommodityAdapter commodityAdapter = new OrderCommodityAdapter();
    private PayTypeAdapter payAdapter = new PayTypeAdapter();

    /**
     * Holds the sum of every order's total price, built in initView. discount and couponAmount
     * start at zero and nothing in this class changes them.
     */
    private BigDecimal totalAmount = new BigDecimal(0);
    private BigDecimal discount = new BigDecimal(0);
    private BigDecimal couponAmount = new BigDecimal(0);

    @Override
    public void initView() {
        toolbarHelper.setTitle("订单");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(commodityAdapter);
        // The injected list becomes the adapter's data, and the totals below are read back from
        // getData.
        commodityAdapter.setNewData(orderBeans);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.secondRecyclerView.setAdapter(payAdapter);
        BigDecimal totalNormalPrice = new BigDecimal(0);
        // Market price × count sums to the list total and total prices to the amount due. For
        // example, 2 × 50 with total 80 and 1 × 50 with total 40 give 150 and 120.
        for (OrderBean orderBean : commodityAdapter.getData()) {
            totalNormalPrice = totalNormalPrice.add(orderBean.getMarketPrice().multiply(new BigDecimal(orderBean.getUseNumber())));
            totalAmount = totalAmount.add(orderBean.getTotalPrice());
        }
        binding.secondText.setText(CommonUtils.priceSpan(CommonUtils.appendPrice("¥", totalAmount)));
        binding.fourthText.setText(CommonUtils.appendPrice("¥", totalNormalPrice));
        binding.setClickListener(this::onClick);
    }

    public void onClick(View view) {
        PayItem item = null;
        // Without a break, the last selected item wins if more than one is marked.
        for (PayItem payItem : payAdapter.getData()) {
            if (payItem.isSelected()) {
                item = payItem;
            }
        }
        if (item == null) {
            ToastUtil.getInstance().showToast("请选择支付方式");
            return;
        }
        // Both are the total less one deduction; with a total of 120 and both deductions zero,
        // cash and pay are 120.
        BigDecimal cash = totalAmount.subtract(discount);
        BigDecimal pay = totalAmount.subtract(couponAmount);
        presenter.submitOrder(item.getPayType(), totalAmount, discount, cash, couponAmount, pay, orderBeans);
    }


    @Override
    public void showResult(String payType, String payOrderId) {
        // The payment screen receives the type and order id from the presenter's result under the
        // keys payType and payOrderId.
        ARouter.getInstance()
                .build("/pay/PayActivity")
                .withString("payType", payType)
                .withString("payOrderId", payOrderId)
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStatus(Event event) {
        // Code 8 closes this screen; OrderDetailsActivity reacts to the same code by marking the
        // order UNUSE.
        if (event.getCode() == Event.CODE_8)
            finish();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
