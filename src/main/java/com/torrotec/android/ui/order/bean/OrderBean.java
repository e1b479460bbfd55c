/*
 * Extends the commodity bean with order data: the order id, its status code, the chosen type and
 * duration with their ids, the quantity, the total price and whether a comment can be written. The
 * order adapters read these getters to pick each row's look; only the status code and the comment
 * flag can change after construction.
 */
package com.torrotec.android.ui.order.bean;

import com.torrotec.android.ui.commodity.CommodityBean;

import java.math.BigDecimal;

public class OrderBean extends CommodityBean {

    private String orderId;

    /**
     * Status code that OrderAdapter compares against its literal codes.
     */
    private String type;

    private String commodityTypeId;

    private String commodityType;

    private String durationId;

    private String duration;

    private int useNumber;

    private BigDecimal totalPrice;

    /**
     * Picks which comment text OrderAdapter shows on the second button of a completed order.
     */
    private boolean goComment;

    /**
     * The orderType argument is stored in type, and commodityType comes before commodityTypeId in
     * the parameter list, so callers must keep that order.
     */
    public OrderBean(String id, String imageUrl, String title, String soldNumber, BigDecimal marketPrice, BigDecimal vipUnitPrice, String typeCode, int itemType, String orderType, String orderId, String commodityType, String commodityTypeId, String duration, String durationId, int useNumber, boolean goComment, BigDecimal totalPrice) {
        super(id, imageUrl, title, soldNumber, marketPrice, vipUnitPrice, typeCode, itemType);
        this.type = orderType;
        this.orderId = orderId;
        this.commodityTypeId = commodityTypeId;
        this.commodityType = commodityType;
        this.durationId = durationId;
        this.duration = duration;
        this.useNumber = useNumber;
        this.goComment = goComment;
        this.totalPrice = totalPrice;
    }

    /**
     * Lets the caller flip the flag once a comment is sent, so the next bind shows the other text.
     */
    public void setGoComment(boolean goComment) {
        this.goComment = goComment;
    }

    public boolean isGoComment() {
        return goComment;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public String getDurationId() {
        return durationId;
    }

    public String getDuration() {
        return duration;
    }

    public int getUseNumber() {
        return useNumber;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }
}
