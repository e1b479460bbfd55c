/*
 * Goods item parsed from JSON, with public fields and matching getters. Prices use BigDecimal to
 * keep decimal amounts exact.
 */
package com.torrotec.android.bean;

import java.math.BigDecimal;

public class GoodsByTypeBean {
    public String goodsCode;
    public String logo;
    public String goodsName;
    /**
     * Any price missing from the reply stays null, so callers must check for null before
     * formatting.
     */
    public BigDecimal originalPrice;
    public BigDecimal vipPrice;
    public BigDecimal referencePrice;
    /**
     * salesVolume is 0 when the reply omits it.
     */
    public int salesVolume;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getLogo() {
        return logo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getVipPrice() {
        return vipPrice;
    }

    public BigDecimal getReferencePrice() {
        return referencePrice;
    }

    public int getSalesVolume() {
        return salesVolume;
    }
}
