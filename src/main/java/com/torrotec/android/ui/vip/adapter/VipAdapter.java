/*
 * RecyclerView adapter for the VIP list. It maps the HEAD item type to the item_vip_top layout and
 * sends each row's binding through bindVipItem, which subclasses can override.
 */
package com.torrotec.android.ui.vip.adapter;

import com.torrotec.android.R;
import com.torrotec.android.ui.vip.list.entity.VipTopItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * VIPAdapter
 */
public class VipAdapter extends BaseMultiItemQuickAdapter<VipTopItem, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, VipTopItem item) {
        bindVipItem(helper, item);
    }

    public VipAdapter() {
        super(null);
        addItemType(VipTopItem.HEAD, R.layout.item_vip_top);
    }

    protected void bindVipItem(BaseViewHolder helper, VipTopItem item) {

    }


}
