/*
 * List entry whose item type is fixed at construction and tells the multi-type adapter which
 * registered layout to use; HEAD maps to item_vip_top in VipAdapter.
 */
package com.torrotec.android.ui.vip.list.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * VIP列表
 */
public class VipTopItem implements MultiItemEntity {

    public static final int HEAD = -1;

    private int itemType;

    public VipTopItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
