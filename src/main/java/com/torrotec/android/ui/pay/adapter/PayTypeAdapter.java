/*
 * Fixed two-entry list of payment methods. The constructor adds Alipay, selected, and WeChat Pay,
 * unselected, and wires the adapter's own click handlers, so a host only has to attach the
 * adapter. A row tap moves the single selected flag. A tap on a row's limit text opens that
 * channel's limit page through the PlatformActivity route. bindItem draws each row straight from
 * its PayItem, so the flags in getData() are the only selection state.
 */
package com.torrotec.android.ui.pay.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrotec.android.R;
import com.torrotec.android.ui.pay.bean.PayItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 支付Adapter
 */
public class PayTypeAdapter extends BaseQuickAdapter<PayItem, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, PayItem item) {
        // All drawing is delegated to bindItem.
        bindItem(helper, item);
    }

    public PayTypeAdapter() {
        // Each row is inflated from item_puy_type.
        super(R.layout.item_puy_type);
        // Entries appear in the order added. The "ALI_PAY" code must match the string PayPresenter
        // compares against when choosing the payment screen.
        addData(new PayItem(R.mipmap.ic_puy_ali, "支付宝支付", "支付宝支付银行卡的交易限额", "http://static.vendor.example/pay/alipay.html", "ALI_PAY", true));
        // Starting unselected keeps exactly one entry selected from the first draw.
        addData(new PayItem(R.mipmap.ic_puy_we_chat, "微信支付", "微信支付银行卡的交易限额", "http://static.vendor.example/pay/wechat.html", "WECHAT_PAY", false));
        // Both handlers are methods of this adapter, so selection and limit pages work without any
        // setup by the host.
        setOnItemClickListener(this::onItemClick);
        setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Clears every entry before marking the tapped one, so exactly one method stays selected. The
     * full refresh redraws every row's check image.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        /**
         * 点击支付方式
         */
        PayItem item = getItem(position);
        for (PayItem payItem : getData()) {
            payItem.setSelected(false);
        }
        item.setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Runs only for the limit text that bindItem registers. The route gets this item's URL and a
     * title chosen by its icon.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        /**
         * 点击交易限额
         */
        PayItem payItem = getItem(position);
        // The channel is recognised by its icon resource, so changing an item's icon cuts off its
        // limit page. A tap on an item with any other icon does nothing.
        if (payItem.getIcon() == R.mipmap.ic_puy_ali) {
            ARouter.getInstance()
                    .build("/my/PlatformActivity")
                    .withString("agreement_title", "支付宝交易限额")
                    .withString("agreement_url", payItem.getUrl())
                    .navigation();
        } else if (payItem.getIcon() == R.mipmap.ic_puy_we_chat) {
            ARouter.getInstance()
                    .build("/my/PlatformActivity")
                    .withString("agreement_title", "微信交易限额")
                    .withString("agreement_url", payItem.getUrl())
                    .navigation();
        }
    }

    protected void bindItem(BaseViewHolder helper, PayItem item) {
        // Icon, name and limit text come straight from the item and never change after
        // construction.
        helper.setImageResource(R.id.puy_iv, item.getIcon());
        helper.setText(R.id.puy_tv, item.getName());
        helper.setText(R.id.puy_content_tv, item.getContent());
        // The check image is picked from the selected flag on every bind, so the flag is the only
        // state to update.
        helper.setImageResource(R.id.puy_s_iv, item.isSelected() ? R.mipmap.ic_puy_vip_s : R.mipmap.ic_puy_vip_n);
        // Registering the limit text as a child view sends its taps to onItemChildClick instead of
        // onItemClick.
        helper.addOnClickListener(R.id.puy_content_tv);
    }
}
