/*
 * Binds one row per order: Glide loads the item image, the title is set, and then the order's type
 * string picks the status label and its background, the two buttons' text and visibility, whether
 * the price shows, and the quantity line. Both buttons are registered as child clicks, so whoever
 * listens on the adapter tells them apart by view id. Only four type codes are handled; any other
 * code keeps the reset defaults that bindOrder applies before branching.
 */
package com.torrotec.android.ui.order.adapter;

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

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter() {
        // The base adapter inflates item_order for every row; all view ids used below must exist
        // in that layout.
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        bindOrder(helper, item);
    }

    /**
     * Rows are recycled, so the price and second button are hidden and the first button shown
     * first, and only the branches that need it change that.
     */
    protected void bindOrder(BaseViewHolder helper, OrderBean commodity) {
        // Placeholder and error are both the launcher icon, so an empty or failing URL still
        // leaves an image in place.
        Glide.with(mContext)
                .load(commodity.getImageUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher))
                .into(((ImageView) helper.getView(R.id.image_iv)));
        helper.setText(R.id.title_tv, commodity.getTitle());

        // Both ids are registered on every bind, even in states where the button ends up hidden.
        helper.addOnClickListener(R.id.button_01_bt);
        helper.addOnClickListener(R.id.button_02_bt);

        TextView priceTv = helper.getView(R.id.price_tv);
        priceTv.setVisibility(View.GONE);

        TextView button01Tv = helper.getView(R.id.button_01_bt);
        button01Tv.setVisibility(View.VISIBLE);

        TextView button02Tv = helper.getView(R.id.button_02_bt);
        button02Tv.setVisibility(View.GONE);

        TextView labelTv = helper.getView(R.id.label_tv);
        // The type is compared case-sensitively against literal codes; a code not listed here gets
        // no label text, background or quantity text from this bind.
        if (commodity.getType().equals("UNUSE")) {
            labelTv.setBackgroundResource(R.drawable.shape_f6ceac_dba073);
            labelTv.setText("待发货");

            button01Tv.setText("立即使用");
            // In this state both buttons end hidden, so only the label and the usable-quantity
            // line tell the user anything.
            button01Tv.setVisibility(View.GONE);
            button02Tv.setText("转让");
            button02Tv.setVisibility(View.GONE);

            helper.setText(R.id.use_number_title_tv,"可用数量：");
            helper.setText(R.id.use_number_tv, commodity.getUseNumber() + "件");

        } else if (commodity.getType().equals("UNPAY")) {
            // This is the only branch that shows the price, built by prefixing the total price
            // with the currency sign through appendPrice.
            priceTv.setVisibility(View.VISIBLE);
            labelTv.setBackgroundResource(R.drawable.shape_ff8b67_f96233);
            labelTv.setText("等待付款");

            button01Tv.setText("去支付");

            priceTv.setText(CommonUtils.appendPrice("¥", commodity.getTotalPrice()));
            helper.setText(R.id.use_number_title_tv, "共：");
            helper.setText(R.id.use_number_tv, commodity.getUseNumber() + "件");
        } else if (commodity.getType().equals("COMPLETE")) {
            helper.setText(R.id.use_number_title_tv,"使用数量：");
            labelTv.setBackgroundResource(R.drawable.shape_ffcf9b_ffad2b);
            labelTv.setText("已使用");

            // goComment only changes the second button's wording; the button is shown and
            // clickable either way, so a click handler must check the flag itself.
            if (commodity.isGoComment()) {
                button02Tv.setText("立即评论");
            } else {
                button02Tv.setText("已评论");
            }
            button02Tv.setVisibility(View.VISIBLE);
            button01Tv.setText("再次购买");
            helper.setText(R.id.use_number_tv, commodity.getUseNumber() + "件");
        } else if (commodity.getType().equals("CANCEL") || commodity.getType().equals("EXPIRE")) {

            button01Tv.setText("再次购买");
            button01Tv.setVisibility(View.GONE);

            labelTv.setBackgroundResource(R.drawable.shape_e9e9e9_c9c9c9);
            labelTv.setText("已关闭");

            helper.setText(R.id.use_number_title_tv,"");
            helper.setText(R.id.use_number_tv, "");
        }
    }
}
