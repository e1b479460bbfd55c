/*
 * Write-only line item sent when an order is placed. It has setters but no getters, so only
 * serialization reads its fields.
 */
package com.torrotec.android.bean;

import java.math.BigDecimal;

public class OrderDetailDtoList {
    private String goodsTypeCode;
    private String goodsCode;
    private String categoryCode;
    /**
     * Starts as an empty string, so it is sent even if never set. Other unset object fields stay
     * null, and by default Gson leaves them out.
     */
    private String timeCode = "";
    /**
     * The int is always serialized, as 0 if it is never set.
     */
    private int totalNum;
    private BigDecimal price;
    private BigDecimal totalMoney;

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setTimeCode(String timeCode) {
        this.timeCode = timeCode;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }
}
