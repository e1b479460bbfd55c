/*
 * Shows one title and content pair per order detail row and shows the copy view only for rows
 * marked copyable.
 */
package com.torrotec.android.ui.order.adapter;

import com.torrotec.android.R;
import com.torrotec.android.ui.order.bean.OrderDetailRow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 订单时间
 */
public class OrderTimeAdapter extends BaseQuickAdapter<OrderDetailRow, BaseViewHolder> {

    public OrderTimeAdapter() {
        // 构造方法把布局文件传进去
        super(R.layout.item_order_details_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailRow item) {
        bindTime(helper, item);
    }

    protected void bindTime(BaseViewHolder helper, OrderDetailRow time) {
        helper.setText(R.id.title_tv, time.getTitle());
        helper.setText(R.id.content_tv, time.getContent());
        // setVisible switches between visible and invisible, so a hidden copy view still keeps its
        // space in the row.
        helper.setVisible(R.id.copy_tv, time.isCopyable());
    }
}
