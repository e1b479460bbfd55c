/*
 * Binds one row per item in the order details list: image, title, optional type and duration
 * lines, quantity, formatted amount, and a divider between rows. Rows reuse OrderBean but never
 * show its action buttons; their clicks are still registered by id.
 */
package com.torrotec.android.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrotec.android.R;
import com.torrotec.android.util.CommonUtils;
import com.torrotec.android.ui.order.bean.OrderBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 订单中商品信息
 */
public class OrderCommodityAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderCommodityAdapter() {
        // 构造方法把布局文件传进去
        super(R.layout.item_order_details_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        bindCommodity(helper, item);
    }

    protected void bindCommodity(BaseViewHolder helper, OrderBean commodity) {
        Glide.with(mContext)
                .load(commodity.getImageUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher))
                .into(((ImageView) helper.getView(R.id.image_iv)));
        helper.setText(R.id.title_tv, commodity.getTitle());

        // An empty or null type hides both the caption and its value, so items without a type lose
        // the line rather than showing a blank one.
        if (TextUtils.isEmpty(commodity.getCommodityType())) {
            helper.setVisible(R.id.type_title_tv, false);
            helper.setVisible(R.id.type_tv, false);
        } else {
            helper.setVisible(R.id.type_title_tv, true);
            helper.setVisible(R.id.type_tv, true);
            helper.setText(R.id.type_tv, commodity.getCommodityType());
        }

        // Same rule as the type line, applied to the duration.
        if (TextUtils.isEmpty(commodity.getDuration())) {
            helper.setVisible(R.id.duration_title_tv, false);
            helper.setVisible(R.id.duration_tv, false);
        } else {
            helper.setVisible(R.id.duration_title_tv, true);
            helper.setVisible(R.id.duration_tv, true);
            helper.setText(R.id.duration_tv, commodity.getDuration());
        }

        // Quantity is shown with an "x" prefix, e.g. 2 becomes "x2".
        helper.setText(R.id.number_et, "x" + commodity.getUseNumber());

        // The price is first prefixed with the currency sign, then styled by priceSpan before
        // being set.
        helper.setText(R.id.amount_tv, CommonUtils.priceSpan(CommonUtils.appendPrice("¥", commodity.getTotalPrice())));

        // Hides the divider on the last row only; with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        helper.setVisible(R.id.line_v, helper.getAdapterPosition() != getItemCount() - 1);

        helper.addOnClickListener(R.id.button_01_bt);
        helper.addOnClickListener(R.id.button_02_bt);

        TextView button01Tv = helper.getView(R.id.button_01_bt);

        TextView button02Tv = helper.getView(R.id.button_02_bt);

        // Both buttons are always hidden in this list, whatever the item's state.
        button01Tv.setVisibility(View.GONE);
        button02Tv.setVisibility(View.GONE);
    }
}
