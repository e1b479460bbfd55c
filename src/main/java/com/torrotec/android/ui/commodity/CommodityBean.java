/*
 * Holds the data for one commodity row in CommodityAdapter, together with the item type that
 * selects the row's layout. It implements Serializable, so a row can be put into an Intent or a
 * Bundle.
 */
package com.torrotec.android.ui.commodity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommodityBean implements MultiItemEntity, Serializable {

    /**
     * These are the values getItemType returns; CommodityAdapter uses them to pick both the layout
     * and the binding branch.
     */
    public final static int TYPE_00 = 0;
    public final static int TYPE_01 = 1;

    private int mItemType;

    /**
     * soldNumber is kept as a string; the adapter parses it with new BigDecimal, so it must hold a
     * decimal number.
     */
    private String id, imageUrl, title, soldNumber;
    private BigDecimal marketPrice, vipUnitPrice;
    private String typeCode;

    public CommodityBean(String id, String imageUrl, String title, String soldNumber, BigDecimal marketPrice, BigDecimal vipUnitPrice, String typeCode, int mItemType) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.soldNumber = soldNumber;
        this.marketPrice = marketPrice;
        this.vipUnitPrice = vipUnitPrice;
        this.typeCode = typeCode;
        this.mItemType = mItemType;
    }

    /**
     * Sets only the item type; every data field stays null.
     */
    public CommodityBean(int itemType) {
        this.mItemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSoldNumber() {
        return soldNumber;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getVipUnitPrice() {
        return vipUnitPrice;
    }

    public String getTypeCode() {
        return typeCode;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }
}
