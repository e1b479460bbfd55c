/*
 * Shows one title and content pair per row of the order's amount list, taking both texts straight
 * from an OrderAmount.
 */
package com.torrotec.android.ui.order.adapter;

import com.torrotec.android.R;
import com.torrotec.android.ui.order.bean.OrderAmount;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 订单金额信息
 */
public class OrderAmountAdapter extends BaseQuickAdapter<OrderAmount, BaseViewHolder> {

    public OrderAmountAdapter() {
        // 构造方法把布局文件传进去
        super(R.layout.item_order_details_amount);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAmount item) {
        bindAmount(helper, item);
    }

    /**
     * Null text from the bean is passed as is to the views.
     */
    protected void bindAmount(BaseViewHolder helper, OrderAmount amount) {
        helper.setText(R.id.title_tv, amount.getTitle());
        helper.setText(R.id.content_tv, amount.getContent());
    }
}
